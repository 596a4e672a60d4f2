/*
 * Connects MeFragment to its inflated layout: the constructor looks up each required view by id,
 * stores it in the fragment's fields and gives twelve views a debouncing click listener that
 * forwards to MeFragment.onClick. Views used only for clicks are kept in this object's own fields
 * so unbind can remove their listeners. unbind clears the fragment fields and those listeners, and
 * it throws if called a second time, so it must run once per constructed binding.
 */
package com.ericsson.geely.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.geely.R;
import com.ericsson.geely.widget.ColorfulRingProgressView;
import com.ericsson.geely.widget.MyHeaderLinearLayout;
import com.ericsson.geely.widget.MyScrollView;
import com.facebook.drawee.view.SimpleDraweeView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null to detect a second call.
   */
  private MeFragment target;

  /**
   * One field per clickable view, kept only so unbind can detach its listener.
   */
  private View frescoImgView;
  private View meMenuView;
  private View meMoreView;
  private View walletView;
  private View giftView;
  private View myAchievementView;
  private View marketView;
  private View travelView;
  private View serviceView;
  private View myOrderView;
  private View myWalletView;
  private View myRankingView;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.me_swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.sc_me = Utils.findRequiredViewAsType(source, R.id.sc_me, "field 'sc_me'", MyScrollView.class);
    target.ll_header = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'll_header'", MyHeaderLinearLayout.class);
    target.rl_me_menu = Utils.findRequiredViewAsType(source, R.id.rl_me_menu, "field 'rl_me_menu'", RelativeLayout.class);
    // fresco_img is both a field and a click target, so it is found once, cast separately, and
    // also remembered for unbind.
    view = Utils.findRequiredView(source, R.id.fresco_img, "field 'fresco_img' and method 'onClick'");
    target.fresco_img = Utils.castView(view, R.id.fresco_img, "field 'fresco_img'", SimpleDraweeView.class);
    frescoImgView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the main thread has
    // re-enabled it after the previous one, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_me_phone = Utils.findRequiredViewAsType(source, R.id.tv_me_phone, "field 'tv_me_phone'", TextView.class);
    target.progress_flow = Utils.findRequiredViewAsType(source, R.id.progress_flow, "field 'progress_flow'", ColorfulRingProgressView.class);
    target.tv_remainData = Utils.findRequiredViewAsType(source, R.id.tv_remainData, "field 'tv_remainData'", TextView.class);
    target.iv_me_stamp = Utils.findRequiredViewAsType(source, R.id.iv_me_stamp, "field 'iv_me_stamp'", ImageView.class);
    // Click-only view: the fragment has no field for it, so only the listener is bound and the
    // view is kept here.
    view = Utils.findRequiredView(source, R.id.iv_me_menu, "method 'onClick'");
    meMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_me_more, "method 'onClick'");
    meMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myAchievement, "method 'onClick'");
    myAchievementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_market, "method 'onClick'");
    marketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_travel, "method 'onClick'");
    travelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onClick'");
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myOrder, "method 'onClick'");
    myOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myWallet, "method 'onClick'");
    myWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myRanking, "method 'onClick'");
    myRankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wallet, "method 'onClick'");
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gift, "method 'onClick'");
    giftView = view;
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
    // Copying and then nulling target first makes a second unbind fail at once instead of clearing
    // again.
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment fields releases the view tree; fragment code must not touch these views
    // afterwards.
    target.swipeRefresh = null;
    target.sc_me = null;
    target.ll_header = null;
    target.rl_me_menu = null;
    target.fresco_img = null;
    target.tv_me_phone = null;
    target.progress_flow = null;
    target.tv_remainData = null;
    target.iv_me_stamp = null;

    // Removing each listener drops the anonymous listener that holds the fragment, so the view no
    // longer references it.
    frescoImgView.setOnClickListener(null);
    frescoImgView = null;
    meMenuView.setOnClickListener(null);
    meMenuView = null;
    meMoreView.setOnClickListener(null);
    meMoreView = null;
    myAchievementView.setOnClickListener(null);
    myAchievementView = null;
    marketView.setOnClickListener(null);
    marketView = null;
    travelView.setOnClickListener(null);
    travelView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    myOrderView.setOnClickListener(null);
    myOrderView = null;
    myWalletView.setOnClickListener(null);
    myWalletView = null;
    myRankingView.setOnClickListener(null);
    myRankingView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    giftView.setOnClickListener(null);
    giftView = null;
  }
}
