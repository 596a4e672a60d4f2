/*
 * Confirmation dialog for locking or unlocking, in which the locked flag from the constructor
 * chooses both the title and the request code that buildRequest returns.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.ericsson.geely.R;
import com.ericsson.geely.data.request.RemoteControlRequest;

public class CentralLockDialog extends GenericControlDialog {

    @BindView(R.id.txt_title)
    TextView mTxtTitle;

    /**
     * Always overwritten by the constructor, so the initial true has no effect.
     */
    private boolean locked = true;

    public CentralLockDialog(Context context, ImageButton anchor, boolean locked) {
        super(context, R.layout.dialog_central_lock, anchor);
        this.locked = locked;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A locked car is offered unlocking, and an unlocked car is offered locking.
        if (locked) {
            mTxtTitle.setText(R.string.ctrl_unlock_car);
        } else {
            mTxtTitle.setText(R.string.ctrl_lock_car);
        }

        mTxtHint.setText(getContext().getString(R.string.ctrl_swipe_hint));
    }

    @Override
    protected RemoteControlRequest buildRequest() {
        // Uses the same flag as the title: true gives "RDU" and false gives "RDL", and a new
        // request is made on each call.
        return locked ? new RemoteControlRequest("RDU")
                : new RemoteControlRequest("RDL");
    }

}
