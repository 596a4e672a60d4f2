/*
 * Holds the two ranking type codes and the presenter/view contract for the ranking screen. The
 * codes flow from RankingActivity's page arguments into RankingFragment and RankingAdapter.
 */
package com.ericsson.geely.ui.ranking;

import com.ericsson.geely.data.entity.Ranking;
import com.ericsson.geely.ui.LifecycleCallback;

import java.util.List;

public class RankingContract {
    public final static int TYPE_FUEL_CONSUMPTION = 1;
    public final static int TYPE_MILEAGE = 2;

    public interface Presenter extends LifecycleCallback{
        void loadRanking(int type, String vin, boolean isNearby, long latitude, long longitude);
    }

    public interface View2 {
        void onRankingChanged(int type, Ranking myRanking);

        void showMessage(String message);

        void showRankings(List<Ranking> list);

        void showNoVehicle();
    }
}
