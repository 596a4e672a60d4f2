/*
 * Confirmation dialog for starting or stopping the engine, in which the start flag picks the
 * title, hides the subtitle for a stop, and shapes the "RES" request that buildRequest returns.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.request.RemoteControlRequest;
import com.ericsson.geely.service.ControlService;
import com.ericsson.geely.ui.control.ControlTypes;

public class EngineDialog extends GenericControlDialog {

    @BindView(R.id.txt_title)
    TextView mTxtTitle;

    @BindView(R.id.txt_sub_title)
    TextView mTxtSubTitle;

    private boolean start;

    public EngineDialog(Context context, ImageButton anchor, boolean start) {
        super(context, R.layout.dialog_engine, anchor);
        this.start = start;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (start) {
            mTxtTitle.setText(R.string.ctrl_engine_start);
        } else {
            mTxtTitle.setText(R.string.ctrl_engine_stop);
            // Only the stop variant hides the subtitle; it stays in the layout and is merely set
            // to GONE.
            mTxtSubTitle.setVisibility(View.GONE);
        }

        mTxtHint.setText(getContext().getString(R.string.ctrl_swipe_hint));
    }

    @Override
    protected RemoteControlRequest buildRequest() {
        RemoteControlRequest request = new RemoteControlRequest("RES");
        // A stop request is marked as a stop command and reuses the session id that ControlService
        // holds for ENGINE_START on the current GeelyApp.getVin() value.
        if (!start) {
            request.setStopCommand();
            request.setSessionId(ControlService.getSessionId(GeelyApp.getVin(), ControlTypes.ENGINE_START));
        }

        // Start and stop requests alike get a duration of 60.
        request.getOperationScheduling().setDuration(60);
        return request;
    }

}
