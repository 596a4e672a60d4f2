/*
 * Adds EngineDialog's title and subtitle views to the parent dialog bindings and clears them on
 * unbind.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class EngineDialog_ViewBinding extends GenericControlDialog_ViewBinding {

    private EngineDialog target;

    @UiThread
    public EngineDialog_ViewBinding(EngineDialog target) {
        // Looks views up under the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EngineDialog_ViewBinding(EngineDialog target, View source) {
        super(target, source);
        this.target = target;

        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        // Both lookups are required, so the subtitle must be in the layout even though the stop
        // variant hides it.
        target.mTxtSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_sub_title, "field 'mTxtSubTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        EngineDialog target = this.target;
        if (target == null) {
            // A repeated unbind throws; both fields are cleared before the parent binding unbinds.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTxtTitle = null;
        target.mTxtSubTitle = null;
        super.unbind();
    }

}
