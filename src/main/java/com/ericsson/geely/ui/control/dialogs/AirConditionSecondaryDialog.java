/*
 * Builds the request for a remote stop command. The inherited dialog shows the layout, and
 * onCreate swaps in the swipe hint. buildRequest returns a RemoteControlRequest for service "RCE",
 * flagged as a stop and tied to a session id.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageButton;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.request.RemoteControlRequest;
import com.ericsson.geely.service.ControlService;

public class AirConditionSecondaryDialog extends GenericControlDialog {

    public AirConditionSecondaryDialog(Context context, ImageButton button) {
        super(context, R.layout.dialog_aircondition_stop, button);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mTxtHint.setText(getContext().getString(R.string.ctrl_swipe_hint));
    }

    @Override
    protected RemoteControlRequest buildRequest() {
        RemoteControlRequest request = new RemoteControlRequest("RCE");
        request.setStopCommand();

        // The session id comes from ControlService for the current VIN and the constant 1024.
        // WindowCloseAltDialog passes 2048 instead.
        request.setSessionId(ControlService.getSessionId(GeelyApp.getVin(), 1024));
        return request;
    }

}
