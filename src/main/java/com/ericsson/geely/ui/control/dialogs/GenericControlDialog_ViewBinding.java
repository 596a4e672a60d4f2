/*
 * Binds the two optional views GenericControlDialog declares, after the base bindings are set, and
 * clears them on unbind.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class GenericControlDialog_ViewBinding extends BaseControlDialog_ViewBinding {
  private GenericControlDialog target;

  @UiThread
  public GenericControlDialog_ViewBinding(GenericControlDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenericControlDialog_ViewBinding(GenericControlDialog target, View source) {
    super(target, source);

    this.target = target;

    // Both views are optional: a layout without these ids leaves the fields null, and the dialog
    // checks them before use.
    target.mLayoutContent = source.findViewById(R.id.layout_content);
    target.mTxtHint = Utils.findOptionalViewAsType(source, R.id.txt_hint, "field 'mTxtHint'", TextView.class);
  }

  @Override
  public void unbind() {
    GenericControlDialog target = this.target;
    // A second unbind throws; the fields here are nulled before the base class clears its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutContent = null;
    target.mTxtHint = null;

    super.unbind();
  }
}
