/*
 * Remembers the listener it is given, so setCheckedProgrammatically can detach it, change the
 * state and reattach it; setChecked alone still notifies as usual. The super calls there avoid
 * overwriting the remembered listener with null.
 */
package com.ericsson.lib.view;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * A switch whose state can be set from code without calling the change listener.
 */
public class CustomSwitch extends SwitchCompat {
    private CompoundButton.OnCheckedChangeListener listener;

    public CustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    public void setCheckedProgrammatically(boolean checked) {
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(listener);
    }
}
