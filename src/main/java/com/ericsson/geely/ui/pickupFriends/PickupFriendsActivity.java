/*
 * Entry screen for picking up friends. When a countdown is already running it forwards to the
 * countdown screen. When the per-account no-more-show flag is set, it launches the pickup dialog
 * straight away. Otherwise it shows a hint layout with a pickup button and that checkbox. The
 * screen closes itself when the countdown thread posts its finished-type event, which
 * startCountDown sends as a countdown begins.
 */
package com.ericsson.geely.ui.pickupFriends;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.KeyedPrefHelper;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.lib.util.Preconditions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PickupFriendsActivity extends BaseActivity {

  @BindView(R.id.btn_pickup)
  Button mBtnPickup;

  @BindView(R.id.check_no_more_show)
  CheckBox mCheckNoMoreShow;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Registered before the branches below, so the finish event is also caught on the path that
    // only sets the layout.
    EventBus.getDefault().register(this);

    if (PickupCountDownThread.getInstance().isRunning()) {
      navigateTo(PickedFriendsActivity.class);
      finish();

    } else {
      // Read per account through KeyedPrefHelper and false when it has never been saved.
      boolean noShowFlag = KeyedPrefHelper.getInstance(GeelyApp.getAccount()).getBoolean("pickup_hint_no_show", false);
      if (noShowFlag) {
        // Skips the hint layout entirely and closes, so only the dialog activity remains.
        launchWechatPickup();
        finish();

      } else {
        setContentView(R.layout.view_pick_up);
        setTitleRes(R.string.pick_up_wechat_friends);
      }
    }
  }

  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  @OnClick({R.id.btn_pickup})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_pickup:
        launchWechatPickup();
        break;
    }
  }

  @Subscribe
  public void onEvent(PickupCountDownThread.CountDownEvent event) {
    if (event.isFinished()) {
      finish();
    }
  }

  private void launchWechatPickup() {
    // Continues only when an app with this package name is installed; otherwise a toast is shown
    // and the saved flag is left unchanged.
    if (Preconditions.isAppInstalled(this, "com.tencent.mm")) {
      navigateTo(PickupFriendsDiaglogActivity.class);

      // the checkbox is not bound when the layout was skipped
      if (mCheckNoMoreShow != null) {
        KeyedPrefHelper.getInstance(GeelyApp.getAccount()).putBoolean("pickup_hint_no_show", mCheckNoMoreShow.isChecked());
      }
    } else {
      showToastRes(R.string.wechat_not_install);
    }
  }
}
