/*
 * Binds the three views of one autocomplete row to a PoiSearchCompleteAdapter.ViewHolder and
 * releases them again. The constructor looks each view up by id inside the row and stores it in
 * the holder, and unbind nulls every one of those fields.
 */
package com.ericsson.geely.ui.amap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class PoiSearchCompleteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PoiSearchCompleteAdapter.ViewHolder target;

  @UiThread
  public PoiSearchCompleteAdapter$ViewHolder_ViewBinding(PoiSearchCompleteAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the row layout, and the quoted field
    // name appears in the error message.
    target.mWrappper = Utils.findRequiredView(source, R.id.wrapper, "field 'mWrappper'");
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mTxtAddr = Utils.findRequiredViewAsType(source, R.id.txt_addr, "field 'mTxtAddr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiSearchCompleteAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWrappper = null;
    target.mTxtName = null;
    target.mTxtAddr = null;
  }
}
