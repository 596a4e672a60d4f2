/*
 * Looks up each annotated view of CallServiceActivity by id under a root view and stores it in the
 * activity's fields. It also attaches click listeners on the three buttons, which forward to the
 * activity's onClick. findRequiredView and findRequiredViewAsType fail when an id is missing or
 * has the wrong type, so layout changes surface at bind time. unbind reverses the work: it clears
 * the fields, detaches the listeners and rejects a second call.
 */
package com.ericsson.geely.ui.callservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.geely.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CallServiceActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; null after unbind marks the binding as
   * cleared.
   */
  private CallServiceActivity target;

  /**
   * The three clickable views are held here so their listeners can still be removed in unbind
   * after target's fields are nulled.
   */
  private View dealerPhoneView;
  private View geelyPhoneView;
  private View noDealerView;

  @UiThread
  public CallServiceActivity_ViewBinding(CallServiceActivity target) {
    // Searches under the window's decor view, so the content view must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallServiceActivity_ViewBinding(final CallServiceActivity target, View source) {
    this.target = target;

    View view;
    // The string argument names the field in the error message if the lookup fails.
    target.mImgCar = Utils.findRequiredViewAsType(source, R.id.img_car, "field 'mImgCar'", SimpleDraweeView.class);
    target.mTxtCarMode = Utils.findRequiredViewAsType(source, R.id.txt_car_mode, "field 'mTxtCarMode'", TextView.class);
    target.mTxtPlateNo = Utils.findRequiredViewAsType(source, R.id.txt_plateNo, "field 'mTxtPlateNo'", TextView.class);
    target.mTxtVin = Utils.findRequiredViewAsType(source, R.id.txt_vin, "field 'mTxtVin'", TextView.class);
    target.mTxtDealerName = Utils.findRequiredViewAsType(source, R.id.txt_dealer_name, "field 'mTxtDealerName'", TextView.class);
    target.mTxtDealerPosition = Utils.findRequiredViewAsType(source, R.id.txt_dealer_position, "field 'mTxtDealerPosition'", TextView.class);
    target.mTxtDealerPhone = Utils.findRequiredViewAsType(source, R.id.txt_dealer_phone, "field 'mTxtDealerPhone'", TextView.class);
    target.mTxtGeelyPhone = Utils.findRequiredViewAsType(source, R.id.txt_geely_phone, "field 'mTxtGeelyPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_dealer_phone, "field 'mBtnDealerPhone' and method 'onClick'");
    target.mBtnDealerPhone = view;
    dealerPhoneView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a fast double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_geely_phone, "field 'mBtnGeelyPhone' and method 'onClick'");
    target.mBtnGeelyPhone = view;
    geelyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewDealer = Utils.findRequiredView(source, R.id.view_dealer, "field 'mViewDealer'");
    target.mViewNoDealer = Utils.findRequiredView(source, R.id.view_no_dealer, "field 'mViewNoDealer'");
    view = Utils.findRequiredView(source, R.id.btn_no_dealer, "field 'mBtnNoDealer' and method 'onClick'");
    // Found as a plain View so it can serve as the click source, then cast separately to Button
    // for the field.
    target.mBtnNoDealer = Utils.castView(view, R.id.btn_no_dealer, "field 'mBtnNoDealer'", Button.class);
    noDealerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CallServiceActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgCar = null;
    target.mTxtCarMode = null;
    target.mTxtPlateNo = null;
    target.mTxtVin = null;
    target.mTxtDealerName = null;
    target.mTxtDealerPosition = null;
    target.mTxtDealerPhone = null;
    target.mTxtGeelyPhone = null;
    target.mBtnDealerPhone = null;
    target.mBtnGeelyPhone = null;
    target.mViewDealer = null;
    target.mViewNoDealer = null;
    target.mBtnNoDealer = null;

    // Removing the listeners stops these views from holding the anonymous listeners that capture
    // target.
    dealerPhoneView.setOnClickListener(null);
    dealerPhoneView = null;
    geelyPhoneView.setOnClickListener(null);
    geelyPhoneView = null;
    noDealerView.setOnClickListener(null);
    noDealerView = null;
  }
}
