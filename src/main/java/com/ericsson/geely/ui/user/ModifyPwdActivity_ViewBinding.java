/*
 * Connects ModifyPwdActivity's six bound views to the layout and sends clicks on the modify button
 * to target.onClick. unbind clears those fields and the listener, and throws if called twice.
 */
package com.ericsson.geely.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class ModifyPwdActivity_ViewBinding implements Unbinder {
    private ModifyPwdActivity target;

    private View modifyPasswordView;

    @UiThread
    public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
        // The window's decor view is used as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.ll_modify_password = Utils.findRequiredViewAsType(source, R.id.ll_modify_password, "field 'll_modify_password'", LinearLayout.class);
        target.et_old_password = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'et_old_password'", EditText.class);
        target.et_new_password = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'et_new_password'", EditText.class);
        target.et_new_password_commit = Utils.findRequiredViewAsType(source, R.id.et_new_password_commit, "field 'et_new_password_commit'", EditText.class);
        target.tv_password_success = Utils.findRequiredViewAsType(source, R.id.tv_password_success, "field 'tv_password_success'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_modify_password, "field 'btn_modify_password' and method 'onClick'");
        target.btn_modify_password = Utils.castView(view, R.id.btn_modify_password, "field 'btn_modify_password'", Button.class);
        // The button is both a field and a click source, so its view is kept separately for
        // unbind.
        modifyPasswordView = view;
        // The debouncing listener ignores a click that arrives before the previous one is
        // processed, which guards against a double submit.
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
        ModifyPwdActivity target = this.target;
        // Target is cleared before the fields, so a repeated call fails here rather than on a null
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_modify_password = null;
        target.et_old_password = null;
        target.et_new_password = null;
        target.et_new_password_commit = null;
        target.tv_password_success = null;
        target.btn_modify_password = null;

        modifyPasswordView.setOnClickListener(null);
        modifyPasswordView = null;
    }
}
