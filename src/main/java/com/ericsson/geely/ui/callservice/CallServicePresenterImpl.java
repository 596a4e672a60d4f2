/*
 * Fetches the user's dealer with two chained requests: user info for the token, then the dealer
 * for the first user entry's dealerKeyId. Both requests run on the io scheduler. Results reach
 * DealerSubscriber on the main thread, which calls showDealer with the first dealer or
 * showNoDealer for an empty list. A user with no dealerKeyId gets showNoDealer straight from
 * inside flatMap, on the io thread. onRelease unsubscribes the latest request.
 */
package com.ericsson.geely.ui.callservice;

import android.text.TextUtils;

import com.ericsson.geely.data.entity.UserInfo;
import com.ericsson.geely.data.response.DealerResponse;
import com.ericsson.geely.data.response.UserInfoResponse;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;

import com.ericsson.lib.util.Preconditions;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Implementation for call service
 */

public class CallServicePresenterImpl implements CallServiceContract.CallServicePresenter {

    /**
     * Replaced on each requestDealer call, so onRelease reaches only the most recent subscriber.
     */
    private DealerSubscriber subscription;

    private CallServiceContract.CallServiceView view;

    public CallServicePresenterImpl(CallServiceContract.CallServiceView view) {
        this.view = view;
    }

    @Override
    public void requestDealer(String token) {
        subscription = new DealerSubscriber();
        ApiClient.getUserInfo(token)
                .flatMap(new Func1<UserInfoResponse, Observable<DealerResponse>>() {
                    @Override
                    public Observable<DealerResponse> call(UserInfoResponse userInfoResponse) {
                        return fetchDealer(userInfoResponse);
                    }

                    // Only the first UserInfo is used; an empty list makes get(0) throw inside
                    // flatMap, which ends the stream with an error.
                    public Observable<DealerResponse> fetchDealer(UserInfoResponse result) {
                        Observable<DealerResponse> response = null;
                        Preconditions.checkNotNull(result);
                        Preconditions.checkNotNull(result.getList());
                        Preconditions.checkNotNull(result.getList().get(0));
                        UserInfo userInfo = result.getList().get(0);
                        // An empty or null dealerKeyId takes the no-dealer branch and makes no
                        // dealer request.
                        if(TextUtils.isEmpty(userInfo.getDealerKeyId())){
                            view.showNoDealer();
                        }else {
                            response = ApiClient.getDealer(userInfo.getDealerKeyId());
                        }
                        return response;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscription);
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onRelease() {
        if (subscription != null)
            subscription.unsubscribe();
    }

    private class DealerSubscriber extends ResultSubscriber<DealerResponse> {

        /**
         * Failures are ignored, so the screen keeps whichever panel it already showed.
         */
        @Override
        public void onFailure(String failMessage) {

        }

        @Override
        public void onSuccess(DealerResponse result) {
            Preconditions.checkNotNull(result);
            Preconditions.checkNotNull(result.getList());
            // With two dealers in the list, only the first is shown; an empty list switches to the
            // no-dealer panel.
            if(result.getList().size() > 0) {
                Preconditions.checkNotNull(result.getList().get(0));
                view.showDealer(result.getList().get(0));
            }else{
                view.showNoDealer();
            }
        }
    }
}
