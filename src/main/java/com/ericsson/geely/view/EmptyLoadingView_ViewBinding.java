/*
 * Binds an EmptyLoadingView for ButterKnife: construction finds the img_empty ImageView under
 * source and stores it in the target's mImgEmpty field, and unbind clears that field along with
 * the stored target.
 */
package com.ericsson.geely.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class EmptyLoadingView_ViewBinding implements Unbinder {
  private EmptyLoadingView target;

  @UiThread
  public EmptyLoadingView_ViewBinding(EmptyLoadingView target) {
    // The target is also the view tree that is searched.
    this(target, target);
  }

  @UiThread
  public EmptyLoadingView_ViewBinding(EmptyLoadingView target, View source) {
    this.target = target;

    target.mImgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'mImgEmpty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyLoadingView target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgEmpty = null;
  }
}
