/*
 * Serves as the common parent for the app's screens and ties each one to the app-wide state held
 * in GeelyApp. onCreate sets the locale and status bar colour before the superclass runs. It then
 * restores the signed-in user and capabilities from a saved bundle, derives the nev and cma flags
 * from them, and adds the activity to GeelyApp's activity list; onDestroy removes it again.
 * setContentView(int) binds views and sets up the toolbar, so the title and action bar helpers
 * only work when a subclass inflates through that overload. Back presses go first to a fragment's
 * handler, then to the fragment back stack, then to the default behaviour.
 */
package com.ericsson.geely.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.entity.CurrentUser;
import com.ericsson.geely.data.entity.TcVehicleProfile;
import com.ericsson.geely.data.response.VerifyPinResponse;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.geely.service.LogoutService;
import com.ericsson.geely.ui.language.LanguageManager;
import com.ericsson.geely.ui.login.LoginActivity;
import com.ericsson.lib.util.DensityUtils;
import com.ericsson.lib.util.StatusBarHelper;
import com.ericsson.lib.view.ConfirmDialog;
import com.ericsson.lib.view.ConfirmListener;
import com.facebook.drawee.backends.pipeline.Fresco;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity extends AppCompatActivity {

    public static final String BUNDLE_RESULT_KEY = "BUNDLE_RESULT";

    private Toolbar toolbar;
    /**
     * Read once in onCreate from the current user's vehicle profile; stays false with no user or
     * profile and is not refreshed if the user changes later.
     */
    private boolean nev;
    /**
     * Taken in onCreate from the first entry of GeelyApp's capability list; stays false when the
     * list is null, empty or starts with null.
     */
    private boolean cma;
    /**
     * Custom title view inside the toolbar; null when the layout has no toolbar, and setTitleText
     * then does nothing.
     */
    private TextView titleView;

    protected ProgressDialog progressDialog;

    /**
     * Gets the first chance at each back press in onBackPressed; cleared in onDestroy.
     */
    protected BaseFragment.BackPressHandler backPressHandler;

    /**
     * Last toast shown, kept so the next showToast can cancel it before showing its own.
     */
    private Toast toast;
    private Snackbar snackbar;
    /**
     * True between onResume and onPause; read through isForeground.
     */
    private boolean foreground;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the resources configuration already carries the chosen
        // locale when the superclass and later layout inflation read it.
        applyLocale();
        initStatusBar();
        super.onCreate(savedInstanceState);
        // Reloads the user and capabilities that onSaveInstanceState stored under the same keys; a
        // missing key leaves GeelyApp's current value untouched.
        if (savedInstanceState != null) {
            CurrentUser user = savedInstanceState.getParcelable("PERF_CURRENT_LOGIN_ACCOUNT");
            if (user != null) {
                GeelyApp.getInstance().setCurrentUser(user);
            }
            ArrayList<Capability> capabilities = savedInstanceState.getParcelableArrayList("PERF_CURRENT_CAPABILITIES");
            if (capabilities != null) {
                GeelyApp.getInstance().setCapabilities(capabilities);
            }
        }

        if (GeelyApp.getCurrentUser() != null && GeelyApp.getCurrentUser().getTcVehicleProfile() != null) {
            TcVehicleProfile vehicleProfile = GeelyApp.getCurrentUser().getTcVehicleProfile();
            if (vehicleProfile != null) {
                nev = vehicleProfile.isNEV();
            }
        }

        if (GeelyApp.getCapabilities() != null && GeelyApp.getCapabilities().size() > 0 && GeelyApp.getCapabilities().get(0) != null) {
            cma = GeelyApp.getCapabilities().get(0).isCMA();
        }

        // onDestroy removes this entry again.
        GeelyApp.getActivities().add(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        foreground = true;
        // Each call here has a counterpart in onPause; the c_2 calls swap a and b between the two
        // methods, one taking the activity and the other its simple class name.
        JPushInterface.onResume(this);
        com.umeng.a.c_2.b(this);
        com.umeng.a.c_2.a(this.getClass().getSimpleName());
        // Fresco image loading resumes while the screen is visible and is paused again in onPause.
        Fresco.getImagePipeline().resume();
    }

    @Override
    protected void onPause() {
        foreground = false;
        JPushInterface.onPause(this);
        com.umeng.a.c_2.a(this);
        com.umeng.a.c_2.b(this.getClass().getSimpleName());
        Fresco.getImagePipeline().pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The handler and the GeelyApp list entry are cleared before the leak watcher is given
        // this activity, so those two references are already gone when it checks.
        setBackPressHandler(null);
        GeelyApp.getActivities().remove(this);
        // cancel, unlike dismiss, also fires the cancel listener set in showLoading, which
        // unsubscribes any requests tied to the dialog.
        if (progressDialog != null) {
            progressDialog.cancel();
        }
        //检测内存泄露
        GeelyApp.getInstance().getRefWatcher().watch(this);
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding after inflation fills the @BindView fields; initToolbar then looks up the
        // toolbar views in the same layout.
        ButterKnife.bind(this);
        initToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        switch (item.getItemId()) {
            // The toolbar's up arrow goes through onBackPressed, so fragment handlers and the back
            // stack see it first.
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    /**
     * Clears the session through logout, then starts LoginActivity in a new task with the old task
     * cleared, so no earlier screen stays underneath.
     */
    public void redirectToLogin() {
        logout();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only one handler is held at a time; passing null restores the default back handling.
     */
    public void setBackPressHandler(BaseFragment.BackPressHandler backPressHandler) {
        this.backPressHandler = backPressHandler;
    }

    /**
     * Looks up the toolbar only once. A layout without toolbar_actionbar leaves toolbar and
     * titleView null, and the show, hide and title methods then do nothing.
     */
    protected void initToolbar() {
        if (toolbar == null) {
            toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
            if (toolbar != null) {
                titleView = (TextView) findViewById(R.id.toolbar_title);
                // The title is cleared before and after setSupportActionBar(toolbar), so only toolbar_title shows
                // text.
                toolbar.setTitle(null);
                setSupportActionBar(toolbar);
                toolbar.setTitle(null);
                // The up arrow uses the app's own return drawable, set both on the action bar and
                // directly on the toolbar.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle((CharSequence) null);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.public_return);
                toolbar.setNavigationIcon(R.drawable.public_return);
            }
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void showActionBar() {
        if (toolbar != null) {
            getSupportActionBar().show();
        }
    }

    public void hideActionBar() {
        if (toolbar != null) {
            getSupportActionBar().hide();
        }
    }

    public void setTitleText(CharSequence text) {
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    public void setTitleRes(int resId) {
        setTitleText(getString(resId));
    }

    /**
     * Opens or closes the shared progress dialog on the UI thread, so callers may use it from any
     * thread. When showing, a dialog already on screen is dismissed and replaced. Cancelling the
     * new one with back unsubscribes every passed subscription that is still active. With no
     * subscriptions the varargs array is empty rather than null, so the listener is still attached
     * but loops over nothing.
     */
    public void showLoading(boolean show, final Subscription... subscriptions) {
        if (!show) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    progressDialog = new ProgressDialog(BaseActivity.this, R.style.AppTheme_Dialog_Progress);
                    if (subscriptions != null) {
                        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialogInterface) {
                                for (Subscription subscription : subscriptions) {
                                    if (!subscription.isUnsubscribed()) {
                                        subscription.unsubscribe();
                                    }
                                }
                            }
                        });
                    }
                    // Back can cancel the dialog; touches outside it cannot.
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(true);
                    progressDialog.setMessage(getString(R.string.loading));
                    progressDialog.show();
                    // The window width is fixed at 240 dp, which DensityUtils converts to pixels
                    // for this screen.
                    WindowManager.LayoutParams params = progressDialog.getWindow().getAttributes();
                    params.width = DensityUtils.dp2px(BaseActivity.this, 240f);
                    progressDialog.getWindow().setAttributes(params);
                }
            });
        }
    }

    /**
     * Ignores null or empty text. Otherwise, on the UI thread, it cancels the previous toast so
     * messages do not pile up, then shows a long toast built from pop_control, centred
     * horizontally 58 dp below the top.
     */
    public void showToast(final CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (toast != null) {
                        toast.cancel();
                    }
                    toast = new Toast(BaseActivity.this);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, DensityUtils.dp2px(BaseActivity.this, 58f));
                    View view = LayoutInflater.from(BaseActivity.this).inflate(R.layout.pop_control, null);
                    ((TextView) view.findViewById(R.id.txt_status)).setText(text);
                    toast.setView(view);
                    toast.show();


                }
            });
        }
    }

    public void showToastRes(@StringRes int resId) {
        showToast(getString(resId));
    }

    /**
     * Checks the PIN with the server and tells the user whether it is right.
     */
    public void verifyPin(String pin) {
        // The request runs on the io scheduler and its callbacks on the main thread, where the
        // toasts are shown; the account comes from GeelyApp.
        ApiClient.verifyPinForVin(GeelyApp.getAccount(), pin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<VerifyPinResponse>() {
                    @Override
                    public void onSuccess(VerifyPinResponse response) {
                        // Boolean.TRUE.equals treats a null result as a wrong PIN instead of
                        // throwing on unboxing.
                        showToastRes(Boolean.TRUE.equals(response.isVerifyResult()) ? R.string.pin_code_right : R.string.pin_code_error);
                    }

                    @Override
                    public void onFailure(String error) {
                        showToast(error);
                    }
                });
    }

    /**
     * Wraps the base context with Calligraphy so that views inflated in this activity get its font
     * handling.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Saves the app-wide user and capabilities under the keys onCreate reads back; a null value is
     * not written.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (GeelyApp.getCurrentUser() != null) {
            outState.putParcelable("PERF_CURRENT_LOGIN_ACCOUNT", GeelyApp.getCurrentUser());
        }
        if (GeelyApp.getCapabilities() != null) {
            outState.putParcelableArrayList("PERF_CURRENT_CAPABILITIES", GeelyApp.getCapabilities());
        }
    }

    /**
     * Asks for confirmation. On confirm it logs out, clears all push notifications and restarts at
     * LoginActivity with the task cleared.
     */
    public void showLogoutDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle(R.string.logout_confirm);
        dialog
                .setCancelEnabled(true)
                .setPositiveButton(R.string.logout, new ConfirmListener() {
                    @Override
                    public boolean onConfirm() {
                        logout();
                        JPushInterface.clearAllNotifications(BaseActivity.this);
                        Intent intent = new Intent(BaseActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        return true;
                    }
                })
                .show();

    }

    /**
     * Starts LogoutService with the account and the token only when a user is signed in. The token
     * has to be read before the user is cleared below. The push alias, user and capabilities are
     * cleared in every case.
     */
    protected void logout() {
        if (GeelyApp.getCurrentUser() != null) {
            String token = GeelyApp.getCurrentUser().getTcToken();
            LogoutService.start(BaseActivity.this, GeelyApp.getAccount(), token);
        }
        GeelyApp.getInstance().setAlias("");
        GeelyApp.getInstance().setCurrentUser(null);
        GeelyApp.getInstance().setCapabilities(null);
    }

    /**
     * A handler returning true consumes the press. Otherwise one fragment back stack entry is
     * popped if there is any, and only an empty stack falls through to the default, which finishes
     * the activity.
     */
    @Override
    public void onBackPressed() {
        if (this.backPressHandler == null || !this.backPressHandler.handleBackPress()) {
            if (getFragmentManager().getBackStackEntryCount() > 0) {
                getFragmentManager().popBackStack();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Starts the given activity with no extras; navigateForResult does the same but reports back
     * to onActivityResult under requestCode.
     */
    public void navigateTo(Class<? extends Activity> activityClazz) {
        Intent intent = new Intent(this, activityClazz);
        startActivity(intent);
    }

    public void navigateForResult(Class<? extends Activity> activityClazz, int requestCode) {
        Intent intent = new Intent(this, activityClazz);
        startActivityForResult(intent, requestCode);
    }

    public boolean isForeground() {
        return foreground;
    }

    public boolean isNev() {
        return nev;
    }

    public boolean isCma() {
        return cma;
    }

    /**
     * Uses the language chosen in LanguageManager, or the device's first system locale when none
     * is set. The locale is written into this activity's resource configuration and also made the
     * JVM default, so locale-aware formatting follows it too.
     */
    void applyLocale() {
        Locale locale = LanguageManager.getCurrentLanguage().getLocale();

        if (locale == null) {
            // getLocales exists from API 24 on; older releases only offer the single locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = Resources.getSystem().getConfiguration().getLocales().get(0);
            } else {
                locale = Resources.getSystem().getConfiguration().locale;
            }
        }
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        // setLocale exists from API 17 on; older releases get the public field instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
        } else {
            configuration.locale = locale;
        }
        this.getBaseContext().getResources().updateConfiguration(configuration,
                this.getBaseContext().getResources().getDisplayMetrics());
        Locale.setDefault(locale);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    /**
     * Returns the status bar height from StatusBarHelper. When that height is 0 on Lollipop or
     * later, the status bar is painted black; onCreate ignores the returned value.
     */
    public int initStatusBar() {

        int mStatusBarHeight = StatusBarHelper.getStatusBarHeight(BaseActivity.this);
        if (mStatusBarHeight == 0 && Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.BLACK);
        }
        return mStatusBarHeight;
    }
}
