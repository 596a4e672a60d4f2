/*
 * Looks up the five views of a PoiItemsView by resource id, stores them in its fields, and clears
 * those fields again on unbind. Each lookup throws if the id is missing or, for the typed ones, if
 * the view has the wrong class.
 */
package com.ericsson.geely.ui.amap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.geely.R;
import com.ericsson.geely.view.NormalFooterView;
import com.ericsson.geely.view.NormalHeaderView;
import com.ybao.pullrefreshview.layout.PullRefreshLayout;

public class PoiItemsView_ViewBinding implements Unbinder {
  private PoiItemsView target;

  @UiThread
  public PoiItemsView_ViewBinding(PoiItemsView target) {
    // The target itself serves as the view tree to search, so its own children are bound.
    this(target, target);
  }

  @UiThread
  public PoiItemsView_ViewBinding(PoiItemsView target, View source) {
    this.target = target;

    target.mDragHandle = Utils.findRequiredView(source, R.id.drag_handle, "field 'mDragHandle'");
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefreshLayout'", PullRefreshLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", NormalHeaderView.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", NormalFooterView.class);
    target.mRvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRvItems'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiItemsView target = this.target;
    // A second unbind fails here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDragHandle = null;
    target.mRefreshLayout = null;
    target.header = null;
    target.footer = null;
    target.mRvItems = null;
  }
}
