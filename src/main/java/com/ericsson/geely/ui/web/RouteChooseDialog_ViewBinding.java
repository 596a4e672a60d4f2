/*
 * Wires RouteChooseDialog's two buttons to its fields and to its onClick method, and undoes that
 * on unbind. Each required view is looked up in the source view (the dialog window's decor view
 * for the one-argument constructor), cast to Button, stored on the dialog and in a private field,
 * and given a debouncing listener that forwards to onClick. unbind clears the target reference
 * first, so a second call throws IllegalStateException.
 */
package com.ericsson.geely.ui.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class RouteChooseDialog_ViewBinding implements Unbinder {
  private RouteChooseDialog target;

  private View walkButton;

  private View driveButton;

  @UiThread
  public RouteChooseDialog_ViewBinding(RouteChooseDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RouteChooseDialog_ViewBinding(final RouteChooseDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_walk, "field 'btnWalk' and method 'onClick'");
    target.btnWalk = Utils.castView(view, R.id.btn_walk, "field 'btnWalk'", Button.class);
    // Kept here so unbind can remove the listener after the dialog's own field has been nulled.
    walkButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_drive, "field 'btnDrive' and method 'onClick'");
    target.btnDrive = Utils.castView(view, R.id.btn_drive, "field 'btnDrive'", Button.class);
    driveButton = view;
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
    RouteChooseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnWalk = null;
    target.btnDrive = null;

    walkButton.setOnClickListener(null);
    walkButton = null;
    driveButton.setOnClickListener(null);
    driveButton = null;
  }
}
