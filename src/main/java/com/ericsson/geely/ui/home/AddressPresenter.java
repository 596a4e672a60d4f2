/*
 * Fetches weather data, resolves the vehicle's position to a street address, and looks up an area
 * id from a province and city, handing each result to an AddressView on the main thread. Each load
 * method cancels its own earlier subscription before starting a new one, so only the latest
 * request of each kind can reach the view, and onRelease cancels all four. Weather responses for
 * both "index" and "observe" go through the same JsonSubscriber, which decides what to show by
 * which key the JSON carries. Reverse geocoding is asynchronous: refreshAddress only sends the
 * query, and the answer arrives later in onRegeocodeSearched.
 */
package com.ericsson.geely.ui.home;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.BasicVehicleStatus;
import com.ericsson.geely.data.entity.VehicleState;
import com.ericsson.geely.data.response.VehicleStateResponse;
import com.ericsson.geely.http.GeelyApiClient;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.geely.ui.LifecycleCallback;
import com.ericsson.geely.util.WeatherUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.schedulers.Schedulers;
import rx.Subscriber;
import rx.Subscription;

import java.util.Map;

public class AddressPresenter implements GeocodeSearch.OnGeocodeSearchListener, LifecycleCallback {
    private Context context;
    private AddressView view;
    private GeocodeSearch geocodeSearch;
    /**
     * One handle per request kind. Each is unsubscribed and replaced when its load method is
     * called again.
     */
    private JsonSubscriber indexSubscriber;
    private JsonSubscriber observeSubscriber;
    private StringSubscriber addressSubscriber;
    private Subscription stateSubscription;

    public AddressPresenter(Context context, AddressView view) {
        this.context = context;
        // The listener is set once here, so every query sent through geocodeSearch, from either
        // branch of refreshAddress, reports back to onRegeocodeSearched on this object.
        geocodeSearch = new GeocodeSearch(context);
        geocodeSearch.setOnGeocodeSearchListener(this);
        this.view = view;
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onRelease() {
        // Cancels pending subscriptions so their results no longer reach the view once the screen
        // is released.
        if (indexSubscriber != null) indexSubscriber.unsubscribe();
        if (observeSubscriber != null) observeSubscriber.unsubscribe();
        if (addressSubscriber != null) addressSubscriber.unsubscribe();
        if (stateSubscription != null) stateSubscription.unsubscribe();
    }


    /**
     * Requests the "index" weather section for the given id. The network call runs on the io
     * scheduler and onNext runs on the main thread, so the view can be updated directly.
     */
    public void loadIndex(String id) {
        if (indexSubscriber != null) indexSubscriber.unsubscribe();
        indexSubscriber = new JsonSubscriber();
        GeelyApiClient.getWeather(id, "index")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(indexSubscriber);
    }


    /**
     * This is a raw Subscriber, so onNext receives an Object and casts it to JsonObject. Errors
     * and completion are ignored, which leaves the view unchanged when a request fails.
     */
    private class JsonSubscriber extends Subscriber {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(Object json) {
            handleResponse((JsonObject) json);
        }

        // Picks the "xc" and "tr" entries of the first "index" block, or else the "l" object of the first "observe" block.
        private void handleResponse(JsonObject json) {
            // A response counts as an index response only if it has a top-level "index" object;
            // anything else is read as an observe response.
            JsonObject index = json.getAsJsonObject("index");
            if (index != null) {
                JsonObject obj = null;
                // Only the first entry's value is used, whatever its key, because the loop breaks
                // after one pass.
                for (Map.Entry<String, JsonElement> entry : index.entrySet()) {
                    obj = entry.getValue().getAsJsonObject();
                    break;
                }
                JsonArray array = obj.getAsJsonArray("i");
                JsonObject result = new JsonObject();
                // Example: with i1 values "tr", "xx", "xc", the result gets "tr" from the first
                // item, skips the second, adds "xc" from the third and stops at size 2. A repeated
                // "xc" replaces the earlier one without raising the size.
                for (int i = 0; i < array.size(); i++) {
                    JsonObject jsonObject = array.get(i).getAsJsonObject();
                    if (jsonObject.get("i1").getAsString().equals("xc")) {
                        result.add("xc", jsonObject);
                    } else if (jsonObject.get("i1").getAsString().equals("tr")) {
                        result.add("tr", jsonObject);
                    }
                    if (result.size() == 2) {
                        break;
                    }
                }
                // The view may receive an object with zero, one or both keys, depending on what
                // the array held.
                view.showIndex(result);
            } else {
                JsonObject obj = null;
                for (Map.Entry<String, JsonElement> entry : json
                        .getAsJsonObject("observe")
                        .entrySet()) {
                    obj = entry.getValue().getAsJsonObject();
                    break;
                }
                // The view receives the "l" object of the first observe entry as it is, or null if
                // that entry has no "l".
                JsonObject result = obj.getAsJsonObject("l");
                view.showObserve(result);
            }

        }
    }

    /**
     * Uses the same pipeline as loadIndex but asks for the "observe" section. It has its own
     * subscriber field, so an index request and an observe request can run at the same time
     * without cancelling each other.
     */
    public void loadObserve(String id) {
        if (observeSubscriber != null) observeSubscriber.unsubscribe();
        observeSubscriber = new JsonSubscriber();
        GeelyApiClient.getWeather(id, "observe")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observeSubscriber);
    }


