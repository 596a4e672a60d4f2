package com.ericsson.geely.ui.callservice;

import com.ericsson.geely.data.entity.Dealer;
import com.ericsson.geely.ui.LifecycleCallback;

/**
 * Interface for Call Service
 */

public class CallServiceContract {

    /**
     * The activity calls requestDealer only with a non-empty token.
     */
    interface CallServicePresenter extends LifecycleCallback {
        /**
         * Request for getting dealer
         */
        void requestDealer(String token);
    }

    /**
     * showNoDealer may be invoked from inside the presenter's request chain, not only from its
     * subscriber.
     */
    interface CallServiceView {
        /**
         * Show dealer on view
         *
         * @param item Dealer
         */
        void showDealer(Dealer item);

        /**
         * Show no dealer layout on view
         */
        void showNoDealer();
    }
}
