/*
 * Connects ControlFragment's ten view fields to views found by id in a source view, after the base
 * class has bound its own fields, and clears them again on unbind. Each binding object is tied to
 * one fragment and cannot be used again after unbind.
 */
package com.ericsson.geely.ui.control;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.internal.Utils;

import com.ericsson.geely.R;
import com.zhy.android.percent.support.PercentFrameLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import me.relex.circleindicator.CircleIndicator;

public class ControlFragment_ViewBinding extends BaseControlFragment_ViewBinding {
  private ControlFragment target;

  @UiThread
  public ControlFragment_ViewBinding(ControlFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mToolbarActionbar = Utils.findRequiredViewAsType(source, R.id.toolbar_actionbar, "field 'mToolbarActionbar'", Toolbar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.mBtnEngine = Utils.findRequiredViewAsType(source, R.id.btn_engine, "field 'mBtnEngine'", AppCompatImageButton.class);
    target.mBtnCentralLock = Utils.findRequiredViewAsType(source, R.id.btn_central_lock, "field 'mBtnCentralLock'", AppCompatImageButton.class);
    target.mTxtUpdate = Utils.findRequiredViewAsType(source, R.id.txt_update, "field 'mTxtUpdate'", TextView.class);
    target.mLayoutPtr = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'mLayoutPtr'", PtrClassicFrameLayout.class);
    target.mControlCarContainer = Utils.findRequiredViewAsType(source, R.id.control_car_container, "field 'mControlCarContainer'", PercentFrameLayout.class);
    target.mBottomSwitcher = Utils.findRequiredViewAsType(source, R.id.bottom_switcher, "field 'mBottomSwitcher'", ViewSwitcher.class);
    target.mTxtCentralLock = Utils.findRequiredViewAsType(source, R.id.txt_central_lock, "field 'mTxtCentralLock'", TextView.class);
  }

  @Override
  public void unbind() {
    ControlFragment target = this.target;
    // A second unbind throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarActionbar = null;
    target.mViewPager = null;
    target.indicator = null;
    target.mBtnEngine = null;
    target.mBtnCentralLock = null;
    target.mTxtUpdate = null;
    target.mLayoutPtr = null;
    target.mControlCarContainer = null;
    target.mBottomSwitcher = null;
    target.mTxtCentralLock = null;

    // The base class's bindings are cleared last, after this class's fields.
    super.unbind();
  }
}
