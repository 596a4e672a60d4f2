/*
 * Copies the views of the inflated layout into the fields of a ControlCarView and clears them
 * again on unbind. ButterKnife.bind(this) in ControlCarView reaches the two-argument constructor
 * with the view itself as the source. Each lookup is required, so a missing id, or a view that is
 * not a TextView for a text field, fails at bind time with the field named in the message.
 */
package com.ericsson.geely.ui.control;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class ControlCarView_ViewBinding implements Unbinder {
  private ControlCarView target;

  @UiThread
  public ControlCarView_ViewBinding(ControlCarView target) {
    // Uses the target as its own view root, which fits a view that holds its inflated children.
    this(target, target);
  }

  @UiThread
  public ControlCarView_ViewBinding(ControlCarView target, View source) {
    this.target = target;

    target.mWarnTextClose1 = Utils.findRequiredViewAsType(source, R.id.warn_text_close1, "field 'mWarnTextClose1'", TextView.class);
    target.mWarnTextClose2 = Utils.findRequiredViewAsType(source, R.id.warn_text_close2, "field 'mWarnTextClose2'", TextView.class);
    target.mWarnTextClose3 = Utils.findRequiredViewAsType(source, R.id.warn_text_close3, "field 'mWarnTextClose3'", TextView.class);
    target.mWarnTextClose4 = Utils.findRequiredViewAsType(source, R.id.warn_text_close4, "field 'mWarnTextClose4'", TextView.class);
    target.mWarnTextOpen1 = Utils.findRequiredViewAsType(source, R.id.warn_text_open1, "field 'mWarnTextOpen1'", TextView.class);
    target.mWarnTextOpen2 = Utils.findRequiredViewAsType(source, R.id.warn_text_open2, "field 'mWarnTextOpen2'", TextView.class);
    target.mWarnTextOpen3 = Utils.findRequiredViewAsType(source, R.id.warn_text_open3, "field 'mWarnTextOpen3'", TextView.class);
    target.mWarnTextOpen4 = Utils.findRequiredViewAsType(source, R.id.warn_text_open4, "field 'mWarnTextOpen4'", TextView.class);
    target.mWarnEngineHood = Utils.findRequiredView(source, R.id.warn_engine_hood, "field 'mWarnEngineHood'");
    target.mWarnTrunk = Utils.findRequiredView(source, R.id.warn_trunk, "field 'mWarnTrunk'");
    target.mWarnSunroof = Utils.findRequiredView(source, R.id.warn_sunroof, "field 'mWarnSunroof'");
    target.door_open_1 = Utils.findRequiredView(source, R.id.door_open_1, "field 'door_open_1'");
    target.door_open_2 = Utils.findRequiredView(source, R.id.door_open_2, "field 'door_open_2'");
    target.door_open_3 = Utils.findRequiredView(source, R.id.door_open_3, "field 'door_open_3'");
    target.door_open_4 = Utils.findRequiredView(source, R.id.door_open_4, "field 'door_open_4'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ControlCarView target = this.target;
    // unbind works once per binding; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields is what makes the check above fail on a
    // repeat call.
    this.target = null;

    // After this every marker field is null, so using them again in ControlCarView needs a fresh
    // bind.
    target.mWarnTextClose1 = null;
    target.mWarnTextClose2 = null;
    target.mWarnTextClose3 = null;
    target.mWarnTextClose4 = null;
    target.mWarnTextOpen1 = null;
    target.mWarnTextOpen2 = null;
    target.mWarnTextOpen3 = null;
    target.mWarnTextOpen4 = null;
    target.mWarnEngineHood = null;
    target.mWarnTrunk = null;
    target.mWarnSunroof = null;
    target.door_open_1 = null;
    target.door_open_2 = null;
    target.door_open_3 = null;
    target.door_open_4 = null;
  }
}
