/*
 * Drives the login screen: login validates input, builds a request with the encoded password, push
 * registration id, language and any bound VIN, and sends it through ApiClient on the IO scheduler.
 * On a successful response the pipeline saves a login record and installs a new CurrentUser before
 * results reach the main thread, where LoginSubscriber updates the view and push settings. Each
 * login call and onRelease cancel the held subscriber, so one login is tracked at a time. Saved
 * records are read and deleted straight through LoginRecordDao.
 */
package com.ericsson.geely.ui.login;

import android.text.TextUtils;

import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.PushSettings;
import com.ericsson.geely.data.dao.BindVehicleInfoDao;
import com.ericsson.geely.data.dao.LoginRecordDao;
import com.ericsson.geely.data.entity.CurrentUser;
import com.ericsson.geely.data.entity.LoginRecord;
import com.ericsson.geely.data.request.LoginRequest;
import com.ericsson.geely.data.response.LoginResponse;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.geely.ui.language.LanguageManager;
import com.ericsson.lib.util.LogUtil;
import com.ericsson.lib.util.crypto.PasswordEncoder;

import rx.functions.Func1;
import rx.Observable;
import rx.Subscriber;

import java.sql.SQLException;
import java.util.Date;
import java.util.Set;

public class LoginPresenterImpl implements LoginContract.LoginPresenter  {

    private LoginContract.LoginView view;
    private LoginRecordDao loginRecordDao;
    private BindVehicleInfoDao bindVehicleInfoDao;
    /**
     * The LoginSubscriber of the latest login call, kept so the next login or onRelease can
     * unsubscribe it.
     */
    private Subscriber subscription;

    public LoginPresenterImpl(LoginContract.LoginView view, LoginRecordDao loginRecordDao, BindVehicleInfoDao bindVehicleInfoDao) {
        this.view = view;
        this.loginRecordDao = loginRecordDao;
        this.bindVehicleInfoDao = bindVehicleInfoDao;
    }

    @Override
    public void loadLatest() {
        view.fillRecord(loginRecordDao.queryLatest());
    }

    @Override
    public void deleteRecord(LoginRecord record) {
        loginRecordDao.deleteRecord(record);
    }

    @Override
    public void login(final String account, final String password, final boolean remember) {
        // Cancel any earlier request first so a double tap cannot leave two responses updating the
        // view.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (validate(account, password)) {
            subscription = new LoginSubscriber();
            // Only the encoded form of the password goes into the request.
            LoginRequest request = new LoginRequest(account, PasswordEncoder.encode(password));
            request.setRegistrationId(PushSettings.getRegistrationId(GeelyApp.getInstance()));
            request.setLanguage(LanguageManager.getLanguage());
            // When no DAO was given the request is sent without a VIN.
            if (bindVehicleInfoDao != null) {
                request.setVin(bindVehicleInfoDao.getBindVin(account));
            }
            ApiClient.login(request)
                    .flatMap(new Func1<LoginResponse, Observable<LoginResponse>>() {
                        @Override
                        public Observable<LoginResponse> call(LoginResponse response) {
                            if (response != null && response.isSuccess()) {
                                // save current login record
                                LoginRecord loginRecord = new LoginRecord(account);
                                loginRecord.setUpdateDate(new Date());
                                // The password is kept in the record only when the user asked to
                                // remember it; otherwise the record holds just the account and
                                // time.
                                if (remember) {
                                    loginRecord.setPassword(password);
                                }
                                // A failed save is only printed; the login still proceeds and the
                                // current user is still set.
                                try {
                                    loginRecordDao.saveOrUpdate(loginRecord);
                                } catch (SQLException e) {
                                    e.printStackTrace();
                                }
                                CurrentUser user = new CurrentUser();
                                user.setAccount(response.getUserId());
                                user.setAccessToken(response.getAccessToken());
                                user.setExpiresIn(response.getExpiresIn());
                                user.setIdToken(response.getIdToken());
                                user.setRefreshToken(response.getRefreshToken());
                                user.setTcToken(response.getTcToken());
                                GeelyApp.getInstance().setCurrentUser(user);
                            }
                            // Every response, successful or not, is passed on so LoginSubscriber
                            // decides what the user sees.
                            return Observable.just(response);
                        }
                    })
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(subscription);
        }
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onRelease() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public boolean validate(String account, String password) {
        if (TextUtils.isEmpty(account)) {
            view.showAccountEmpty();
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            view.showPasswordEmpty();
            return false;
        }
        return true;
    }

    /**
     * Maps the request's lifecycle onto the view and hands itself to showLoading together with the
     * loading flag.
     */
    private class LoginSubscriber extends ResultSubscriber<LoginResponse> {

        @Override
        public void onStart() {
            super.onStart();
            view.showLoading(true, this);
        }

        @Override
        public void onCompleted() {
            view.showLoading(false, this);
        }

        @Override
        public void onFailure(String message) {
            view.showError(message);
            view.showLoading(false, this);
        }

        @Override
        public void onSuccess(LoginResponse response) {
            LogUtil.print(response);
            // A server-side refusal arrives here as a normal response and is shown with its result
            // message rather than through onFailure.
            if (response.isSuccess()) {
                view.onLoginSuccess();
                PushSettings.refreshSoundSetting(response.getUserId());
                GeelyApp.getInstance().setAlias(response.getAlias());
                // Tags stored for this user are applied again; when none are stored, PushSettings
                // resets them for that user.
                Set<String> tags = GeelyApp.getInstance().getPushTags(response.getUserId());
                if (tags == null) {
                    PushSettings.resetTags(response.getUserId());
                } else {
                    GeelyApp.getInstance().setPushTags(response.getUserId(), tags);
                }
            } else {
                view.showError(response.getResultMessage());
            }
        }
    }
}
