/*
 * Binds the two RecyclerViews of DiagnosticsActivity to mRvScore and mRvDtc, looking them up under
 * the window decor view unless another root is given. unbind clears both fields. A second unbind
 * throws, because the first one has already nulled the stored target.
 */
package com.ericsson.geely.ui.diagnostics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class DiagnosticsActivity_ViewBinding implements Unbinder {
  private DiagnosticsActivity target;

  @UiThread
  public DiagnosticsActivity_ViewBinding(DiagnosticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnosticsActivity_ViewBinding(DiagnosticsActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if its view is missing or is not a RecyclerView.
    target.mRvScore = Utils.findRequiredViewAsType(source, R.id.rv_score, "field 'mRvScore'", RecyclerView.class);
    target.mRvDtc = Utils.findRequiredViewAsType(source, R.id.rv_dtc, "field 'mRvDtc'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvScore = null;
    target.mRvDtc = null;
  }
}
