/*
 * Asks the user to confirm activating the service, then lets the presenter send the request and
 * shows its outcome. onCreate builds the presenter and shows a confirm dialog, and confirming
 * calls presenter.activate with the stored VIN, account and push alias. The presenter calls back
 * showMessage, setLoading and showResult. Dismissing either dialog finishes the activity, so the
 * screen has no content of its own beyond these dialogs.
 */
package com.ericsson.geely.ui.activate;

import android.content.DialogInterface;
import android.os.Bundle;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.PushSettings;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.lib.view.ConfirmDialog;
import com.ericsson.lib.view.ConfirmListener;

import rx.Subscriber;

public class ActivateActivity extends BaseActivity implements ActivateContract.ActivateView {

    private ActivateContract.ActivatePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ActivatePresenterImpl(this);
        ConfirmDialog confirm = new ConfirmDialog(this);
        confirm.setShowCancel(true);
        // Any dismissal of the confirmation dialog, including cancel, ends the activity.
        confirm.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        confirm.setTitle(R.string.active_confirm);
        confirm.setConfirmListener(new ConfirmListener() {
            @Override
            public boolean onConfirm() {
                // Sends the current VIN, account and push alias.
                presenter.activate(GeelyApp.getVin(), GeelyApp.getAccount(), PushSettings.getAlias(ActivateActivity.this));
                return false;
            }
        });
        confirm.show();

    }

    @Override
    protected void onDestroy() {
        // Unsubscribes any pending request before the activity is destroyed, so the callbacks no
        // longer reach this view after it is gone.
        presenter.onRelease();
        super.onDestroy();
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void showResult(int result) {
        ConfirmDialog confirm = new ConfirmDialog(this);
        confirm.setShowCancel(false);
        confirm.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        // Result 0 selects one hint, and every other value, in practice 1 from the presenter,
        // selects the other. Dismissing this dialog also finishes the activity.
        if (result == 0) {
            confirm.setMessage(R.string.active_hint2);
        } else {
            confirm.setMessage(R.string.active_hint);
        }
        confirm.show();
    }

    @Override
    public void setLoading(boolean loading, Subscriber subscriber) {
        showLoading(loading, subscriber);
    }
}
