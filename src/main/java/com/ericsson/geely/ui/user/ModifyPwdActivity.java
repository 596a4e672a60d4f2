/*
 * Changes the account password after three local checks, then turns the same button into a way
 * back to login. onClick validates the old and new passwords with TimeUtils.isValidPassword and
 * requires the confirmation to match. requestChangePassword then sends the change for
 * GeelyApp.getAccount() through ChangePasswordSubscriber. When the server accepts it, the
 * subscriber tags the button, so the next click goes to redirectToLogin instead.
 */
package com.ericsson.geely.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.response.ServiceResult;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.util.TimeUtils;

public class ModifyPwdActivity extends BaseActivity {
    @BindView(R.id.ll_modify_password)
    LinearLayout ll_modify_password;

    @BindView(R.id.et_old_password)
    EditText et_old_password;

    @BindView(R.id.et_new_password)
    EditText et_new_password;

    @BindView(R.id.et_new_password_commit)
    EditText et_new_password_commit;

    @BindView(R.id.tv_password_success)
    TextView tv_password_success;

    @BindView(R.id.btn_modify_password)
    Button btn_modify_password;

    private ResultSubscriber changePasswordSubscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd);
        setTitleRes(R.string.modifyPW);
    }

    @OnClick(R.id.btn_modify_password)
    public void onClick(View v){
        // A tag on the button means the password was already changed
        if (btn_modify_password.getTag() == null) {
            // Checks stop at the first failure, so only one toast appears: old password, then new
            // password, then the confirmation match, which is exact and untrimmed.
            if (!TimeUtils.isValidPassword(et_old_password.getText().toString())) {
                showToastRes(R.string.oldPassword_error);
                return;
            }
            if (!TimeUtils.isValidPassword(et_new_password.getText().toString())) {
                showToastRes(R.string.newPassword_error);
                return;
            }
            if (!et_new_password.getText().toString().equals(et_new_password_commit.getText().toString())) {
                showToastRes(R.string.newPassword_commit_error);
                return;
            }
            requestChangePassword(et_old_password.getText().toString(), et_new_password.getText().toString());
        }
        else {
            redirectToLogin();
        }
    }

    private void requestChangePassword(String oldPassword, String newPassword) {
        // A pending request is cancelled before a new one starts, so a late reply from an earlier
        // attempt is not delivered.
        if (changePasswordSubscriber != null) {
            changePasswordSubscriber.unsubscribe();
            changePasswordSubscriber = null;
        }

        changePasswordSubscriber = new ChangePasswordSubscriber();
        ApiClient.changePassword(GeelyApp.getAccount(), oldPassword, newPassword)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(changePasswordSubscriber);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A reply still in flight is cancelled, so its callbacks do not run against the destroyed
        // screen.
        if (changePasswordSubscriber != null) {
            changePasswordSubscriber.unsubscribe();
        }
    }

    private class ChangePasswordSubscriber extends ResultSubscriber<ServiceResult> {
        @Override
        public void onStart() {
            super.onStart();
            showLoading(true, this);
        }

        @Override
        public void onFailure(String error) {
            showToast(error);
            showLoading(false, this);
        }

        @Override
        public void onSuccess(ServiceResult result) {
            // On acceptance the form is hidden (INVISIBLE keeps its space), the success text is
            // shown, and the tag is set that switches onClick to the login path.
            if (result.isSuccess()) {
                btn_modify_password.setText(R.string.commit);
                btn_modify_password.setTag(true);
                ll_modify_password.setVisibility(View.INVISIBLE);
                tv_password_success.setVisibility(View.VISIBLE);
            }
            else {
                // The server's message is shown as is when present; otherwise a generic failure
                // text is shown.
                if (result.getError() != null) {
                    showToast(result.getError().getMessage());
                }
                else {
                    showToastRes(R.string.modify_failed);
                }
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            showLoading(false, this);
        }
    }
}
