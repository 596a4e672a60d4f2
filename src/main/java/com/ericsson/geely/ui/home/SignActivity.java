package com.ericsson.geely.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.http.GeelyApiClient;
import com.ericsson.geely.http.response.SignMsgResponse;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.geely.ui.BaseActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Daily sign-in. Opened with "signed" true it shows the gift order already won; otherwise it signs
 * in with the "phone" extra and shows the order that comes back.
 */
public class SignActivity extends BaseActivity {
    private TextView mTxtOrder;
    private TextView mTxtTime;

    private SignSubscriber signSubscriber;

    public static void start(Activity activity, boolean signed, String orderNum, String time, String phone) {
        Intent intent = new Intent(activity, SignActivity.class);
        intent.putExtra("signed", signed);
        intent.putExtra("orderNum", orderNum);
        intent.putExtra("time", time);
        intent.putExtra("phone", phone);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
        setTitleRes(R.string.sign_title);
        mTxtOrder = (TextView) findViewById(R.id.tv_sign_order);
        mTxtTime = (TextView) findViewById(R.id.tv_sign_time);
        if (getIntent().getBooleanExtra("signed", false)) {
            showOrder(getIntent().getStringExtra("orderNum"), getIntent().getStringExtra("time"));
        } else {
            signSubscriber = new SignSubscriber();
            GeelyApiClient.signIn(GeelyApp.getAccount(), getIntent().getStringExtra("phone"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(signSubscriber);
        }
    }

    @Override
    protected void onDestroy() {
        if (signSubscriber != null) {
            signSubscriber.unsubscribe();
        }
        super.onDestroy();
    }

    private void showOrder(String orderNum, String time) {
        mTxtOrder.setText(getString(R.string.sign_order, orderNum));
        mTxtTime.setText(getString(R.string.sign_time, time));
    }

    private class SignSubscriber extends ResultSubscriber<SignMsgResponse> {
        @Override
        public void onStart() {
            super.onStart();
            showLoading(true, this);
        }

        @Override
        public void onSuccess(SignMsgResponse response) {
            showLoading(false, this);
            if (response != null && response.getHasSign() > 0) {
                showOrder(response.getOrderNum(), response.getTime());
            } else {
                showToastRes(R.string.sign_failed);
            }
        }

        @Override
        public void onFailure(String errorMsg) {
            showLoading(false, this);
            showToast(errorMsg);
        }
    }
}
