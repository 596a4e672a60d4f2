/*
 * Binds PushMsgDetailFragment's detail and time text views from the root view the caller passes
 * in, and nulls them on unbind.
 */
package com.ericsson.geely.ui.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class PushMsgDetailFragment_ViewBinding implements Unbinder {
  private PushMsgDetailFragment target;

  @UiThread
  public PushMsgDetailFragment_ViewBinding(PushMsgDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView.
    target.mTxtDetail = Utils.findRequiredViewAsType(source, R.id.txt_detail, "field 'mTxtDetail'", TextView.class);
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushMsgDetailFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtDetail = null;
    target.mTxtTime = null;
  }
}
