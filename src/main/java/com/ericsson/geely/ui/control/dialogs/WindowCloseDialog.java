/*
 * Builds the plain window request: service "RWS" with the RWS parameter set to ALL, and no stop
 * flag or session id. The dialog shows the dialog_windows_open layout with the swipe hint.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageButton;

import com.ericsson.geely.R;
import com.ericsson.geely.data.request.RemoteControlRequest;
import com.ericsson.geely.data.request.ServiceParameter;

public class WindowCloseDialog extends GenericControlDialog {

    public WindowCloseDialog(Context context, ImageButton button) {
        super(context, R.layout.dialog_windows_open, button);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mTxtHint.setText(getContext().getString(R.string.ctrl_swipe_hint));
    }

    @Override
    protected RemoteControlRequest buildRequest() {
        // The service and parameter match WindowCloseAltDialog. The two differ only in that this
        // one skips setStopCommand and the session id.
        RemoteControlRequest request = new RemoteControlRequest("RWS");
        request.setServiceParameters(new ServiceParameter(ServiceParameter.PARAMETER_KEY.RWS,
                ServiceParameter.PARAMETER_VALUE.ALL));
        return request;
    }

}
