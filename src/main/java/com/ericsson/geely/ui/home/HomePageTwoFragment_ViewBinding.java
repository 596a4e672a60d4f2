/*
 * Finds each view that HomePageTwoFragment needs in the inflated source view, by id, and stores it
 * directly in the fragment's fields; unbind later clears those same fields. Every lookup is
 * required, so a missing id, or a view of the wrong type, fails in the constructor with a message
 * that names the field. The binding holds the fragment as its target until unbind, which may run
 * only once, and a second call throws.
 */
package com.ericsson.geely.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.geely.R;
import com.ericsson.geely.widget.Charts;
import com.ericsson.geely.widget.NotScrollGridView;
import com.ericsson.geely.widget.NotScrollListView;

/**
 * Binds the views HomePageTwoFragment uses from the inflated layout.
 */
public class HomePageTwoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding was already released.
   */
  private HomePageTwoFragment target;

  @UiThread
  public HomePageTwoFragment_ViewBinding(HomePageTwoFragment target, View source) {
    this.target = target;

    target.tv_smokeTip = Utils.findRequiredViewAsType(source, R.id.tv_smokeTip, "field 'tv_smokeTip'", TextView.class);
    target.c_haze_hit = Utils.findRequiredViewAsType(source, R.id.c_home2_haze_hit, "field 'c_haze_hit'", Charts.class);
    // The two chart divider lines are looked up as plain Views, because no subtype is needed for
    // them.
    target.mChartLineAbove = Utils.findRequiredView(source, R.id.line_home2_5, "field 'mChartLineAbove'");
    target.mChartLineBelow = Utils.findRequiredView(source, R.id.line_home2_6, "field 'mChartLineBelow'");
    target.mTvChartEmpty = Utils.findRequiredViewAsType(source, R.id.tv_home2_chart_empty, "field 'mTvChartEmpty'", TextView.class);
    target.seekBar_home2 = Utils.findRequiredViewAsType(source, R.id.seekBar_home2, "field 'seekBar_home2'", SeekBar.class);
    target.tv_speed_distance = Utils.findRequiredViewAsType(source, R.id.tv_speed_distance, "field 'tv_speed_distance'", TextView.class);
    target.gv_dashboard = Utils.findRequiredViewAsType(source, R.id.gv_dashboard, "field 'gv_dashboard'", NotScrollGridView.class);
    target.tv_carStatus = Utils.findRequiredViewAsType(source, R.id.tv_carStatus, "field 'tv_carStatus'", TextView.class);
    target.lv_carStatus = Utils.findRequiredViewAsType(source, R.id.lv_carStatus, "field 'lv_carStatus'", NotScrollListView.class);
    target.gv_carLiving = Utils.findRequiredViewAsType(source, R.id.gv_carLiving, "field 'gv_carLiving'", NotScrollGridView.class);
    target.tv_home_power_text = Utils.findRequiredViewAsType(source, R.id.tv_home_power_text, "field 'tv_home_power_text'", TextView.class);
    target.iv_home_power_photo = Utils.findRequiredViewAsType(source, R.id.iv_home_power_photo, "field 'iv_home_power_photo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageTwoFragment target = this.target;
    // Checking before clearing makes a second unbind fail loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so the binding stops holding the fragment while its fields are
    // cleared.
    this.target = null;

    // Each field set in the constructor is nulled here, so the fragment keeps no views after
    // unbind; a field added above must also be cleared here.
    target.tv_smokeTip = null;
    target.c_haze_hit = null;
    target.mChartLineAbove = null;
    target.mChartLineBelow = null;
    target.mTvChartEmpty = null;
    target.seekBar_home2 = null;
    target.tv_speed_distance = null;
    target.gv_dashboard = null;
    target.tv_carStatus = null;
    target.lv_carStatus = null;
    target.gv_carLiving = null;
    target.tv_home_power_text = null;
    target.iv_home_power_photo = null;
  }
}
