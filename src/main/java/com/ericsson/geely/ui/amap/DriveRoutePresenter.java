/*
 * Plans a driving route between two points with the AMap route search and reports the outcome to a
 * RouteContract.RouteView. planRoute wraps the blocking search in an Observable that runs on the
 * io scheduler and is observed on the main thread. The inner subscriber turns its callbacks into
 * showLoading, showRoute and showError calls on the view, passing the start and end names along
 * with the result. Only the latest subscriber is kept, and onRelease unsubscribes it.
 */
package com.ericsson.geely.ui.amap;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RouteSearch;

import rx.Observable;

public class DriveRoutePresenter implements RouteContract.RoutePresenter {

    private RouteContract.RouteView view;
    private RouteSearch.DriveRouteQuery query;
    private DriveRouteSubscriber subscriber;
    private RouteSearch routeSearch;

    public DriveRoutePresenter(RouteContract.RouteView view) {
        this.view = view;
    }

    @Override
    public void planRoute(Context context, LatLonPoint start, LatLonPoint end, String startAddr, String endAddr) {
        // Each call cancels the previous subscriber and replaces query, subscriber and RouteSearch.
        // onRelease cancels only the latest subscriber.
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(start, end);
        query = new RouteSearch.DriveRouteQuery(fromAndTo, 5, null, null, "");
        if (subscriber != null) {
            subscriber.unsubscribe();
        }
        subscriber = new DriveRouteSubscriber(startAddr, endAddr);
        routeSearch = new RouteSearch(context);
        // Final locals pin this call's query and RouteSearch for the anonymous class, since a
        // later planRoute may replace the fields before this search runs.
        final RouteSearch.DriveRouteQuery routeQuery = query;
        final RouteSearch search = routeSearch;
        // The route is calculated synchronously when the observable is subscribed to
        Observable.create(new Observable.OnSubscribe() {
            @Override
            public void call(Object o) {
                queryRoute((rx.Subscriber) o);
            }

            public void queryRoute(rx.Subscriber<? super DriveRouteResult> subscriber) {
                try {
                    // calculateDriveRoute blocks until the search finishes, which is why
                    // subscribeOn moves it to the io scheduler. The result is emitted once and
                    // followed by onCompleted, while an AMapException goes to onError instead.
                    DriveRouteResult data = search.calculateDriveRoute(routeQuery);
                    subscriber.onNext(data);
                    subscriber.onCompleted();
                } catch (AMapException e) {
                    subscriber.onError(e);
                    e.printStackTrace();
                }
            }
        }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onRelease() {
        if (subscriber != null) {
            subscriber.unsubscribe();
        }
    }

    /**
     * Extends the raw rx.Subscriber type, so onNext receives an Object and casts it to
     * DriveRouteResult.
     */
    private class DriveRouteSubscriber extends rx.Subscriber {
        String startName;
        String endName;

        public DriveRouteSubscriber(String startName, String endName) {
            this.startName = startName;
            this.endName = endName;
        }

        @Override
        public void onStart() {
            super.onStart();
            view.showLoading(true, this);
        }

        @Override
        public void onCompleted() {
            view.showLoading(false, this);
        }

        @Override
        public void onError(Throwable throwable) {
            // An error hides the loading state before the message is shown, just as completion
            // does.
            view.showLoading(false, this);
            view.showError(throwable.getMessage());
        }

        @Override
        public void onNext(Object o) {
            onResult((DriveRouteResult) o);
        }

        public void onResult(DriveRouteResult driveRouteResult) {
            view.showRoute(driveRouteResult, startName, endName);
        }
    }
}
