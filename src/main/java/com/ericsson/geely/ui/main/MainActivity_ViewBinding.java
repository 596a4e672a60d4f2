/*
 * Binds MainActivity's tab host and home button after the base class has made its own bindings,
 * and clears them on unbind before the base does the same.
 */
package com.ericsson.geely.ui.main;

import android.support.annotation.UiThread;
import android.support.v13.app.FragmentTabHost;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class MainActivity_ViewBinding extends BaseMainActivity_ViewBinding {

    private MainActivity target;

    private View homeButton;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // The window's decor view serves as the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mTabHost = Utils.findRequiredViewAsType(source, android.R.id.tabhost, "field 'mTabHost'", FragmentTabHost.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_home, "method 'onClick'");
        homeButton = view;
        // The debouncing listener ignores rapid repeat clicks and forwards one click to
        // target.onClick, which finishes the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Calling unbind a second time throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabHost = null;

        homeButton.setOnClickListener(null);
        homeButton = null;

        // The base unbind runs last, after this class's fields and listener are cleared.
        super.unbind();
    }
}
