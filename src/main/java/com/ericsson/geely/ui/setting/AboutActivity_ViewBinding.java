/*
 * Butter Knife binding for AboutActivity: it finds the three labels under a source view, stores
 * them in the activity's fields, and gives the terms and privacy labels debounced click listeners
 * that forward to the activity's onClick. unbind reverses this by clearing the fields and
 * listeners, and may run only once per binding.
 */
package com.ericsson.geely.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after the activity's
     * fields are nulled.
     */
    private View viewTxtTerm;
    private View viewTxtPrivacy;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target) {
        // Uses the window's decor view as the root, so every id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        // A missing view makes Butter Knife throw with the given description, so layout and fields
        // must stay in step.
        target.mTxtVersion = Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'mTxtVersion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_term, "field 'mTxtTerm' and method 'onClick'");
        target.mTxtTerm = Utils.castView(view, R.id.txt_term, "field 'mTxtTerm'", TextView.class);
        viewTxtTerm = view;
        // The debouncing listener ignores a further click until the main thread re-enables clicks,
        // so a quick double tap opens one page.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_privacy, "field 'mTxtPrivacy' and method 'onClick'");
        target.mTxtPrivacy = Utils.castView(view, R.id.txt_privacy, "field 'mTxtPrivacy'", TextView.class);
        viewTxtPrivacy = view;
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
        AboutActivity target = this.target;
        // A second unbind throws, because the target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtVersion = null;
        target.mTxtTerm = null;
        target.mTxtPrivacy = null;

        // Listeners are removed so the views no longer hold the anonymous classes that reference
        // the activity.
        viewTxtTerm.setOnClickListener(null);
        viewTxtTerm = null;
        viewTxtPrivacy.setOnClickListener(null);
        viewTxtPrivacy = null;
    }
}
