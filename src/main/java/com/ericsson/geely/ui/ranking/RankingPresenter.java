/*
 * Loads a ranking list for one device and hands it to the view. The type picks one of two API
 * calls; each runs on the IO scheduler and delivers on the Android main thread to a
 * RankingSubscriber, which builds the list. The presenter keeps only the subscriber of the latest
 * request, so a new load or onRelease unsubscribes the one before. On success the subscriber
 * copies the top rankings, drops entries matching the caller's own ranking, appends that own
 * ranking, sorts the result and shows it.
 */
package com.ericsson.geely.ui.ranking;

import android.text.TextUtils;

import com.ericsson.geely.data.entity.Ranking;
import com.ericsson.geely.data.response.RankingResponse;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.lib.util.Preconditions;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RankingPresenter implements RankingContract.Presenter {

    private RankingContract.View2 view;
    private RankingSubscriber rankType;


    public RankingPresenter(RankingContract.View2 view) {
        this.view = view;
    }

    @Override
    public void loadRanking(int type, String deviceId, boolean isFriends, long starttime, long endtime) {
        //if vin is empty show no vehicle
        if (TextUtils.isEmpty(deviceId)) {
            view.showNoVehicle();
            return;
        }
        // Replaced on every call; the previous subscriber is unsubscribed first, so onRelease
        // only needs to unsubscribe the one from the most recent request.
        if (rankType != null)
            rankType.unsubscribe();
        rankType = new RankingSubscriber(type);
        if (type == 1) {
            // The last argument is 30 when isFriends is true and 0 otherwise; both request types
            // pass it the same way.
            ApiClient.getRanking(deviceId, starttime, endtime, isFriends ? 30 : 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(rankType);
        }
        // Only types 1 and 2 start a request; for any other type the new subscriber is stored but
        // never subscribed to a source.
        if (type == 2)
            ApiClient.getRankingByVin(deviceId, starttime, endtime, isFriends ? 30 : 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(rankType);
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onRelease() {
        if (rankType != null)
            rankType.unsubscribe();
    }

    /**
     * Inner, not static, so callbacks reach the presenter's view; the stored type is passed back
     * to the view with the caller's own ranking.
     */
    public class RankingSubscriber extends ResultSubscriber<RankingResponse> {

        private int rankType;

        public RankingSubscriber(int rankType) {
            this.rankType = rankType;
        }

        @Override
        public void onFailure(String msg) {
            view.showMessage(msg);
        }

        @Override
        public void onSuccess(RankingResponse response) {
            Preconditions.checkNotNull(response);
            Preconditions.checkNotNull(response.getServiceResult());
            // A response whose service result reports failure shows the error message and stops,
            // so the view's list is left unchanged.
            if (!response.getServiceResult().isSuccess()) {
                Preconditions.checkNotNull(response.getServiceResult().getError());
                view.showMessage(response.getServiceResult().getError().getMessage());
                return;
            }
            List<Ranking> rankings = new ArrayList<>();
            if (response.getTopRanking() != null)
                rankings.addAll(response.getTopRanking());

            if (response.getMyRanking() != null) {
                // remove self from top
                Iterator<Ranking> it = rankings.iterator();
                // Example: top entries with VINs A, B, C and an own ranking with VIN B leave A, C;
                // B is then appended flagged as the user's, giving A, C, B before sorting.
                while (it.hasNext()) {
                    Ranking ranking = it.next();
                    // When the own ranking has no VIN nothing is removed, so it can appear twice.
                    if (response.getMyRanking().getVin() != null && response.getMyRanking().getVin().equals(ranking.getVin()))
                        it.remove();
                }
                //add self to the list
                response.getMyRanking().setMyRanking(true);
                rankings.add(response.getMyRanking());
                view.onRankingChanged(rankType, response.getMyRanking());
            }

            // Order comes from Ranking's natural ordering, so the appended own entry moves to its
            // ranked place.
            Collections.sort(rankings);
            view.showRankings(rankings);
        }

    }
}
