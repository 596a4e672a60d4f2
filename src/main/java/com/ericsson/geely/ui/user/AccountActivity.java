/*
 * Shows the account in a list fed by UserInfoPresenterImpl and lets the user replace the avatar.
 * showUserInfo rebuilds the three rows on every load: at start, after the phone screen returns OK,
 * and after a successful avatar upload. A click on the avatar opens AvatarPickerPopup with this
 * activity as its click listener. The chosen gallery or camera image comes back in
 * onActivityResult, is JPEG-compressed and Base64-encoded, and is sent by ApiClient.uploadFile
 * through UploadSubscriber, which toggles loading and reports errors.
 */
package com.ericsson.geely.ui.user;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.UserInfo;
import com.ericsson.geely.data.response.ServiceResult;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.geely.ui.BaseActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user's account: avatar, name and phone. The avatar can be replaced from the gallery or the
 * camera; the rows lead to changing the phone number and the password.
 */
public class AccountActivity extends BaseActivity implements UserInfoContract.UserInfoView, View.OnClickListener {
    /**
     * These request codes tell the three results apart in onActivityResult.
     */
    private static final int REQUEST_GALLERY = 1;
    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_PHONE = 3;

    private SimpleDraweeView mImgAvatar;
    private ListView mLvAccount;

    private UserInfoContract.UserInfoPresenter presenter;
    /**
     * Shared with the adapter; showUserInfo changes it in place and notifies the adapter rather
     * than replacing the list.
     */
    private List<ValuePair> items = new ArrayList<>();
    private AccountAdapter adapter;
    /**
     * Recreated on each avatar click; onClick dismisses the latest one.
     */
    private AvatarPickerPopup avatarPopup;
    /**
     * Kept so onDestroy can unsubscribe a running upload; each new upload replaces the reference.
     */
    private UploadSubscriber uploadSubscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        setTitleRes(R.string.my_account);
        mImgAvatar = (SimpleDraweeView) findViewById(R.id.img_avatar);
        mLvAccount = (ListView) findViewById(R.id.lv_account);
        mImgAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is the popup's click listener, so the gallery and camera choices
                // arrive in onClick below.
                avatarPopup = new AvatarPickerPopup(AccountActivity.this, AccountActivity.this);
                avatarPopup.show();
            }
        });
        adapter = new AccountAdapter(this, items, R.layout.item_account);
        mLvAccount.setAdapter(adapter);
        mLvAccount.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows: 0 name, 1 phone, 2 password.
                if (position == 1) {
                    // Opened for a result so the info is reloaded only when the phone screen
                    // reports OK; the password screen needs no reload.
                    navigateForResult(ModifyPhoneActivity.class, REQUEST_PHONE);
                } else if (position == 2) {
                    navigateTo(ModifyPwdActivity.class);
                }
            }
        });
        presenter = new UserInfoPresenterImpl(this);
        presenter.loadUserInfo(GeelyApp.getAccount());
    }

    @Override
    protected void onDestroy() {
        presenter.onRelease();
        // Unsubscribing stops a running upload from calling back into the destroyed activity.
        if (uploadSubscriber != null) {
            uploadSubscriber.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void showUserInfo(UserInfo info) {
        // Without an avatar URI, the view keeps whatever image it already shows.
        if (info.getAvatarUri() != null) {
            mImgAvatar.setImageURI(info.getAvatarUri());
        }
        // Rows are rebuilt in the fixed order name, phone, password that the item click handler
        // relies on; the password row carries no value.
        items.clear();
        items.add(new ValuePair(getString(R.string.account_name), info.getName()));
        items.add(new ValuePair(getString(R.string.modifyPhone), info.getMobilePhone()));
        items.add(new ValuePair(getString(R.string.modifyPW)));
        adapter.notifyDataSetChanged();
    }

    /**
     * Clicks of the avatar popup.
     */
    @Override
    public void onClick(View v) {
        // Any click dismisses the popup first.
        avatarPopup.dismiss();
        switch (v.getId()) {
            case R.id.tv_popup_from_gallery:
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
                break;
            case R.id.tv_popup_from_camera:
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored for all three requests, the phone
        // change included.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_PHONE) {
            presenter.loadUserInfo(GeelyApp.getAccount());
            return;
        }
        try {
            // The camera intent gets no output file, so its image comes back as a small bitmap in
            // the data extra. The gallery returns a content URI, decoded through the content
            // resolver, which may throw IOException.
            Bitmap bitmap = requestCode == REQUEST_CAMERA
                    ? (Bitmap) data.getExtras().get("data")
                    : MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
            uploadAvatar(bitmap);
        } catch (IOException e) {
            showToast(e.getMessage());
        }
    }

    private void uploadAvatar(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The image is compressed to JPEG at quality 80, Base64-encoded without line breaks and
        // sent as one string with its file type.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        uploadSubscriber = new UploadSubscriber();
        // The request runs on the io scheduler and reports on the main thread, where the
        // subscriber touches the UI.
        ApiClient.uploadFile(GeelyApp.getAccount(), Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP), "jpg")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadSubscriber);
    }

    private class UploadSubscriber extends ResultSubscriber<ServiceResult> {
        @Override
        public void onStart() {
            super.onStart();
            // Passing this ties the loading indicator to this subscriber.
            showLoading(true, this);
        }

        @Override
        public void onSuccess(ServiceResult result) {
            showLoading(false, this);
            // On success the info is reloaded so the new avatar shows; a failed result with no
            // error object shows nothing.
            if (result != null && result.isSuccess()) {
                presenter.loadUserInfo(GeelyApp.getAccount());
            } else if (result != null && result.getError() != null) {
                showToast(result.getError().getMessage());
            }
        }

        @Override
        public void onFailure(String errorMsg) {
            showLoading(false, this);
            showToast(errorMsg);
        }
    }
}
