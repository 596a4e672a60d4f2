/*
 * Declares the presenter and view roles of the activation screen: the presenter sends an
 * activation request, and the view shows messages, results and loading state.
 */
package com.ericsson.geely.ui.activate;

import com.ericsson.geely.ui.LifecycleCallback;

import rx.Subscriber;

public class ActivateContract {
    public interface ActivatePresenter extends LifecycleCallback {
        void activate(String vin, String account, String token);
    }

    public interface ActivateView {
        void showMessage(String msg);

        void showResult(int result);

        void setLoading(boolean b, Subscriber subscriber);
    }
}
