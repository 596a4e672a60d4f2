/*
 * Binds mRvList of DiagnosticsDetailActivity to the rv_list view, found under the window decor
 * view unless a root is given, and nulls it on unbind. unbind throws if called twice, because the
 * first call clears the stored target.
 */
package com.ericsson.geely.ui.diagnostics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class DiagnosticsDetailActivity_ViewBinding implements Unbinder {
  private DiagnosticsDetailActivity target;

  @UiThread
  public DiagnosticsDetailActivity_ViewBinding(DiagnosticsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnosticsDetailActivity_ViewBinding(DiagnosticsDetailActivity target, View source) {
    this.target = target;

    // Fails, naming the quoted field, if rv_list is missing or is not a RecyclerView.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosticsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
  }
}
