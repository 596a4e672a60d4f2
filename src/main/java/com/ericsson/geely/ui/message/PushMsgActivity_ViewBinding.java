/*
 * Looks up PushMsgActivity's tab strip and view pager by id, assigns them to its fields, and nulls
 * them again on unbind.
 */
package com.ericsson.geely.ui.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.geely.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class PushMsgActivity_ViewBinding implements Unbinder {
  private PushMsgActivity target;

  @UiThread
  public PushMsgActivity_ViewBinding(PushMsgActivity target) {
    // The window's decor view is the root searched for both ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushMsgActivity_ViewBinding(PushMsgActivity target, View source) {
    this.target = target;

    // A missing view or one of the wrong type makes the lookup throw, and the quoted text names
    // the field in that error.
    target.mTabViewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'mTabViewpager'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushMsgActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabViewpager = null;
    target.mViewPager = null;
  }
}
