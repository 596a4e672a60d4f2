/*
 * Wires FindCarDialog's wheel and its two icon views from a source view, on top of the generic
 * bindings the superclass sets, and clears them again on unbind.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.ericsson.geely.R;
import com.wx.wheelview.widget.WheelView;

public class FindCarDialog_ViewBinding extends GenericControlDialog_ViewBinding {
  private FindCarDialog target;

  @UiThread
  public FindCarDialog_ViewBinding(FindCarDialog target) {
    // Without an explicit source, the views are looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindCarDialog_ViewBinding(FindCarDialog target, View source) {
    super(target, source);

    this.target = target;

    // Each view is required: a missing id or a wrong type makes findRequiredViewAsType throw,
    // naming the field in the message.
    target.mWheelView = Utils.findRequiredViewAsType(source, R.id.view_wheel, "field 'mWheelView'", WheelView.class);
    target.mImgHonk = Utils.findRequiredViewAsType(source, R.id.img_honk, "field 'mImgHonk'", ImageView.class);
    target.mImgFlash = Utils.findRequiredViewAsType(source, R.id.img_flash, "field 'mImgFlash'", ImageView.class);
  }

  @Override
  public void unbind() {
    FindCarDialog target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWheelView = null;
    target.mImgHonk = null;
    target.mImgFlash = null;

    // This class's fields are cleared before the superclass clears its own.
    super.unbind();
  }
}
