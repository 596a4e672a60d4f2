/*
 * Attaches the wheel view from AirConditionDialog's layout to its field, on top of the bindings
 * done by GenericControlDialog_ViewBinding, and clears it again on unbind.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ericsson.geely.R;
import com.wx.wheelview.widget.WheelView;

public class AirConditionDialog_ViewBinding extends GenericControlDialog_ViewBinding {

    private AirConditionDialog target;

    @UiThread
    public AirConditionDialog_ViewBinding(AirConditionDialog target) {
        // Looks views up under the dialog window's decor view, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AirConditionDialog_ViewBinding(AirConditionDialog target, View source) {
        super(target, source);
        this.target = target;

        // This is a required lookup: a layout without a view_wheel of type WheelView makes binding
        // fail with an exception.
        target.mWheelView = Utils.findRequiredViewAsType(source, R.id.view_wheel, "field 'mWheelView'", WheelView.class);
    }

    @Override
    public void unbind() {
        AirConditionDialog target = this.target;
        if (target == null) {
            // A second unbind throws; the field is cleared before the parent binding runs its own
            // unbind.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mWheelView = null;
        super.unbind();
    }

}
