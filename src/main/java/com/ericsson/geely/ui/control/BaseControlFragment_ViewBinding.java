/*
 * Binds the six @BindView fields of BaseControlFragment: the constructor looks each id up in the
 * source view and assigns it, failing if the view is missing or of the wrong type. unbind nulls
 * them all and may run once per binding.
 */
package com.ericsson.geely.ui.control;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class BaseControlFragment_ViewBinding implements Unbinder {
  private BaseControlFragment target;

  @UiThread
  public BaseControlFragment_ViewBinding(BaseControlFragment target, View source) {
    this.target = target;

    target.mTxtUpdate = Utils.findRequiredViewAsType(source, R.id.txt_update, "field 'mTxtUpdate'", TextView.class);
    target.mProgressControl = Utils.findRequiredView(source, R.id.progress_control, "field 'mProgressControl'");
    target.mProgressBarSubmitting = Utils.findRequiredViewAsType(source, R.id.progress_submitting, "field 'mProgressBarSubmitting'", ProgressBar.class);
    target.mProgressBarSending = Utils.findRequiredViewAsType(source, R.id.progress_sending, "field 'mProgressBarSending'", ProgressBar.class);
    target.mImgCloud = Utils.findRequiredViewAsType(source, R.id.img_cloud, "field 'mImgCloud'", CheckBox.class);
    target.mImgCar = Utils.findRequiredViewAsType(source, R.id.img_car, "field 'mImgCar'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseControlFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtUpdate = null;
    target.mProgressControl = null;
    target.mProgressBarSubmitting = null;
    target.mProgressBarSending = null;
    target.mImgCloud = null;
    target.mImgCar = null;
  }
}
