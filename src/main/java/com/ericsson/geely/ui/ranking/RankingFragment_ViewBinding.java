/*
 * Fills RankingFragment's recycler view, range spinner and spinner wrapper from the given root
 * view, and nulls them on unbind. unbind nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.ericsson.geely.ui.ranking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class RankingFragment_ViewBinding implements Unbinder {
  private RankingFragment target;

  @UiThread
  public RankingFragment_ViewBinding(RankingFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSpinnerRange = Utils.findRequiredViewAsType(source, R.id.spinner_range, "field 'mSpinnerRange'", Spinner.class);
    // The wrapper is used only as a plain View, so no type is requested in its lookup.
    target.mSpinnerWrapper = Utils.findRequiredView(source, R.id.spinner_wrapper, "field 'mSpinnerWrapper'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSpinnerRange = null;
    target.mSpinnerWrapper = null;
  }
}
