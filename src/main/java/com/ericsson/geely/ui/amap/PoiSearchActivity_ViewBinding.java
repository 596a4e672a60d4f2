/*
 * Binds the search field, the two lists and the pickup button of a PoiSearchActivity to its
 * fields, and routes button clicks to its onClick. Unbind undoes both and may run only once.
 */
package com.ericsson.geely.ui.amap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class PoiSearchActivity_ViewBinding implements Unbinder {
  private PoiSearchActivity target;

  private View clickableView;

  @UiThread
  public PoiSearchActivity_ViewBinding(PoiSearchActivity target) {
    // The window's decor view holds the whole content layout, so every id is looked up from there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoiSearchActivity_ViewBinding(final PoiSearchActivity target, View source) {
    this.target = target;

    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mEditSearch'", AutoCompleteTextView.class);
    target.mRvAction = Utils.findRequiredViewAsType(source, R.id.rv_action, "field 'mRvAction'", RecyclerView.class);
    target.mRvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'mRvHistory'", RecyclerView.class);
    // Kept in a field so that unbind can detach the click listener later.
    clickableView = Utils.findRequiredView(source, R.id.btn_pickup, "field 'mBtnPickUp' and method 'onClick'");
    target.mBtnPickUp = clickableView;
    // The debouncing listener ignores rapid repeat clicks before forwarding one to the activity.
    clickableView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditSearch = null;
    target.mRvAction = null;
    target.mRvHistory = null;
    target.mBtnPickUp = null;

    // Removing the listener drops the reference to the activity that the button held through it.
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
