/*
 * Splash screen that waits in a background task for the push registration id, restores the stored
 * current user, then routes to the main, guide or login screen. The task polls the id once a
 * second, re-initialising JPush periodically and giving up after 30 seconds with a blocking
 * dialog; otherwise it posts a delayed message so the splash stays up for at least two seconds.
 * All navigation goes through the main-thread handler, which drops the message if the activity is
 * already finishing.
 */
package com.ericsson.geely.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.PrefHelper;
import com.ericsson.geely.application.PushSettings;
import com.ericsson.geely.data.dao.BaseDaoImpl;
import com.ericsson.geely.data.entity.CurrentUser;
import com.ericsson.geely.service.TcDictionaryService;
import com.ericsson.geely.ui.main.BeforeMainActivity;
import com.ericsson.lib.view.ConfirmDialog;
import com.ericsson.lib.view.ConfirmListener;

import java.sql.SQLException;

public class SplashActivity extends Activity {

    /**
     * Message codes shared by the background task and the handler; each selects one branch in
     * handleMessage.
     */
    private static final int MSG_TO_LOGIN = 0;
    private static final int MSG_TO_MAIN = 1;
    private static final int MSG_TO_GUIDE = 2;
    private static final int MSG_NO_REG_ID = 3;

    /**
     * Set at each onStart; both the 30 second timeout and the two second minimum display count
     * from it.
     */
    private long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        if (!isTaskRoot()) {
            //Activity不是任务栈的Root Activity,启动这个错误的Activity。则结束这个Activity
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
    }

    @Override
    protected void onStart() {
        startTime = System.currentTimeMillis();
        super.onStart();
        loadDictionary();
        // Each onStart launches a new task, so coming back to the splash restarts the wait and the
        // routing.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    while (TextUtils.isEmpty(PushSettings.getRegistrationId(SplashActivity.this))) {
                        Thread.sleep(1000);
                        long duration = System.currentTimeMillis() - startTime;
                        // Elapsed whole seconds divisible by 8 trigger a re-init: at 8400 ms, 8400
                        // / 1000 = 8 and 8 % 8 = 0, so JPush is initialised again.
                        if (duration / 1000 % 8 == 0) {
                            JPushInterface.init(getApplicationContext());
                        }
                        // Past 30 seconds without an id the task stops here and the handler shows
                        // the exit dialog instead of navigating.
                        if (duration > 30000) {
                            handler.sendEmptyMessage(MSG_NO_REG_ID);
                            return null;
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupted sleep ends the wait and falls through to user loading even
                    // without an id.
                    e.printStackTrace();
                }
                CurrentUser currentUser = null;

                try {
                    // The stored current user is read as the row with id 0; a database error
                    // leaves it null, which leads to guide or login.
                    currentUser = new BaseDaoImpl<>(SplashActivity.this, CurrentUser.class).queryById(0);
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                if (currentUser != null) {
                    try {
                        GeelyApp.getInstance().setCurrentUser(currentUser);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                long duration = System.currentTimeMillis() - startTime;
                // Pads the splash to two seconds: after 600 ms the delay is 1400 ms, after 2500 ms
                // it is 0.
                long delay = (duration < 2000) ? (2000 - duration) : 0;
                if (GeelyApp.getCurrentUser() != null) {
                    handler.sendEmptyMessageDelayed(MSG_TO_MAIN, delay);
                } else {
                    // The flag is cleared as soon as it is read, so the guide is chosen only on
                    // the first launch without a stored user.
                    if (PrefHelper.getInstance().getBoolean("isFirstLaunch", true)) {
                        PrefHelper.getInstance().putBoolean("isFirstLaunch", false);
                        handler.sendEmptyMessageDelayed(MSG_TO_GUIDE, delay);
                    } else {
                        handler.sendEmptyMessageDelayed(MSG_TO_LOGIN, delay);
                    }
                }
                return null;
            }

        }.execute();
    }

    private void loadDictionary() {
        TcDictionaryService.start(this);
    }

    // redirect after splash的处理
    private Handler handler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // Back during the splash finishes it; a message still pending then opens nothing.
            if (isFinishing()) {
                return;
            }
            switch (msg.what) {
                case MSG_TO_LOGIN:
                    Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                    SplashActivity.this.startActivity(intent);
                    finish();
                    break;
                case MSG_TO_MAIN:
                    Intent intent2 = new Intent(SplashActivity.this, BeforeMainActivity.class);
                    SplashActivity.this.startActivity(intent2);
                    finish();
                    break;
                case MSG_TO_GUIDE:
                    Intent intent3 = new Intent(SplashActivity.this, GuideActivity.class);
                    SplashActivity.this.startActivity(intent3);
                    finish();
                    break;
                case MSG_NO_REG_ID:
                    ConfirmDialog dialog = new ConfirmDialog(SplashActivity.this);
                    // The dialog has no cancel button and cannot be dismissed, so confirming,
                    // which exits the process, is the only way out.
                    dialog.setMessage(R.string.error_no_reg_id).setCancelVisible(false).setConfirmListener(new ConfirmListener() {
                        @Override
                        public boolean onConfirm() {
                            System.exit(0);
                            return true;
                        }
                    });

                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    break;
            }
        }
    };


}
