/*
 * Connects AchievementLinearLayout's fields to the views in its inflated layout through
 * ButterKnife's Unbinder contract. The constructor finds each required view by id in source and
 * stores it on target, and unbind later clears them again.
 */
package com.ericsson.geely.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class AchievementLinearLayout_ViewBinding implements Unbinder {
  private AchievementLinearLayout target;

  @UiThread
  public AchievementLinearLayout_ViewBinding(AchievementLinearLayout target) {
    // With a single argument the target view is searched within itself.
    this(target, target);
  }

  @UiThread
  public AchievementLinearLayout_ViewBinding(AchievementLinearLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type, and the
    // quoted field name appears in that error.
    target.tv_achievement_operation = Utils.findRequiredViewAsType(source, R.id.tv_achievement_operation, "field 'tv_achievement_operation'", TextView.class);
    target.tv_achievement_operation_num = Utils.findRequiredViewAsType(source, R.id.tv_achievement_operation_num, "field 'tv_achievement_operation_num'", TextView.class);
    target.gv_achievement_operation = Utils.findRequiredViewAsType(source, R.id.gv_achievement_operation, "field 'gv_achievement_operation'", NotScrollGridView.class);
    target.view_achievement = Utils.findRequiredView(source, R.id.view_achievement, "field 'view_achievement'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementLinearLayout target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_achievement_operation = null;
    target.tv_achievement_operation_num = null;
    target.gv_achievement_operation = null;
    target.view_achievement = null;
  }
}
