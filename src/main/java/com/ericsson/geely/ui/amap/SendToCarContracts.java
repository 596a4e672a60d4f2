/*
 * Declares only interfaces, grouped under two holder classes. One covers reporting collection
 * additions and removals and the presenter that makes them; the other covers loading and showing a
 * user's saved collections. No state or behaviour lives here.
 */
package com.ericsson.geely.ui.amap;

import com.ericsson.geely.data.entity.Collection;
import com.ericsson.geely.ui.LifecycleCallback;

import java.util.List;

import rx.Subscriber;

public class SendToCarContracts {
  public static class SendToCarContract {
    public interface SendToCarListener {
      void onCollectionChanged(boolean isAdd, Collection collection);

      void showError(String message);
    }

    /**
     * Both operations are keyed by userId, and the lifecycle hooks come from LifecycleCallback.
     */
    public interface SendCollectionPresenter extends LifecycleCallback {
      void removeCollection(String userId, Collection collection);

      /**
       * Saves a place given field by field instead of as a Collection.
       */
      void addCollection(String userId, String collectionId, String name, String address, String telephone, double latitude, double longitude);
    }
  }

  public static class TripContract {
    public interface TripListener {
      void showLoading(boolean show, Subscriber subscriber);

      void showCollections(List<Collection> list);

      void showMessage(String message);
    }

    public interface TripView extends LifecycleCallback {

      void loadCollections(String userId);

    }
  }
}