    /**
     * When offline, it geocodes the stored position right away if that position was uploaded. When
     * online, it first fetches the current vehicle state and geocodes only if the state's first
     * item reports an uploaded position. In both cases the coordinates come from obj, not from the
     * fetched state.
     */
    public void refreshAddress(final BasicVehicleStatus obj, boolean isOffline) {
        if (isOffline) {
            if (obj.getPosition().isPositionUpload()) {
                double lat = obj.getPosition().getLatitudeFixed();
                double lon = obj.getPosition().getLongitudeFixed();
                LatLonPoint point = new LatLonPoint(lat, lon);
                // Asks for the address within a radius of 500 around the point. The result comes
                // back through onRegeocodeSearched.
                RegeocodeQuery query = new RegeocodeQuery(point, 500, "autonavi");
                geocodeSearch.getFromLocationAsyn(query);
            }
        } else {
            // Only this online path is tracked and cancelled. Offline queries go straight to
            // geocodeSearch and are not kept in a field.
            if (stateSubscription != null) stateSubscription.unsubscribe();
            stateSubscription = ApiClient.getVehicleState(GeelyApp.getVin(), GeelyApp.getAccount())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultSubscriber<VehicleStateResponse>() {
                        @Override
                        public void onFailure(String e) {
                            
                        }

                        @Override
                        public void onSuccess(VehicleStateResponse json) {
                            // A null response or an empty or missing list means no geocoding and
                            // no view update.
                            if (json != null && json.getList() != null && json.getList().size() > 0) {
                                VehicleState item = json.getList().get(0);
                                if (item.isPositionUpload()) {
                                    double lat = obj.getPosition().getLatitudeFixed();
                                    double lon = obj.getPosition().getLongitudeFixed();
                                    LatLonPoint point = new LatLonPoint(lat, lon);
                                    RegeocodeQuery query = new RegeocodeQuery(point, 500, "autonavi");
                                    geocodeSearch.getFromLocationAsyn(query);
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int i) {
        // Null results and results without an address are dropped, and the status code i is not
        // consulted.
        if (result != null && result.getRegeocodeAddress() != null) {
            view.showRegeocode(result.getRegeocodeAddress());
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }


    /**
     * Runs WeatherUtils.findAreaId on the io scheduler and delivers its return value to showName
     * on the main thread.
     */
    public void loadLocalAddress(final String province, final String city) {
        if (addressSubscriber != null) addressSubscriber.unsubscribe();
        addressSubscriber = new StringSubscriber();
        Observable.create(new Observable.OnSubscribe() {

            @Override
            public void call(Object o) {
                // The raw OnSubscribe passes an Object, so it is cast back to Subscriber and
                // handed to the typed helper below.
                subscribe((Subscriber) o);
            }

            public void subscribe(Subscriber<? super String> subscriber) {
                String name = WeatherUtils.findAreaId(GeelyApp.getInstance(), province, city);
                // Only onNext is emitted, never onCompleted, so the subscriber stays subscribed
                // until it is replaced or released.
                subscriber.onNext(name);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addressSubscriber);
    }

    /**
     * Passes the looked-up name to the view; errors and completion are ignored.
     */
    private class StringSubscriber extends Subscriber<Object> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(Object o) {
            String name = (String) o;
            deliverName(name);
        }

        private void deliverName(String name) {
            view.showName(name);
        }
    }
}
