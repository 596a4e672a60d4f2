/*
 * Binds MapFragment's views from an inflated layout and connects six clickable views to the
 * fragment's single onClick handler. The constructor looks up each required view by id, casting it
 * where a concrete type is needed, and keeps the clickable ones in fields. unbind later nulls the
 * fragment's fields and detaches those listeners. The constructor must run after the layout
 * holding these ids is inflated, and unbind may be called only once per binding.
 */
package com.ericsson.geely.ui.amap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.ericsson.geely.R;

public class MapFragment_ViewBinding implements Unbinder {
  /**
   * Target whose fields are filled in. unbind sets it to null and relies on that null to detect a
   * second call.
   */
  private MapFragment fragment;

  /**
   * These clickable views are kept only so that unbind can remove the listeners set on them.
   */
  private View editSearchView;
  private View btnMyLocationView;
  private View btnCarLocationView;
  private View btnMenuView;
  private View btnZoomInView;
  private View btnZoomOutView;

  @UiThread
  public MapFragment_ViewBinding(final MapFragment fragment, View view) {
    this.fragment = fragment;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent or
    // the view has another type, so a layout change fails here rather than as a later null.
    fragment.mMapView = Utils.findRequiredViewAsType(view, R.id.map, "field 'mMapView'", TextureMapView.class);
    View editSearch = Utils.findRequiredView(view, R.id.edit_search, "field 'mEditSearch' and method 'onClick'");
    fragment.mEditSearch = Utils.castView(editSearch, R.id.edit_search, "field 'mEditSearch'", EditText.class);
    editSearchView = editSearch;
    // The debouncing listener collapses rapid repeated taps. Every clickable view forwards to the
    // same fragment.onClick, which has to tell them apart by the clicked view.
    editSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
    fragment.mCheckTraffic = Utils.findRequiredViewAsType(view, R.id.check_traffic, "field 'mCheckTraffic'", CheckBox.class);
    View btnMyLocation = Utils.findRequiredView(view, R.id.btn_my_location, "field 'mBtnMyLocation' and method 'onClick'");
    fragment.mBtnMyLocation = Utils.castView(btnMyLocation, R.id.btn_my_location, "field 'mBtnMyLocation'", ImageButton.class);
    btnMyLocationView = btnMyLocation;
    btnMyLocation.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
    View btnCarLocation = Utils.findRequiredView(view, R.id.btn_car_location, "field 'mBtnCarLocation' and method 'onClick'");
    fragment.mBtnCarLocation = Utils.castView(btnCarLocation, R.id.btn_car_location, "field 'mBtnCarLocation'", ImageButton.class);
    btnCarLocationView = btnCarLocation;
    btnCarLocation.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
    View btnMenu = Utils.findRequiredView(view, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    fragment.mBtnMenu = Utils.castView(btnMenu, R.id.btn_menu, "field 'mBtnMenu'", ImageButton.class);
    btnMenuView = btnMenu;
    btnMenu.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
    // The toolbar is kept as a plain View, so no type check applies to it.
    fragment.mToolbar = Utils.findRequiredView(view, R.id.toolbar, "field 'mToolbar'");
    View btnZoomIn = Utils.findRequiredView(view, R.id.btn_zoom_in, "field 'mBtnZoomIn' and method 'onClick'");
    fragment.mBtnZoomIn = Utils.castView(btnZoomIn, R.id.btn_zoom_in, "field 'mBtnZoomIn'", AppCompatImageButton.class);
    btnZoomInView = btnZoomIn;
    btnZoomIn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
    View btnZoomOut = Utils.findRequiredView(view, R.id.btn_zoom_out, "field 'mBtnZoomOut' and method 'onClick'");
    fragment.mBtnZoomOut = Utils.castView(btnZoomOut, R.id.btn_zoom_out, "field 'mBtnZoomOut'", AppCompatImageButton.class);
    btnZoomOutView = btnZoomOut;
    btnZoomOut.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
    fragment.mViewBottom = Utils.findRequiredViewAsType(view, R.id.view_bottom, "field 'mViewBottom'", ViewSwitcher.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapFragment fragment = this.fragment;
    // A second unbind finds fragment already null and throws instead of passing silently.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;


    // Clearing these fields stops the fragment from holding views after its view hierarchy goes
    // away.
    fragment.mMapView = null;
    fragment.mEditSearch = null;
    fragment.mCheckTraffic = null;
    fragment.mBtnMyLocation = null;
    fragment.mBtnCarLocation = null;
    fragment.mBtnMenu = null;
    fragment.mToolbar = null;
    fragment.mBtnZoomIn = null;
    fragment.mBtnZoomOut = null;
    fragment.mViewBottom = null;


    // Each anonymous listener captures the fragment, so removing them keeps these views from
    // holding it reachable.
    editSearchView.setOnClickListener(null);
    editSearchView = null;
    btnMyLocationView.setOnClickListener(null);
    btnMyLocationView = null;
    btnCarLocationView.setOnClickListener(null);
    btnCarLocationView = null;
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
    btnZoomInView.setOnClickListener(null);
    btnZoomInView = null;
    btnZoomOutView.setOnClickListener(null);
    btnZoomOutView = null;
  }
}
