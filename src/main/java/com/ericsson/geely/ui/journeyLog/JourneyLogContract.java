package com.ericsson.geely.ui.journeyLog;

import com.ericsson.geely.ui.LifecycleCallback;

/**
 * Contract between the settings screen and the presenter of the car's journey log switch.
 */
public class JourneyLogContract {

    public interface JourneyLogViewInterface {
        void setJourneyLogChecked(boolean checked);

        void showJourneyLogLoading();

        void hideJourneyLogLoading();

        /**
         * The switch command was accepted; its result arrives later as a push.
         */
        void showJourneyLogLoadingTimeout();

        /**
         * Puts the switch back after a command that failed.
         */
        void toggleJourneyLog();

        void showMessage(String message);

        void showMessageRes(int resId);
    }

    public interface JourneyLogPresenterInterface extends LifecycleCallback {
        void loadJourneyLog(String vin, String userId);

        void setJourneyLogEnabled(String vin, String pin, boolean enabled);
    }
}
