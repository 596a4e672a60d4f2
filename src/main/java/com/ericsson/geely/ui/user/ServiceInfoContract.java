/*
 * Holds the view and presenter interfaces for the service information screen, which loads by VIN,
 * token and a string of service ids and shows the whole response.
 */
package com.ericsson.geely.ui.user;

import com.ericsson.geely.data.response.ServiceInfoResponse;
import com.ericsson.geely.ui.LifecycleCallback;

public class ServiceInfoContract {
    public interface ServiceInfoView {
        void showError(String errorMsg);

        void onLoginRequired();

        void showServiceInfo(ServiceInfoResponse response);
    }

    public interface ServiceInfoPresenter extends LifecycleCallback {
        void loadServiceInfo(String vin, String token, String serviceIds);
    }
}
