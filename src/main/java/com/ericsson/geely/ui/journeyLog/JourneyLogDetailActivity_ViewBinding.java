/*
 * Fills the eleven view fields of JourneyLogDetailActivity from the inflated layout and clears
 * them in unbind. Each field is looked up by id and cast in one step. No click listeners are set,
 * so unbind only has to null the fields.
 */
package com.ericsson.geely.ui.journeyLog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.geely.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class JourneyLogDetailActivity_ViewBinding implements Unbinder {
  private JourneyLogDetailActivity target;

  @UiThread
  public JourneyLogDetailActivity_ViewBinding(JourneyLogDetailActivity target) {
    // The decor view is the search root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JourneyLogDetailActivity_ViewBinding(JourneyLogDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has a different type, and the
    // message names the field.
    target.mImgMap = Utils.findRequiredViewAsType(source, R.id.img_map, "field 'mImgMap'", SimpleDraweeView.class);
    target.mTxtNameStart = Utils.findRequiredViewAsType(source, R.id.txt_name_start, "field 'mTxtNameStart'", TextView.class);
    target.mTxtAddrStart = Utils.findRequiredViewAsType(source, R.id.txt_addr_start, "field 'mTxtAddrStart'", TextView.class);
    target.mTxtTimeStart = Utils.findRequiredViewAsType(source, R.id.txt_time_start, "field 'mTxtTimeStart'", TextView.class);
    target.mTxtNameEnd = Utils.findRequiredViewAsType(source, R.id.txt_name_end, "field 'mTxtNameEnd'", TextView.class);
    target.mTxtAddrEnd = Utils.findRequiredViewAsType(source, R.id.txt_addr_end, "field 'mTxtAddrEnd'", TextView.class);
    target.mTxtTimeEnd = Utils.findRequiredViewAsType(source, R.id.txt_time_end, "field 'mTxtTimeEnd'", TextView.class);
    target.mTxtDistance = Utils.findRequiredViewAsType(source, R.id.txt_distance, "field 'mTxtDistance'", TextView.class);
    target.mTxtSpeed = Utils.findRequiredViewAsType(source, R.id.txt_speed, "field 'mTxtSpeed'", TextView.class);
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
    target.mTxtFuel = Utils.findRequiredViewAsType(source, R.id.txt_fuel, "field 'mTxtFuel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JourneyLogDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.mImgMap = null;
    target.mTxtNameStart = null;
    target.mTxtAddrStart = null;
    target.mTxtTimeStart = null;
    target.mTxtNameEnd = null;
    target.mTxtAddrEnd = null;
    target.mTxtTimeEnd = null;
    target.mTxtDistance = null;
    target.mTxtSpeed = null;
    target.mTxtTime = null;
    target.mTxtFuel = null;
  }
}
