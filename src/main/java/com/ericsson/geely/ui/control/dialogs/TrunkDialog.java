/*
 * The trunk dialog shows dialog_trunk with the swipe hint. When asked, it builds a bare
 * RemoteControlRequest for service "RTU", with no stop flag, session id or service parameters.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageButton;

import com.ericsson.geely.R;
import com.ericsson.geely.data.request.RemoteControlRequest;

public class TrunkDialog extends GenericControlDialog {

    public TrunkDialog(Context context, ImageButton button) {
        super(context, R.layout.dialog_trunk, button);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mTxtHint.setText(getContext().getString(R.string.ctrl_swipe_hint));
    }

    @Override
    protected RemoteControlRequest buildRequest() {
        return new RemoteControlRequest("RTU");
    }

}
