package com.ericsson.geely.ui.amap;

import com.ericsson.geely.data.entity.Collection;
import com.ericsson.geely.ui.LifecycleCallback;

import java.util.List;

import loading.LoadingTask;

/**
 * Groups the contracts for sending a saved place to the car and for saving and loading trips.
 */
public class SendToCarContracts {
  public static class SendToCarContract {
    public interface SendToCarListener {
      void onResult(boolean isSuccess, Collection currentTrip);

      void onError(String message);
    }

    public interface SendCollectionPresenter extends LifecycleCallback {
      void sendToCar(String vin, Collection collection);

      /**
       * Sends a place given field by field instead of as a Collection.
       */
      void sendToCar(String vin, String name, String address, String city, String district, double latitude, double longitude);
    }
  }

  public static class TripContract {
    public interface TripListener {
      void onSaved(boolean isSuccess, LoadingTask task);

      void onLoaded(List<Collection> list);

      void onError(String message);
    }

    public interface TripView extends LifecycleCallback {

      void showError(String message);

    }
  }
}
