/*
 * Requests the user's profile by token on an IO thread, and on the main thread shows the first
 * entry of the returned list. Failed requests are retried under a RetryWithDelay policy. Unlike
 * the other presenters here, no login check is made. onRelease cancels the latest subscriber.
 */
package com.ericsson.geely.ui.user;

import com.ericsson.geely.data.response.UserInfoResponse;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.geely.net.RetryWithDelay;
import com.ericsson.lib.util.Preconditions;

public class UserInfoPresenterImpl implements UserInfoContract.UserInfoPresenter {
    private UserInfoSubscriber subscriber;
    private UserInfoContract.UserInfoView view;

    public UserInfoPresenterImpl(UserInfoContract.UserInfoView view) {
        this.view = view;
    }

    @Override
    public void loadUserInfo(String token) {
        subscriber = new UserInfoSubscriber();
        // retryWhen lets RetryWithDelay(2, 500) decide, on each error, whether to resubscribe to
        // getUserInfo. Only an error that this policy lets through reaches onFailure.
        ApiClient.getUserInfo(token)
            .retryWhen(new RetryWithDelay(2, 500))
            .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(subscriber);
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onRelease() {
        if (subscriber != null) {
            subscriber.unsubscribe();
        }
    }

    private class UserInfoSubscriber extends ResultSubscriber<UserInfoResponse> {

        @Override
        public void onFailure(String errorMsg) {

        }

        @Override
        public void onSuccess(UserInfoResponse userInfoResponse) {
            Preconditions.checkNotNull(userInfoResponse);
            Preconditions.checkNotNull(userInfoResponse.getList());

            // An empty list leaves the view untouched, and only element 0 is shown even if the
            // list holds more.
            if (userInfoResponse.getList().size() > 0) {
                Preconditions.checkNotNull(userInfoResponse.getList().get(0));
                view.showUserInfo(userInfoResponse.getList().get(0));
            }
        }
    }
}
