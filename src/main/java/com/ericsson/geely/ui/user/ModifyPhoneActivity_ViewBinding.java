/*
 * Wires ModifyPhoneActivity's views and clicks. The constructor looks up the two EditText fields
 * and the countdown TextView in the given root, and routes clicks on four views to target.onClick,
 * which tells them apart by id. unbind reverses this by clearing the fields and listeners, and it
 * can succeed only once.
 */
package com.ericsson.geely.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
    private ModifyPhoneActivity target;

    private View clearPhoneView;
    private View modifyPhoneView;
    private View clearCodeView;
    private View phoneCommitView;

    @UiThread
    public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
        // Without an explicit root, the window's decor view is searched, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
        this.target = target;

        View view;
        // A missing or wrongly typed view makes these lookups throw; the quoted description names
        // the field or method in that error.
        target.et_new_phone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'et_new_phone'", EditText.class);
        target.et_verification_code = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'et_verification_code'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_modify_phone, "field 'tv_modify_phone' and method 'onClick'");
        target.tv_modify_phone = Utils.castView(view, R.id.tv_modify_phone, "field 'tv_modify_phone'", TextView.class);
        // The raw view is kept so that unbind can still detach its listener after the target's
        // field is cleared.
        modifyPhoneView = view;
        // Debouncing listeners drop a click that arrives before the previous one has been handled,
        // so a double tap does not send two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_clear_phone, "method 'onClick'");
        clearPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_clear_code, "method 'onClick'");
        clearCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_phone_commit, "method 'onClick'");
        phoneCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ModifyPhoneActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_new_phone = null;
        target.et_verification_code = null;
        target.tv_modify_phone = null;

        // Removing the listeners stops the views from calling back into the released activity.
        modifyPhoneView.setOnClickListener(null);
        modifyPhoneView = null;
        clearPhoneView.setOnClickListener(null);
        clearPhoneView = null;
        clearCodeView.setOnClickListener(null);
        clearCodeView = null;
        phoneCommitView.setOnClickListener(null);
        phoneCommitView = null;
    }
}
