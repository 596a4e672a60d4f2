/*
 * Connects DatePickerActivity's three annotated views and its click handler to the inflated
 * layout, and undoes that in unbind. Each view is looked up by id, cast to the field's type and
 * stored on the activity. The same view gets a debouncing listener that forwards clicks to
 * onClick. The views are also kept here so unbind can remove their listeners.
 */
package com.ericsson.geely.ui.journeyLog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class DatePickerActivity_ViewBinding implements Unbinder {
  private DatePickerActivity target;

  private View viewTxtStart;

  private View viewTxtEnd;

  private View viewBtnReset;

  @UiThread
  public DatePickerActivity_ViewBinding(DatePickerActivity target) {
    // With no source given, views are searched from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DatePickerActivity_ViewBinding(final DatePickerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, and the message names the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.txt_start, "field 'mTxtStart' and method 'onClick'");
    target.mTxtStart = Utils.castView(view, R.id.txt_start, "field 'mTxtStart'", TextView.class);
    viewTxtStart = view;
    // The listener is debounced so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_end, "field 'mTxtEnd' and method 'onClick'");
    target.mTxtEnd = Utils.castView(view, R.id.txt_end, "field 'mTxtEnd'", TextView.class);
    viewTxtEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'mBtnReset' and method 'onClick'");
    target.mBtnReset = Utils.castView(view, R.id.btn_reset, "field 'mBtnReset'", Button.class);
    viewBtnReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DatePickerActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtStart = null;
    target.mTxtEnd = null;
    target.mBtnReset = null;

    // Listeners are removed so the views no longer hold the activity through their anonymous
    // listeners.
    viewTxtStart.setOnClickListener(null);
    viewTxtStart = null;
    viewTxtEnd.setOnClickListener(null);
    viewTxtEnd = null;
    viewBtnReset.setOnClickListener(null);
    viewBtnReset = null;
  }
}
