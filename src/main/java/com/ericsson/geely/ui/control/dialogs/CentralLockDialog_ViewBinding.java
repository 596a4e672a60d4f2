/*
 * Adds CentralLockDialog's title view to the bindings of GenericControlDialog_ViewBinding and
 * removes it again on unbind.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class CentralLockDialog_ViewBinding extends GenericControlDialog_ViewBinding {

    private CentralLockDialog target;

    @UiThread
    public CentralLockDialog_ViewBinding(CentralLockDialog target) {
        // Uses the dialog window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CentralLockDialog_ViewBinding(CentralLockDialog target, View source) {
        super(target, source);
        this.target = target;

        // Required: binding fails with an exception if txt_title is absent or is not a TextView.
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        CentralLockDialog target = this.target;
        if (target == null) {
            // A repeated unbind throws; this binding's own field is cleared before it delegates to
            // the parent.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTxtTitle = null;
        super.unbind();
    }

}
