/*
 * Holds the view and presenter interfaces for loading a user's profile by token and showing a
 * single UserInfo.
 */
package com.ericsson.geely.ui.user;

import com.ericsson.geely.data.entity.UserInfo;
import com.ericsson.geely.ui.LifecycleCallback;

public class UserInfoContract {

    public interface UserInfoView {
        void showUserInfo(UserInfo info);
    }

    public interface UserInfoPresenter extends LifecycleCallback {
        void loadUserInfo(String token);
    }
}
