/*
 * Defines the send-to-car screen contract: the presenter sends a coordinate to a vehicle
 * identified by VIN, either with a title or with a name and address, and the view reports results,
 * errors, loading state and a missing VIN.
 */
package com.ericsson.geely.ui.amap;

import com.ericsson.geely.ui.LifecycleCallback;

public class SendToCarContract {

  public interface SendToCarView {
    void onSendResult(boolean success);
    void showError(String errorMsg);
    void showMessageRes2(int msgRes);
    void showLoading(boolean enable, rx.Subscriber subscriber);
    void onEmptyTarget();
  }

  public interface SendToCarPresenter extends LifecycleCallback {
    void sendToCar(double lat, double lng, String vin, String title);

    void sendToCarWithAddress(double lat, double lng, String vin, String name, String address);
  }
}
