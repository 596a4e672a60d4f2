/*
 * Sends a map location to a vehicle through two network paths and reports progress and results to
 * the view. sendToCar posts a titled point directly with the VIN, while sendToCarWithAddress first
 * loads the vehicle profile and then sends name and address with the device id taken from it. Both
 * run on the io scheduler, deliver on the Android main thread, and keep one subscriber per path so
 * a new request cancels the previous one of the same kind; onRelease cancels both.
 */
package com.ericsson.geely.ui.amap;

import android.text.TextUtils;

import com.ericsson.geely.R;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.request.CMASendToCarRequest;
import com.ericsson.geely.data.request.SendToCarRequest;
import com.ericsson.geely.data.response.SendToCarResponse;
import com.ericsson.geely.data.response.ServiceResult;
import com.ericsson.geely.data.response.TcVehicleProfileResponse;
import com.ericsson.lib.util.Preconditions;

import rx.Observable;

public class SendToCarPresenterImpl implements SendToCarContract.SendToCarPresenter {

  private SendToCarContract.SendToCarView view;
  /**
   * One live subscriber per request kind, replaced on each call after the old one is unsubscribed.
   */
  private SendToCarSubscriber sendSubscription;
  private ShareSubscriber shareSubscription;

  public SendToCarPresenterImpl(SendToCarContract.SendToCarView view) {
    this.view = view;
  }

  @Override public void onReady() {
  }

  @Override public void onRelease() {
    if (sendSubscription != null) {
      sendSubscription.unsubscribe();
    }
    if (shareSubscription != null) {
      shareSubscription.unsubscribe();
    }
  }

  @Override
  public void sendToCar(double lat, double lng, final String vin, String title) {
    // An empty or null VIN never reaches the network; the view is told there is no target instead.
    if (TextUtils.isEmpty(vin)) {
      view.onEmptyTarget();
    } else {
      if (shareSubscription != null) {
        shareSubscription.unsubscribe();
      }
      shareSubscription = new ShareSubscriber();

      CMASendToCarRequest request = new CMASendToCarRequest();
      request.setTitle(title);
      request.setLat(lat);
      request.setLon(lng);

      ApiClient.sendToCarCma(vin, request).subscribeOn(rx.schedulers.Schedulers.io())
          .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(shareSubscription);
    }
  }

  @Override public void sendToCarWithAddress(double lat, double lng, final String vin,
      String name, String address) {
    if (TextUtils.isEmpty(vin)) {
      view.onEmptyTarget();
    } else {
      // The request is built before the profile call so the flatMap can add the device id to it
      // once the profile arrives.
      SendToCarRequest.MessageEntity entity = new SendToCarRequest.MessageEntity();
      entity.setLat(lat);
      entity.setLon(lng);
      entity.setName(name);
      entity.setAddress(address);

      final SendToCarRequest request = new SendToCarRequest(entity);

      if (sendSubscription != null) {
        sendSubscription.unsubscribe();
      }
      sendSubscription = new SendToCarSubscriber();

      // The request needs the head unit id from the vehicle profile
      ApiClient.getTcVehicleProfileByVin(vin)
          .flatMap(new rx.functions.Func1<TcVehicleProfileResponse, Observable<SendToCarResponse>>() {
            // Takes the first profile entry's getIhuId as the device id; a null response or list
            // throws, and an empty list throws IndexOutOfBoundsException from get(0), which RxJava
            // delivers as an error to the subscriber.
            @Override
            public Observable<SendToCarResponse> call(TcVehicleProfileResponse profileResponse) {
              Preconditions.checkNotNull(profileResponse);
              Preconditions.checkNotNull(profileResponse.getList());
              Preconditions.checkNotNull(profileResponse.getList().get(0));
              request.setDeviceId(profileResponse.getList().get(0).getIhuId());
              return ApiClient.sendToCar(request);
            }
          })
          .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(sendSubscription);
    }
  }

  /**
   * Handles the direct send: loading is shown on start and hidden on completion or failure, and
   * the result's success flag goes to the view.
   */
  private class ShareSubscriber extends ResultSubscriber<ServiceResult> {
    @Override public void onStart() {
      super.onStart();
      view.showLoading(true, this);
    }

    @Override public void onSuccess(ServiceResult data) {
      view.onSendResult(data.isSuccess());
    }

    @Override public void onCompleted() {
      super.onCompleted();
      view.showLoading(false, this);
    }

    @Override public void onFailure(String errorMsg) {
      view.showLoading(false, this);
      view.showError(errorMsg);
    }
  }

  private class SendToCarSubscriber extends ResultSubscriber<SendToCarResponse> {
    @Override public void onStart() {
      super.onStart();
      view.showLoading(true, this);
      // Passes the event string to com.umeng.a.c_2.c with the application context each time a send
      // starts.
      com.umeng.a.c_2.c(GeelyApp.getInstance(), "gl_event_1007");
    }

    /**
     * Maps the response to a message: success, code 7 and code 8 each have their own string, and
     * any other code gets the generic failure string.
     */
    @Override public void onSuccess(SendToCarResponse data) {
      if (data.isSuccess()) {
        view.showMessageRes2(R.string.send_to_car_success);
      } else if (data.getCode() == 7) {
        view.showMessageRes2(R.string.send_to_car_fail7);
      } else if (data.getCode() == 8) {
        view.showMessageRes2(R.string.send_to_car_fail8);
      } else {
        view.showMessageRes2(R.string.send_to_car_fail);
      }
    }

    @Override public void onCompleted() {
      super.onCompleted();
      view.showLoading(false, this);
    }

    @Override public void onFailure(String errorMsg) {
      view.showLoading(false, this);
      view.showError(errorMsg);
    }
  }
}
