/*
 * Butter Knife binding for HomeFragment. The constructor first lets the base-class binding set the
 * control fragment's views. It then looks up each HomeFragment view by id in the source view,
 * checks its type and stores it in the matching field. unbind clears those fields, then hands over
 * to the base binding, and it can run only once.
 */
package com.ericsson.geely.ui.vehicleStatus;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.internal.Utils;

import com.ericsson.geely.R;
import com.ericsson.geely.ui.control.BaseControlFragment_ViewBinding;
import com.ericsson.geely.view.ArcView;
import com.facebook.drawee.view.SimpleDraweeView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class HomeFragment_ViewBinding extends BaseControlFragment_ViewBinding {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    super(target, source);

    // target is kept so that unbind can find the fragment, and it doubles as the flag showing that
    // the binding is still live.
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type. That makes the layout's ids and view types a precondition of this
    // constructor.
    target.mLayoutPtr = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'mLayoutPtr'", PtrClassicFrameLayout.class);
    target.mImgVehicle = Utils.findRequiredViewAsType(source, R.id.img_vehicle, "field 'mImgVehicle'", SimpleDraweeView.class);
    target.mTxtUpdate = Utils.findRequiredViewAsType(source, R.id.txt_update, "field 'mTxtUpdate'", TextView.class);
    target.mArcView = Utils.findRequiredViewAsType(source, R.id.view_arc, "field 'mArcView'", ArcView.class);
    target.mTxtDte = Utils.findRequiredViewAsType(source, R.id.txt_dte, "field 'mTxtDte'", CheckedTextView.class);
    target.mBtnCentralLock = Utils.findRequiredViewAsType(source, R.id.btn_central_lock, "field 'mBtnCentralLock'", AppCompatImageButton.class);
    target.mBtnWindow = Utils.findRequiredViewAsType(source, R.id.btn_window, "field 'mBtnWindow'", AppCompatImageButton.class);
    target.mBtnFindCar = Utils.findRequiredViewAsType(source, R.id.btn_find_car, "field 'mBtnFindCar'", AppCompatImageButton.class);
    target.mTxtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'mTxtAddress'", TextView.class);
    target.mBottomSwitcher = Utils.findRequiredViewAsType(source, R.id.bottom_switcher, "field 'mBottomSwitcher'", ViewSwitcher.class);
    target.mTxtMileage = Utils.findRequiredViewAsType(source, R.id.txt_mileage, "field 'mTxtMileage'", TextView.class);
    target.mTxtMileageRank = Utils.findRequiredViewAsType(source, R.id.txt_mileage_rank, "field 'mTxtMileageRank'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutPtr = null;
    target.mImgVehicle = null;
    target.mTxtUpdate = null;
    target.mArcView = null;
    target.mTxtDte = null;
    target.mBtnCentralLock = null;
    target.mBtnWindow = null;
    target.mBtnFindCar = null;
    target.mTxtAddress = null;
    target.mBottomSwitcher = null;
    target.mTxtMileage = null;
    target.mTxtMileageRank = null;

    // The base binding is cleared last, after this class's fields.
    super.unbind();
  }
}
