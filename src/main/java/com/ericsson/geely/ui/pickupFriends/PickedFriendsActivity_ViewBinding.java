/*
 * Butter Knife binding for PickedFriendsActivity. It finds the cancel button and the countdown
 * text, sends debounced cancel clicks to the activity's onClick, and unbind nulls the fields and
 * detaches the listener. The one-argument constructor binds against the activity window's decor
 * view.
 */
package com.ericsson.geely.ui.pickupFriends;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class PickedFriendsActivity_ViewBinding implements Unbinder {
  private View cancelView;
  private PickedFriendsActivity target;

  @UiThread
  public PickedFriendsActivity_ViewBinding(PickedFriendsActivity source) {
    this(source, source.getWindow().getDecorView());
  }

  @UiThread
  public PickedFriendsActivity_ViewBinding(final PickedFriendsActivity target, View source) {
    this.target = target;

    View cancelBtn = Utils.findRequiredView(source, R.id.btn_pickup_cancel, "field 'mBtnCancel' and method 'onClick'");
    target.mBtnCancel = Utils.castView(cancelBtn, R.id.btn_pickup_cancel, "field 'mBtnCancel'", Button.class);
    this.cancelView = cancelBtn;
    // Clicks go through DebouncingOnClickListener, so a quick double tap on cancel calls onClick
    // once.
    cancelBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });

    target.mTxtCountDown = Utils.findRequiredViewAsType(source, R.id.txt_count_down, "field 'mTxtCountDown'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickedFriendsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnCancel = null;
    target.mTxtCountDown = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
