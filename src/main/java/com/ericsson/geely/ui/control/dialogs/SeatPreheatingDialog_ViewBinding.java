/*
 * Binds SeatPreheatingDialog's four seat toggles from a source view, on top of the generic dialog
 * bindings, and clears them on unbind.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ericsson.geely.R;
import com.ericsson.lib.view.CheckableImageView;

public class SeatPreheatingDialog_ViewBinding extends GenericControlDialog_ViewBinding {
  private SeatPreheatingDialog target;

  @UiThread
  public SeatPreheatingDialog_ViewBinding(SeatPreheatingDialog target) {
    // The source defaults to the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeatPreheatingDialog_ViewBinding(SeatPreheatingDialog target, View source) {
    super(target, source);

    this.target = target;

    // All four seats are required, so the layout must contain every seat id even when the
    // capabilities hide some; a missing id makes the lookup throw.
    target.seat1 = Utils.findRequiredViewAsType(source, R.id.seat1, "field 'seat1'", CheckableImageView.class);
    target.seat2 = Utils.findRequiredViewAsType(source, R.id.seat2, "field 'seat2'", CheckableImageView.class);
    target.seat3 = Utils.findRequiredViewAsType(source, R.id.seat3, "field 'seat3'", CheckableImageView.class);
    target.seat4 = Utils.findRequiredViewAsType(source, R.id.seat4, "field 'seat4'", CheckableImageView.class);
  }

  @Override
  public void unbind() {
    SeatPreheatingDialog target = this.target;
    // A second unbind throws, since target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seat1 = null;
    target.seat2 = null;
    target.seat3 = null;
    target.seat4 = null;

    // The parent bindings are cleared last, after this class's seat fields.
    super.unbind();
  }
}
