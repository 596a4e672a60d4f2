/*
 * Binds the four seat views of SeatPreheatingStopDialog to their CheckableImageView fields. The
 * parent binding is set up first for the inherited fields. unbind clears the seats before handing
 * over to the parent.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ericsson.geely.R;
import com.ericsson.lib.view.CheckableImageView;

public class SeatPreheatingStopDialog_ViewBinding extends GenericControlDialog_ViewBinding {
  private SeatPreheatingStopDialog target;

  @UiThread
  public SeatPreheatingStopDialog_ViewBinding(SeatPreheatingStopDialog target) {
    // With no explicit root, views are looked up under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeatPreheatingStopDialog_ViewBinding(SeatPreheatingStopDialog target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if the view is missing or has another
    // type.
    target.seat1 = Utils.findRequiredViewAsType(source, R.id.seat1, "field 'seat1'", CheckableImageView.class);
    target.seat2 = Utils.findRequiredViewAsType(source, R.id.seat2, "field 'seat2'", CheckableImageView.class);
    target.seat3 = Utils.findRequiredViewAsType(source, R.id.seat3, "field 'seat3'", CheckableImageView.class);
    target.seat4 = Utils.findRequiredViewAsType(source, R.id.seat4, "field 'seat4'", CheckableImageView.class);
  }

  @Override
  public void unbind() {
    SeatPreheatingStopDialog target = this.target;
    // A second unbind throws, because the first call has already set target to null. super.unbind
    // runs last, so the inherited fields are cleared after the seats.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seat1 = null;
    target.seat2 = null;
    target.seat3 = null;
    target.seat4 = null;

    super.unbind();
  }
}
