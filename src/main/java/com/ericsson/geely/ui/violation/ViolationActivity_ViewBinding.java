/*
 * Fills ViolationActivity's two bound fields from its view tree and clears them in unbind. The
 * one-argument constructor searches the window's decor view. A missing view, or one of the wrong
 * type, makes findRequiredViewAsType fail. Calling unbind a second time throws, because the target
 * is cleared on the first call.
 */
package com.ericsson.geely.ui.violation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class ViolationActivity_ViewBinding implements Unbinder {
  private ViolationActivity mTarget;

  @UiThread
  public ViolationActivity_ViewBinding(ViolationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViolationActivity_ViewBinding(ViolationActivity target, View source) {
    this.mTarget = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'mRvList'", RecyclerView.class);
    target.mTxtPlateNo = Utils.findRequiredViewAsType(source, R.id.txt_plateNo, "field 'mTxtPlateNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViolationActivity target = this.mTarget;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.mTarget = null;

    target.mRvList = null;
    target.mTxtPlateNo = null;
  }
}
