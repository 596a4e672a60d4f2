/*
 * Butter Knife binding for PickupFriendsActivity. It finds the pickup button and the no-more-show
 * checkbox and sends debounced button clicks to onClick. unbind nulls both fields and detaches the
 * listener. The one-argument constructor binds against the window's decor view, so the layout must
 * already be set or the required lookups throw.
 */
package com.ericsson.geely.ui.pickupFriends;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class PickupFriendsActivity_ViewBinding implements Unbinder {
  private View pickupView;
  private PickupFriendsActivity target;

  @UiThread
  public PickupFriendsActivity_ViewBinding(PickupFriendsActivity source) {
    this(source, source.getWindow().getDecorView());
  }

  @UiThread
  public PickupFriendsActivity_ViewBinding(final PickupFriendsActivity target, View source) {
    this.target = target;

    View pickupButton = Utils.findRequiredView(source, R.id.btn_pickup, "field 'mBtnPickup' and method 'onClick'");
    target.mBtnPickup = Utils.castView(pickupButton, R.id.btn_pickup, "field 'mBtnPickup'", Button.class);
    this.pickupView = pickupButton;
    pickupButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });

    // This lookup is required, so a layout without check_no_more_show makes binding throw.
    target.mCheckNoMoreShow = Utils.findRequiredViewAsType(source, R.id.check_no_more_show, "field 'mCheckNoMoreShow'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickupFriendsActivity target = this.target;
    // Guards against a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnPickup = null;
    target.mCheckNoMoreShow = null;

    pickupView.setOnClickListener(null);
    pickupView = null;
  }
}
