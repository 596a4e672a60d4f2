/*
 * Shows the current vehicle and its dealer, and lets the user dial a phone number or open a web
 * page to pick a dealer. onCreate registers for the sticky VehicleProfileEvent, which fills in the
 * car model, plate and VIN. It then asks the presenter for the dealer using the account token. The
 * presenter answers through showDealer or showNoDealer, which switch between two panels. A
 * RESULT_OK return from the dealer web page requests the dealer again, and onDestroy unregisters
 * from the bus and releases the presenter.
 */
package com.ericsson.geely.ui.callservice;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.Dealer;
import com.ericsson.geely.event.VehicleProfileEvent;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.ui.web.WebviewActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Call Service
 */

public class CallServiceActivity extends BaseActivity implements CallServiceContract.CallServiceView {

    /**
     * Request code passed to WebviewActivity; onActivityResult refreshes the dealer only when a
     * result comes back with this code.
     */
    private static final int REQUEST_CODE_WEBVIEW = 2;

    /**
     * These fields are assigned by CallServiceActivity_ViewBinding from the views with these ids,
     * and set back to null by its unbind.
     */
    @BindView(R.id.img_car)
    SimpleDraweeView mImgCar;
    @BindView(R.id.txt_car_mode)
    TextView mTxtCarMode;
    @BindView(R.id.txt_plateNo)
    TextView mTxtPlateNo;
    @BindView(R.id.txt_vin)
    TextView mTxtVin;
    @BindView(R.id.txt_dealer_name)
    TextView mTxtDealerName;
    @BindView(R.id.txt_dealer_position)
    TextView mTxtDealerPosition;
    @BindView(R.id.txt_dealer_phone)
    TextView mTxtDealerPhone;
    @BindView(R.id.txt_geely_phone)
    TextView mTxtGeelyPhone;
    /**
     * Keeps its layout visibility until showDealer receives a non-empty phone number.
     */
    @BindView(R.id.btn_dealer_phone)
    View mBtnDealerPhone;
    @BindView(R.id.btn_geely_phone)
    View mBtnGeelyPhone;
    @BindView(R.id.view_dealer)
    View mViewDealer;
    @BindView(R.id.view_no_dealer)
    View mViewNoDealer;
    @BindView(R.id.btn_no_dealer)
    Button mBtnNoDealer;

    private CallServiceContract.CallServicePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_service);
        setTitleRes(R.string.call_for_service);
        // The event is sticky, so a VehicleProfileEvent already posted is delivered at
        // registration on the main thread and writes into the bound TextViews.
        EventBus.getDefault().register(this);

        mPresenter = new CallServicePresenterImpl(this);
        // With a null or empty account no request is made, so neither panel is switched and both
        // keep their layout visibility.
        if (!TextUtils.isEmpty(GeelyApp.getAccount())) {
            mPresenter.requestDealer(GeelyApp.getAccount());
        }
        // The car picture loads only when a current user with a vehicle profile exists; otherwise
        // mImgCar keeps its default.
        if (GeelyApp.getCurrentUser() != null && GeelyApp.getCurrentUser().getTcVehicleProfile() != null)
            mImgCar.setImageURI(GeelyApp.getCurrentUser().getTcVehicleProfile().getVehiclePhotoSmall());
    }

    @Override
    protected void onDestroy() {
        // Unregistering and releasing before super.onDestroy stops the bus and any running dealer
        // request from calling back into this activity afterward.
        EventBus.getDefault().unregister(this);
        mPresenter.onRelease();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(VehicleProfileEvent event) {
        // A null event or a null profile leaves the three texts as they were.
        if (event != null && event.profile != null) {
            mTxtCarMode.setText(event.profile.getSeriesName());
            mTxtPlateNo.setText(event.profile.getPlateNo());
            mTxtVin.setText(event.profile.getVin());
        }
    }

    @OnClick({R.id.btn_no_dealer, R.id.btn_dealer_phone, R.id.btn_geely_phone})
    public void onClick(View v) {
        // A single handler serves the three buttons wired by the binding; the clicked view's id
        // picks the action.
        switch (v.getId()) {
            case R.id.btn_no_dealer:
                // Opens the dealer page for a result; a RESULT_OK return triggers a fresh dealer
                // request in onActivityResult.
                WebviewActivity.startForResult(this, "/myAcount/dealer.html", REQUEST_CODE_WEBVIEW);
                com.umeng.a.c_2.c(this, "gl_event_1024");
                break;
            case R.id.btn_dealer_phone:
                // Dials whatever text showDealer put into mTxtDealerPhone; empty text means
                // nothing happens.
                dial(mTxtDealerPhone.getText().toString());
                break;
            case R.id.btn_geely_phone:
                dial(mTxtGeelyPhone.getText().toString());
                com.umeng.a.c_2.c(this, "gl_event_1025");
                break;
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call, e.g.
     * "12345" becomes tel:12345; empty or null input is skipped.
     */
    private void dial(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void showDealer(Dealer item) {
        // Runs on the main thread because DealerSubscriber receives results after
        // observeOn(mainThread).
        mViewNoDealer.setVisibility(View.GONE);
        mViewDealer.setVisibility(View.VISIBLE);
        mTxtDealerName.setText(item.getDealerFullname());
        mTxtDealerPosition.setText(item.getAddress());
        // When the phone is empty, the button and the phone text are left as they were.
        if (!TextUtils.isEmpty(item.getPhoneNum())) {
            mBtnDealerPhone.setVisibility(View.VISIBLE);
            mTxtDealerPhone.setText(item.getPhoneNum());
        }
    }

    @Override
    public void showNoDealer() {
        // Posted with runOnUiThread because the presenter can call this from inside its flatMap,
        // which runs on the io scheduler.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mViewNoDealer.setVisibility(View.VISIBLE);
                mViewDealer.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold; a cancelled page or any other request code does nothing.
        if (requestCode == REQUEST_CODE_WEBVIEW && resultCode == RESULT_OK && !TextUtils.isEmpty(GeelyApp.getAccount())) {
            mPresenter.requestDealer(GeelyApp.getAccount());
        }
    }
}
