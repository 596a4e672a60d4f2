/*
 * Butter Knife binding for PushMsgFragment. The constructor looks up the list, the bottom bar and
 * two buttons in the fragment's view, and it sends both button clicks to the fragment's onClick.
 * unbind nulls those fields and detaches the listeners. The button views are kept in fields so
 * unbind can reach them, and a second unbind call throws IllegalStateException.
 */
package com.ericsson.geely.ui.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class PushMsgFragment_ViewBinding implements Unbinder {
  private View selectAll;
  private View deleteView;
  private PushMsgFragment target;

  @UiThread
  public PushMsgFragment_ViewBinding(final PushMsgFragment target, View source) {
    this.target = target;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field in the error.
    target.mRvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'mRvMsg'", RecyclerView.class);
    target.mViewBottom = Utils.findRequiredView(source, R.id.bottom_btn, "field 'mViewBottom'");

    View selectAll = Utils.findRequiredView(source, R.id.btn_select_all, "field 'mBtnSelect' and method 'onClick'");
    target.mBtnSelect = Utils.castView(selectAll, R.id.btn_select_all, "field 'mBtnSelect'", Button.class);
    this.selectAll = selectAll;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // debounced, so a quick double tap calls onClick once.
    selectAll.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });

    View deleteView = Utils.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete' and method 'onClick'");
    target.mBtnDelete = Utils.castView(deleteView, R.id.btn_delete, "field 'mBtnDelete'", Button.class);
    this.deleteView = deleteView;
    deleteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PushMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails the null check above.
    this.target = null;

    target.mRvMsg = null;
    target.mViewBottom = null;
    target.mBtnSelect = null;
    target.mBtnDelete = null;

    selectAll.setOnClickListener(null);
    selectAll = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
