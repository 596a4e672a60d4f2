/*
 * Attaches RouteActivity's views and click handling. The constructor looks each view up by id,
 * stores it in the activity's field and routes clicks on the four buttons to RouteActivity.onClick
 * through debouncing listeners. unbind nulls those fields and removes the click listeners it set.
 */
package com.ericsson.geely.ui.amap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.ericsson.geely.R;

public class RouteActivity_ViewBinding implements Unbinder {
  private RouteActivity target;

  /**
   * Kept so that unbind can remove the listeners it installed.
   */
  private View sendToCarView;
  private View myLocationView;
  private View zoomInView;
  private View zoomOutView;

  @UiThread
  public RouteActivity_ViewBinding(RouteActivity target) {
    // With no explicit root, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RouteActivity_ViewBinding(final RouteActivity target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    View view;
    // One lookup serves both the field and the click binding, and the quoted text names both when
    // the view is missing. castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.btn_send_to_car, "field 'mBtnSendToCar' and method 'onClick'");
    target.mBtnSendToCar = Utils.castView(view, R.id.btn_send_to_car, "field 'mBtnSendToCar'", Button.class);
    sendToCarView = view;
    // The debouncing listener ignores a click that arrives before the main thread has re-enabled
    // clicks after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The traffic check box gets no click binding, because RouteActivity sets its own change
    // listener on it.
    target.mCheckTraffic = Utils.findRequiredViewAsType(source, R.id.check_traffic, "field 'mCheckTraffic'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_my_location, "field 'mBtnMyLocation' and method 'onClick'");
    target.mBtnMyLocation = Utils.castView(view, R.id.btn_my_location, "field 'mBtnMyLocation'", ImageButton.class);
    myLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zoom_in, "field 'mBtnZoomIn' and method 'onClick'");
    target.mBtnZoomIn = Utils.castView(view, R.id.btn_zoom_in, "field 'mBtnZoomIn'", AppCompatImageButton.class);
    zoomInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zoom_out, "field 'mBtnZoomOut' and method 'onClick'");
    target.mBtnZoomOut = Utils.castView(view, R.id.btn_zoom_out, "field 'mBtnZoomOut'", AppCompatImageButton.class);
    zoomOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RouteActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mBtnSendToCar = null;
    target.mCheckTraffic = null;
    target.mBtnMyLocation = null;
    target.mBtnZoomIn = null;
    target.mBtnZoomOut = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    sendToCarView.setOnClickListener(null);
    sendToCarView = null;
    myLocationView.setOnClickListener(null);
    myLocationView = null;
    zoomInView.setOnClickListener(null);
    zoomInView = null;
    zoomOutView.setOnClickListener(null);
    zoomOutView = null;
  }
}
