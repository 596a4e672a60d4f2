/*
 * Builds the stop variant of the window request. It uses service "RWS", flagged as a stop command,
 * tied to a session id, with the RWS parameter set to ALL. The dialog shows dialog_windows_close
 * with the swipe hint.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageButton;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.request.RemoteControlRequest;
import com.ericsson.geely.data.request.ServiceParameter;
import com.ericsson.geely.service.ControlService;

public class WindowCloseAltDialog extends GenericControlDialog {

    public WindowCloseAltDialog(Context context, ImageButton button) {
        super(context, R.layout.dialog_windows_close, button);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mTxtHint.setText(getContext().getString(R.string.ctrl_swipe_hint));
    }

    @Override
    protected RemoteControlRequest buildRequest() {
        RemoteControlRequest request = new RemoteControlRequest("RWS");
        request.setStopCommand();

        // The session id comes from ControlService with the current VIN and the constant 2048. The
        // air-condition stop dialog passes 1024 here.
        request.setSessionId(ControlService.getSessionId(GeelyApp.getVin(), 2048));
        request.setServiceParameters(new ServiceParameter(ServiceParameter.PARAMETER_KEY.RWS,
                ServiceParameter.PARAMETER_VALUE.ALL));
        return request;
    }

}
