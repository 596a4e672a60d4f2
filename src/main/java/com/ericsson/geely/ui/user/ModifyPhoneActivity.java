/*
 * Lets the user change the bound phone number in two steps: request a code for a new number, then
 * submit the number with the code. A TextWatcher enables the request button only while the number
 * passes TimeUtils.isValidPhone. A click starts a 59-tick countdown, driven by countdownHandler,
 * that blocks repeat requests until it reaches zero. Each request keeps its own subscriber field,
 * which is cancelled before a new one is made and again in onDestroy. A successful bind returns
 * the trimmed number to the caller with RESULT_OK and closes the screen.
 */
package com.ericsson.geely.ui.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ericsson.geely.R;
import com.ericsson.geely.data.response.RemoteControlResponse;
import com.ericsson.geely.data.response.ServiceResult;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.ui.language.LanguageManager;
import com.ericsson.geely.util.TimeUtils;

public class ModifyPhoneActivity extends BaseActivity {

    @BindView(R.id.et_new_phone)
    EditText et_new_phone;

    @BindView(R.id.et_verification_code)
    EditText et_verification_code;

    @BindView(R.id.tv_modify_phone)
    TextView tv_modify_phone;

    /**
     * Ticks left before another request is allowed; 0 means idle. Only a request click sets it (to
     * 59), and only countdownHandler lowers it.
     */
    int countdown = 0;
    // Counts the resend delay down once per second
    private Handler countdownHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Each tick lowers the count, then redraws the label. For example, 59 becomes the
            // resend text followed by (58). At 0 the label is just the resend text and no further
            // message is posted, which ends the loop.
            countdown--;
            tv_modify_phone.setText(R.string.resend);
            if (countdown > 0) {
                tv_modify_phone.append("(");
                tv_modify_phone.append(String.valueOf(countdown));
                tv_modify_phone.append(")");
                countdownHandler.sendEmptyMessageDelayed(1, 1000);
            }
            return false;
        }
    });

    private SendCodeSubscriber sendCodeSubscriber;
    private BindPhoneSubscriber bindSubscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_phone);
        setTitleRes(R.string.modifyPhone);
        // The button starts disabled; only the watcher below enables it, once the typed number is
        // valid.
        tv_modify_phone.setEnabled(false);
        et_new_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs on every edit, so changing the number to an invalid one disables the
                // button even mid-countdown. The two colours mark the enabled and disabled states.
                if (TimeUtils.isValidPhone(s.toString())){
                    tv_modify_phone.setEnabled(true);
                    tv_modify_phone.setTextColor(Color.parseColor("#0097e0"));
                }else {
                    tv_modify_phone.setTextColor(Color.parseColor("#b2b2b2"));
                    tv_modify_phone.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Pending ticks are dropped first, so the handler never touches views after the activity
        // is gone; then any in-flight requests are cancelled.
        countdownHandler.removeCallbacksAndMessages(null);
        if (sendCodeSubscriber != null) {
            sendCodeSubscriber.unsubscribe();
            sendCodeSubscriber = null;
        }
        if(bindSubscriber != null) {
            bindSubscriber.unsubscribe();
            bindSubscriber = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.btn_clear_phone, R.id.btn_clear_code, R.id.tv_modify_phone, R.id.btn_phone_commit
    })
    public void onClick(View v){
        switch (v.getId()){
            case R.id.btn_clear_phone:
                et_new_phone.setText("");
                break;
            case R.id.btn_clear_code:
                et_verification_code.setText("");
                break;
            case R.id.tv_modify_phone:
                // Clicks during a running countdown are ignored, so at most one request is made
                // per 59-tick window.
                if (countdown <= 0) {
                    String phoneStr = et_new_phone.getText().toString().trim();
                    tv_modify_phone.setTextColor(Color.parseColor("#0097e0"));
                    tv_modify_phone.setText(R.string.resend);
                    // The label shows (59) at once and the first tick follows one second later, so
                    // every value of the count is visible for about a second.
                    tv_modify_phone.append("(59)");
                    countdown = 59;
                    countdownHandler.sendEmptyMessageDelayed(1, 1000);

                    // Any earlier request is cancelled, so only the latest subscriber can show its
                    // error.
                    if (sendCodeSubscriber != null) {
                        sendCodeSubscriber.unsubscribe();
                        sendCodeSubscriber = null;
                    }
                    sendCodeSubscriber = new SendCodeSubscriber();
                    // The call runs on the io scheduler and delivers its results on the main
                    // thread, where the subscriber touches the UI.
                    ApiClient.getServiceDetail(phoneStr, LanguageManager.getLanguage()).subscribeOn(rx.schedulers.Schedulers.io())
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(sendCodeSubscriber);
                }
                break;
            case R.id.btn_phone_commit:
                String phoneStr = et_new_phone.getText().toString().trim();
                // The checks run in order: number format first, then a non-empty code. A bind
                // request is sent only when both pass.
                if (!TimeUtils.isValidPhone(phoneStr)){
                    showToastRes(R.string.phone_error);
                }
                else if (et_verification_code.length() <= 0) {
                    showToastRes(R.string.notnull_verification_code);
                } else {
                    // The code is read as a number, so leading zeros in the typed text are not
                    // kept in the value sent.
                    long code = Long.parseLong(et_verification_code.getText().toString().trim());
                    if (bindSubscriber != null) {
                        bindSubscriber.unsubscribe();
                        bindSubscriber = null;
                    }
                    bindSubscriber = new BindPhoneSubscriber();
                    ApiClient.verifyMobilePhone(phoneStr, code).subscribeOn(rx.schedulers.Schedulers.io())
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(bindSubscriber);
                }
                break;
        }
    }



    /**
     * Only failures are reported. A successful reply changes nothing on screen, because the
     * countdown already started at click time.
     */
    private class SendCodeSubscriber extends ResultSubscriber<RemoteControlResponse> {

        @Override
        public void onFailure(String error) {
            showToast(error);
        }

        @Override
        public void onSuccess(RemoteControlResponse result) {
        }
    }

    private class BindPhoneSubscriber extends ResultSubscriber<ServiceResult> {
        @Override
        public void onStart() {
            super.onStart();
            // The progress dialog is shown with the binding message before the request goes out;
            // both outcome callbacks below hide it again.
            showLoading(true, this);
            progressDialog.setMessage(getString(R.string.binding));
        }

        @Override
        public void onFailure(String error) {
            showToast(error);
            showLoading(false, this);
        }

        @Override
        public void onSuccess(ServiceResult result) {
            if (result != null && result.isSuccess()) {
                Intent intent = new Intent();
                // The caller receives the fixed index extra together with the new number, read
                // from the field at reply time rather than at submit time.
                intent.putExtra("index", 1363);
                intent.putExtra("content", et_new_phone.getText().toString().trim());
                setResult(RESULT_OK, intent);
                finish();
            }
            else {
                if (result != null && result.getError() != null) {
                    // Error codes 30005 and 30006 each map to their own message. Any other code, a
                    // null error or a null result falls back to modify_failed.
                    switch (result.getError().getCode()) {
                        case 30005:
                            showToastRes(R.string.error_30005);
                            break;
                        case 30006:
                            showToastRes(R.string.error_30006);
                            break;
                        default:
                            showToastRes(R.string.modify_failed);
                            break;
                    }
                }
                else {
                    showToastRes(R.string.modify_failed);
                }
            }
            // This also runs after finish(), so the dialog is dismissed on every reply path.
            showLoading(false, this);
        }
    }
}
