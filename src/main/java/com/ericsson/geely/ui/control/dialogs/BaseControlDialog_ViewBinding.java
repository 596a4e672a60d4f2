/*
 * Binds BaseControlDialog's bottom button area and its sure and cancel buttons from a source view,
 * and clears them on unbind; the subclass bindings chain to it through super calls.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class BaseControlDialog_ViewBinding implements Unbinder {

    private BaseControlDialog target;

    @UiThread
    public BaseControlDialog_ViewBinding(BaseControlDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseControlDialog_ViewBinding(BaseControlDialog target, View source) {
        this.target = target;

        // All three lookups tolerate a missing view and leave the field null, matching the
        // @Nullable fields in BaseControlDialog.
        target.mBottomBtns = source.findViewById(R.id.bottom_buttons);
        target.mBtnSure = Utils.findOptionalViewAsType(source, R.id.btn_sure, "field 'mBtnSure'", Button.class);
        target.mBtnCancel = Utils.findOptionalViewAsType(source, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseControlDialog target = this.target;
        // Guards against unbinding twice: target is cleared first, so a repeated call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBottomBtns = null;
        target.mBtnSure = null;
        target.mBtnCancel = null;
    }

}
