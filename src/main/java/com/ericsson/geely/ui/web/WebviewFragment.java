/*
 * Shows a web page in a JavaScript-bridge WebView and lets that page drive native features through
 * named bridge handlers, such as payment, login, vehicle switching, dialogs, menus, string
 * encryption and navigation. The URL is either absolute or a path under the server's html root.
 * The WebView client keeps the isLoading and hasLoadError flags that drive the error layout and
 * back-key handling. The chrome client feeds the animated progress bar, the title, alerts,
 * geolocation and file choosing. File choosing goes from a stored WebView callback through a
 * bottom sheet, an optional permission request and a gallery or camera activity, and ends in
 * onActivityResult, which delivers the URIs and clears the callback. A payment launches an SDK
 * activity with a broadcast receiver registered, and its result comes back as an EventBus event
 * that is forwarded to the page.
 */
package com.ericsson.geely.ui.web;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.design.widget.BottomSheetDialog;
import android.support.v13.app.ActivityCompat;
import android.support.v13.app.FragmentCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.broadcast.PayResultReceiver;
import com.ericsson.geely.data.dao.CapabilityDao;
import com.ericsson.geely.data.dao.LoginRecordDao;
import com.ericsson.geely.data.dao.TcVehicleProfileDao;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.entity.LoginRecord;
import com.ericsson.geely.data.entity.PaymentContext;
import com.ericsson.geely.data.entity.TcVehicleProfile;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ServerConfig;
import com.ericsson.geely.service.UpdateVehicleProfileService;
import com.ericsson.geely.ui.BaseFragment;
import com.ericsson.geely.ui.language.LanguageManager;
import com.ericsson.geely.ui.login.LoginContract;
import com.ericsson.geely.ui.login.LoginPresenterImpl;
import com.ericsson.geely.ui.main.BeforeMainActivity;
import com.ericsson.geely.ui.main.MainActivity;
import com.ericsson.geely.ui.pickupFriends.PickupFriendsActivity;
import com.ericsson.geely.ui.user.PurchaseHistoryActivity;
import com.ericsson.lib.util.crypto.PasswordEncoder;
import com.ericsson.lib.view.ConfirmDialog;
import com.ericsson.lib.view.ConfirmListener;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.brinetec.syt.plugin.SytSdkActivity;

import rx.Subscription;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the host's back-key handler while resumed and as a login view for the page-driven login,
 * though several of the view callbacks deliberately do nothing.
 */
public class WebviewFragment extends BaseFragment implements BaseFragment.BackPressHandler, LoginContract.LoginView {
    @BindView(R.id.webview)
    BridgeWebView mWebView;
    @BindView(R.id.edit_website)
    EditText mEditWebsite;
    @BindView(R.id.btn_refresh)
    Button mBtnRefresh;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.layout_error)
    View mLayoutError;

    /**
     * Set by onReceivedError and reset by onPageStarted, so it describes only the current
     * navigation; onPageFinished reads it to decide whether to hide the error layout.
     */
    private boolean hasLoadError = false;
    /**
     * True between onPageStarted and onPageFinished; handleBackPress uses it to stop a load
     * instead of navigating back.
     */
    private boolean isLoading = false;

    /**
     * Optional fixed title from the arguments; when set it overrides every title the page reports
     * in onReceivedTitle.
     */
    private String pageTitle;

    /**
     * Element type for the createMenu payload: the code uses a as the menu item id and b as its
     * title.
     */
    private static class MenuItemInfo {
        // Field names match the JSON keys read by fastjson
        public int a;
        public String b;
    }

    private ValueAnimator progressAnimator;

    private Menu menu;

    /**
     * Sent to the page as the string "2" or "1" in getInitData. It is computed once when the
     * fragment is created, so a later language switch is not seen by this instance.
     */
    private int language = LanguageManager.isAlternateLanguage() ? 2 : 1;
    /**
     * Scheme plus host and port of the configured server; it is the prefix for relative URLs and
     * the reference that isTrustedUrl compares against.
     */
    private String baseUrl;

    /**
     * Bridge callback of the latest login request, answered in onLoginSuccess; a second login call
     * replaces it.
     */
    private CallBackFunction loginCallback;
    private LoginContract.LoginPresenter loginPresenter;

    /**
     * Initial address from the arguments; it may be absolute or relative, as resolved in
     * loadInitialUrl.
     */
    private String url;

    /**
     * Only the "url" argument is set, so pageTitle stays null and the page's own titles are used.
     */
    public static WebviewFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        WebviewFragment fragment = new WebviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passing a title here pins the activity title to it, whatever the page reports.
     */
    public static WebviewFragment newInstance(String url, String pageTitle) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("title", pageTitle);
        WebviewFragment fragment = new WebviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Computed from ServerConfig on each creation, so a server switch takes effect for newly
        // created fragments.
        baseUrl = ServerConfig.getScheme() + ServerConfig.getHostWithPort();
        if (getArguments() != null) {
            url = getArguments().getString("url");
            pageTitle = getArguments().getString("title");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume and cleared in onPause, so only the visible fragment receives
        // back presses.
        activity.setBackPressHandler(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        activity.setBackPressHandler(null);
    }

    @Override
    public void onDestroyView() {
        // Listeners, the animator and pending progress messages are released before the WebView is
        // destroyed, so none of them can touch views after teardown.
        unregisterPayReceiver();
        EventBus.getDefault().unregister(this);
        if (progressAnimator != null) progressAnimator.cancel();
        progressHandler.removeCallbacksAndMessages(null);
        // The clients are detached before destroy so that late WebView callbacks cannot reach this
        // fragment's views or menu.
        mWebView.setWebViewClient(null);
        mWebView.setWebChromeClient(null);
        mWebView.stopLoading();
        mWebView.removeAllViews();
        mWebView.destroy();
        if (loginPresenter != null) loginPresenter.onRelease();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Requires a non-null url, and createView checks this first. A prefix of "http" also covers
     * "https". Example: url "pages/a.html" becomes baseUrl followed by
     * "/jallatec/html/pages/a.html"; "/pages/a.html" gives the same result because the slash is
     * only added when missing.
     */
    public void loadInitialUrl() {
        if (url.startsWith("http")) {
            mWebView.loadUrl(url);
        } else {
            String s = url.startsWith("/") ? url : "/" + url;
            mWebView.loadUrl(baseUrl + "/jallatec/html" + s);
        }
    }

    /**
     * Used to gate token access and geolocation. Both addresses are parsed and must agree in
     * scheme, host and port, where a port of -1 means none was given. A null target or a missing
     * baseUrl is never trusted.
     */
    private boolean isTrustedUrl(String target) {
        if (target == null || baseUrl == null) return false;
        Uri u = Uri.parse(target);
        Uri b = Uri.parse(baseUrl);
        return TextUtils.equals(u.getScheme(), b.getScheme())
                && TextUtils.equals(u.getHost(), b.getHost())
                && u.getPort() == b.getPort();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflateView(inflater, container, R.layout.fragment_webview);
        ButterKnife.bind(this, rootView);
        // The clients and bridge handlers must be set up before the first load, or the page's
        // early bridge calls would find no handlers.
        setupWebView(rootView);
        setHasOptionsMenu(true);
        if (!TextUtils.isEmpty(url)) loadInitialUrl();
        // Paired with the unregister in onDestroyView; the subscription exists to receive payment
        // result events.
        EventBus.getDefault().register(this);
        return rootView;
    }

    /**
     * Pending WebView file-chooser callbacks. The single-Uri form comes from the legacy
     * openFileChooser overloads and the array form from onShowFileChooser. Each must be answered
     * once and then nulled, or the page's file input stays blocked.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageArray;

    /**
     * Output file for the camera intent, kept so onActivityResult can turn it into a URI after the
     * camera returns.
     */
    private String cameraImagePath;
    /**
     * Permission request codes, separate from the activity request codes REQUEST_CHOOSE_IMAGE (9)
     * and REQUEST_TAKE_PHOTO (10) declared near the end of the class.
     */
    private static final int REQUEST_CAMERA = 100;
    private static final int REQUEST_STORAGE = 101;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Does nothing unless a file chooser is pending. Any non-OK result, including a user
        // cancel, answers both callbacks with null.
        if (uploadMessage != null || uploadMessageArray != null) {
            if (resultCode != Activity.RESULT_OK) {
                cancelFileChooser();
            } else {
                // For the gallery, the array callback goes through handleChooserResult so
                // multi-select clip data is handled, while the legacy callback only gets the
                // single data URI, which may be null.
                if (requestCode == REQUEST_CHOOSE_IMAGE) {
                    Uri chosenUri = (data == null) ? null : data.getData();
                    if (uploadMessageArray != null) {
                        handleChooserResult(requestCode, resultCode, data);
                    } else if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(chosenUri);
                        uploadMessage = null;
                    }
                }

                // For the camera, the photo is read from the file path chosen in openCamera rather
                // than from the result intent. If no path was recorded, nothing is delivered here.
                if (requestCode == REQUEST_TAKE_PHOTO) {
                    if (cameraImagePath != null) {
                        Uri uri = Uri.fromFile(new File(cameraImagePath));
                        if (uploadMessageArray != null) {
                            onFileChosen(uri);
                        } else if (uploadMessage != null) {
                            uploadMessage.onReceiveValue(uri);
                            uploadMessage = null;
                        }
                    }
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onFileChosen(Uri uri) {
        // Wraps the single camera URI in a one-element array, as the Lollipop callback expects,
        // and clears the callback so it is answered only once.
        if(uploadMessageArray != null) {
            uploadMessageArray.onReceiveValue(new Uri[] { uri });
            uploadMessageArray = null;
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_CHOOSE_IMAGE) {
            if (uploadMessageArray == null) return;
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (intent == null) {
                    results = null;
                } else {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
            }
            uploadMessageArray.onReceiveValue(results);
            uploadMessageArray = null;
        }
    }

    /**
     * The login view methods with empty bodies have no use in this screen, because login is driven
     * from the page with no account form.
     */
    @Override
    public void showRecords(List<LoginRecord> list) {

    }

    @Override
    public void fillRecord(LoginRecord record) {

    }

    @Override
    public void showLoading(boolean loading, Subscription request) {
        activity.showLoading(loading, request);
    }

    @Override
    public void showError(String error) {
        // A login failure shows the message and closes the hosting activity, not just this
        // fragment.
        activity.showToast(error);
        activity.finish();
    }

    @Override
    public void showAccountEmpty() {

    }

    @Override
    public void showPasswordEmpty() {

    }

    @Override
    public void onLoginSuccess() {
        // Answers the stored bridge callback with an empty string; the page treats the callback
        // itself as the success signal.
        if (loginCallback != null) {
            loginCallback.onCallBack("");
        }
    }

    @Override
    public boolean handleBackPress() {
        boolean handled = true;
        if (isLoading) {
            mWebView.stopLoading();
        } else if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            handled = false;
        }
        return handled;
    }

    private void setupWebView(View rootView) {
        mBtnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWebView.reload();
            }
        });

        // The address field stays hidden but is still updated on every page start and finish, and
        // pressing its editor action loads whatever text it holds.
        mEditWebsite.setVisibility(View.GONE);
        mEditWebsite.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                mWebView.loadUrl(v.getText().toString());
                return false;
            }
        });
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setSupportZoom(false);
        // JavaScript and DOM storage are required for the bridge and the hosted pages. File access
        // and the caches are enabled too, while zoom is turned off.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setAppCacheEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setGeolocationEnabled(true);

        // Compatibility mode lets secure pages load some insecure sub-resources; this API exists
        // only from level 21.
        if (Build.VERSION.SDK_INT >= 21) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Geolocation permissions are stored under the app's private files directory.
        mWebView.getSettings().setGeolocationDatabasePath(activity.getFilesDir().getPath());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of page contents is turned on only when the application is built
            // debuggable, and is explicitly turned off otherwise.
            if (0 != (activity.getApplicationInfo().flags &
                    ApplicationInfo.FLAG_DEBUGGABLE)) {
                BridgeWebView.setWebContentsDebuggingEnabled(true);
            } else {
                BridgeWebView.setWebContentsDebuggingEnabled(false);
            }
        }

        // File URLs are denied universal access to other origins, on API 16 and above where the
        // setting exists.
        if (Build.VERSION.SDK_INT >= 16)
            mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        // Hardware layers are used from KitKat on; older versions fall back to software rendering.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        else
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mWebView.setWebViewClient(new BridgeWebViewClient(mWebView) {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mLayoutError.setVisibility(View.VISIBLE);
                hasLoadError = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The bridge client gets the first chance at every URL; when it consumes one, no
                // other handling runs.
                if (super.shouldOverrideUrlLoading(view, url)) {
                    return true;
                }

                // Phone links open the dialer with the number filled in instead of loading in the
                // WebView.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }

                // Links to a page already behind the current one in history navigate back to it
                // instead of pushing a duplicate entry. Example: history [A,B,C,D] with current
                // index 3; a link to B matches at i=1, so it goes back by 1-3 = -2.
                WebBackForwardList history = view.copyBackForwardList();
                for (int i = 0; i < history.getSize() && i < history.getCurrentIndex(); i++) {
                    if (url.equals(history.getItemAtIndex(i).getUrl())
                            && view.canGoBackOrForward(i - history.getCurrentIndex())) {
                        // Forces a fresh load while jumping back; onPageFinished restores
                        // LOAD_DEFAULT.
                        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        view.goBackOrForward(i - history.getCurrentIndex());
                        return true;
                    }

                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //页面加载完成之后，就不需要显示错误提示了
                if (!hasLoadError) {
                    mLayoutError.setVisibility(View.GONE);
                }
                // Menu items the page added belong to the previous page and are dropped on every
                // finish. This relies on onCreateOptionsMenu having run so menu is not null.
                menu.clear();
                mEditWebsite.setText(url);
                mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                isLoading = false;
                // Lets a WebviewActivity host react to the URL of each finished page.
                if (activity instanceof WebviewActivity) {
                    ((WebviewActivity) activity).handleUrl(url);
                }
                // Records an analytics event whenever the vehicle binding page finishes loading.
                if (url.contains("addVehicleStep1.html")) {
                    com.umeng.a.c_2.c(activity, "gl_event_1020");//绑车页面
                }

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Resets the load state for the new navigation; the error layout itself stays
                // until onPageFinished decides.
                super.onPageStarted(view, url, favicon);
                mEditWebsite.setText(url);
                isLoading = true;
                hasLoadError = false;
            }
        });
        mWebView.setWebChromeClient(new WebviewChromeClient());
        registerJsHandlers();
    }

    /**
     * Each handler gets the page's string payload and a callback for its answer. Most answer with
     * an empty string as a plain acknowledgement; enterOrder, JsLogout, goBack, homePage and the
     * non-empty cases of finish and openWebview start navigation without answering.
     */
    private void registerJsHandlers() {
        // Starts the payment SDK activity with the raw order JSON. An empty payload returns early,
        // yet the finally block still acknowledges it.
        mWebView.registerHandler("paymentContext", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                try {
                    if (TextUtils.isEmpty(s)) {
                        return;
                    }
                    // Parsing serves as validation: malformed JSON throws into the catch block,
                    // which shows the payment-failure toast before anything is launched.
                    PaymentContext context = JSON.parseObject(s, PaymentContext.class);
                    // Must run before the SDK activity starts, so the result broadcast can be
                    // received; registerPayReceiver replaces any earlier receiver.
                    registerPayReceiver();

                    Intent intent = new Intent(getActivity(), SytSdkActivity.class);
                    intent.putExtra("OrderData", s);
                    // The action name passed here must match the filter in registerPayReceiver for
                    // the result to reach this fragment.
                    intent.putExtra("Broadcast", "BROADCAST_PAY_END");
                    // 设置支付环境
                    intent.putExtra("Environment", ServerConfig.isDebug() ? "00" : "01");
                    getActivity().startActivity(intent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    activity.showToastRes(R.string.brinetec_plugin_pay_fail_1);
                } finally {
                    // The page is acknowledged as soon as the SDK is launched or launching fails;
                    // the actual outcome arrives later through paymentResultData.
                    function.onCallBack("");
                }
            }
        });
        // Opens the purchase history screen and does not answer the page.
        mWebView.registerHandler("enterOrder", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                activity.navigateTo(PurchaseHistoryActivity.class);
            }
        });
        // Passes the page's payload back to the caller of the host activity under the "data"
        // extra, without finishing.
        mWebView.registerHandler("setResultOK", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                Intent intent = new Intent();
                intent.putExtra("data", s);
                activity.setResult(Activity.RESULT_OK, intent);
                function.onCallBack("");
            }
        });
        // Only marks the activity result OK, so the caller can refresh user data once this screen
        // closes.
        mWebView.registerHandler("userInfoChanged", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                activity.setResult(Activity.RESULT_OK);
                function.onCallBack("");
            }
        });
        // Calls the host's showActionBar and then acknowledges the page.
        mWebView.registerHandler("hideTitleBar", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                activity.showActionBar();
                function.onCallBack("");
            }
        });
        // Answers with the default account held by a WebviewActivity host, or an empty string
        // under any other host.
        mWebView.registerHandler("getDefaultAccount", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                if (activity instanceof WebviewActivity) {
                    function.onCallBack(((WebviewActivity) activity).defaultAccount);
                } else {
                    function.onCallBack("");
                }
            }
        });
        // Page-supplied titles are ignored; titles come from pageTitle or onReceivedTitle.
        mWebView.registerHandler("setTitle", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                // do nothing
                function.onCallBack("");
            }
        });
        // Serialises the current user to JSON only while the page shown shares scheme, host and
        // port with baseUrl and a user is signed in; otherwise the handler returns without
        // answering.
        mWebView.registerHandler("getTokens", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                if (isTrustedUrl(mWebView.getUrl()) && GeelyApp.getCurrentUser() != null)
                    function.onCallBack(JSON.toJSONString(GeelyApp.getCurrentUser()));
            }
        });
        // Toggles the navigation drawer only when hosted by MainActivity; the page is acknowledged
        // in every case.
        mWebView.registerHandler("toggleMenu", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).toggleDrawer();
                }
                function.onCallBack("");
            }
        });
        // Shows the host's logout confirmation and does not answer the page.
        mWebView.registerHandler("JsLogout", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                activity.showLogoutDialog();
            }
        });
        // A non-empty payload is returned to the caller as RESULT_OK under BUNDLE_RESULT before
        // finishing; an empty one finishes with whatever result was set before.
        mWebView.registerHandler("finish", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                if (TextUtils.isEmpty(s)) {
                    activity.finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("BUNDLE_RESULT", s);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            }
        });
        // Closes the host activity outright, regardless of WebView history.
        mWebView.registerHandler("goBack", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                activity.finish();
            }
        });
        // Gathers account, language, server address, vehicle, push alias and capabilities on a
        // background thread, then answers from onPostExecute on the main thread.
        mWebView.registerHandler("getInitData", new BridgeHandler() {
            @Override
            public void handler(String s, final CallBackFunction function) {
                new AsyncTask<Void, Void, String>() {
                    @Override
                    protected String doInBackground(Void... params) {
                        Map<String, Object> data = new HashMap<>();
                        data.put("userId", GeelyApp.getAccount());
                        data.put("language", String.valueOf(language));
                        // This base address uses ApiClient's host name, not the host and port
                        // behind baseUrl.
                        data.put("baseUrl", ServerConfig.getScheme() + ApiClient.getHostName());
                        data.put("vin", GeelyApp.getVin());
                        data.put("registrationId", GeelyApp.getInstance().getAlias());
                        // capabilityProfile is included only when capabilities are loaded, so the
                        // page must cope with the key missing.
                        if (GeelyApp.getCapabilities() != null) {
                            data.put("capabilityProfile", GeelyApp.getCapabilities());
                        }
                        return JSON.toJSONString(data);
                    }

                    @Override
                    protected void onPostExecute(String data) {
                        super.onPostExecute(data);
                        function.onCallBack(data);
                    }
                }.execute();

            }
        });
        // Saves or clears the selected vehicle and then acts on isJump. The page is acknowledged
        // at once in finally, before the background save completes.
        mWebView.registerHandler("carSwitch", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                try {
                    if (TextUtils.isEmpty(s)) {
                        // An empty payload unbinds the vehicle and uses action "1", which restarts
                        // from BeforeMainActivity.
                        saveVehicleProfileAndRedirect(null, null, "1");
                    } else {
                        JSONObject data = JSON.parseObject(s);
                        // Payload fields vehicleProfile and capabilityProfile are themselves JSON
                        // strings and are parsed a second time into entities.
                        TcVehicleProfile profile = JSON.parseObject(data.getString("vehicleProfile"), TcVehicleProfile.class);
                        List<Capability> capabilities = JSON.parseArray(data.getString("capabilityProfile"), Capability.class);
                        String isJump = data.getString("isJump");
                        saveVehicleProfileAndRedirect(profile, capabilities, isJump);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    function.onCallBack("");
                }
            }
        });
        // Shows a one-button dialog and answers the page only when the button is pressed.
        mWebView.registerHandler("alert", new BridgeHandler() {
            @Override
            public void handler(String s, final CallBackFunction function) {
                ConfirmDialog dialog = new ConfirmDialog(activity);
                try {
                    JSONObject data = JSONObject.parseObject(s);
                    String message = data.getString("buttonText");
                    dialog.setMessage(data.getString("message")).setPositiveButton(message, new ConfirmListener() {
                        @Override
                        public boolean onConfirm() {
                            function.onCallBack("");
                            return true;
                        }
                    });
                } catch (Exception ex) {
                    dialog.setContent(s).setPositiveListener(new ConfirmListener() {
                        @Override
                        public boolean onConfirm() {
                            function.onCallBack("");
                            return true;
                        }
                    });
                }
                dialog.show();
            }
        });
        // The page is acknowledged before the host redirects to login.
        mWebView.registerHandler("reLogin", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                function.onCallBack("");
                activity.redirectToLogin();
            }
        });
        // Opens the pick-up-friends screen, then acknowledges the page.
        mWebView.registerHandler("pickUpFriend", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                activity.navigateTo(PickupFriendsActivity.class);
                function.onCallBack("");
            }
        });
        // Replaces the whole menu with at most one item, whose id is the page's tag.
        mWebView.registerHandler("addMenuItem", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                try {
                    // Cleared first, so a payload with an empty title simply removes all items.
                    menu.clear();
                    JSONObject item = JSONObject.parseObject(s);
                    // A missing tag or isShowTitle fails on unboxing; the catch leaves the menu
                    // empty, and the page is still acknowledged.
                    final int tag = item.getInteger("tag");
                    int isShowTitle = item.getInteger("isShowTitle");
                    String icon = item.getString("iconFileName");
                    String title = item.getString("title");
                    if (TextUtils.isEmpty(title)) {
                        onPrepareOptionsMenu(menu);
                        return;
                    }
                    menu.add(Menu.NONE, tag, Menu.NONE, title);
                    // isShowTitle 0 means the item shows an icon, looked up by name among the
                    // app's drawables.
                    if (isShowTitle == 0) {
                        //show icon
                        int res = getResources().getIdentifier(icon, "drawable", activity.getPackageName());
                        // getIdentifier returns 0 for an unknown name, and in that case the item
                        // keeps its text title.
                        if (res > 0) menu.getItem(0).setIcon(res);
                    }
                    menu.getItem(0).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    menu.getItem(0).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // A click is reported to the page by the item's tag as a string; the
                            // page's answer is ignored.
                            mWebView.callHandler("clickMenuItem", String.valueOf(tag), new CallBackFunction() {
                                @Override
                                public void onCallBack(String data) {
                                }
                            });
                            return false;
                        }
                    });
                    onPrepareOptionsMenu(menu);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                function.onCallBack("");
            }
        });
        // Shows the payload as a toast, then acknowledges.
        mWebView.registerHandler("toast", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                activity.showToast(s);
                function.onCallBack("");
            }
        });
        // Appends the listed items without clearing, so repeated calls accumulate items until the
        // next page finish.
        mWebView.registerHandler("createMenu", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                try {
                    // Each element maps to MenuItemInfo; a payload that cannot be parsed ends in
                    // the catch, but the finally block still answers the page.
                    List<MenuItemInfo> list = new ArrayList<>(JSONArray.parseArray(s, MenuItemInfo.class));
                    if (list.size() > 0) {
                        for (MenuItemInfo info : list) {
                            menu.add(Menu.NONE, info.a, Menu.NONE, info.b);
                        }
                        // Every item, including ones added earlier, is forced to always show in
                        // the action bar.
                        for (int i = 0; i < menu.size(); i++) {
                            menu.getItem(i).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                        }
                        onPrepareOptionsMenu(menu);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    function.onCallBack("");
                }
            }
        });
        // Two-button dialog answered with "1" for buttonText1 (positive) or "0" for buttonText2
        // (negative). Unlike alert, a malformed payload is not caught here.
        mWebView.registerHandler("confirm", new BridgeHandler() {
            @Override
            public void handler(String s, final CallBackFunction function) {
                final JSONObject object = JSONObject.parseObject(s);
                ConfirmDialog dialog = new ConfirmDialog(activity);
                dialog.setNegativeVisible(true);
                dialog.setMessage(object.getString("message"));
                dialog.setNegativeButton(object.getString("buttonText2"), new ConfirmListener() {
                    @Override
                    public boolean onConfirm() {
                        function.onCallBack("0");
                        return true;
                    }
                });
                dialog.setPositiveButton(object.getString("buttonText1"), new ConfirmListener() {
                    @Override
                    public boolean onConfirm() {
                        function.onCallBack("1");
                        return true;
                    }
                });
                dialog.show();
            }
        });
        // Encrypts each comma-separated value on a background thread and keeps empty entries as
        // they are. Example: "a,,b" becomes the encrypted a, an empty entry and the encrypted b,
        // joined back with commas. An empty payload is echoed back unchanged.
        mWebView.registerHandler("encrypt", new BridgeHandler() {
            @Override
            public void handler(String s, final CallBackFunction function) {
                if (TextUtils.isEmpty(s)) {
                    function.onCallBack(s);
                    return;
                }
                new AsyncTask<String, String, String>() {
                    @Override
                    protected String doInBackground(String... s) {
                        String[] list = TextUtils.split(s[0], ",");
                        List<String> result = new ArrayList<>();
                        for (String item : list) {
                            if (TextUtils.isEmpty(item)) {
                                result.add(item);
                            } else {
                                result.add(PasswordEncoder.encrypt(item));
                            }
                        }
                        return TextUtils.join(",", result);
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        function.onCallBack(s);
                    }
                }.execute(s);
            }
        });
        // Hands the payload URI to whichever app handles ACTION_VIEW, such as a browser; the page
        // is answered first.
        mWebView.registerHandler("openPage", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                if (TextUtils.isEmpty(s)) {
                    function.onCallBack("");
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(s));
                    function.onCallBack("");
                    startActivity(intent);
                }
            }
        });
        // A non-empty payload opens it in a new WebviewActivity; only the empty case is answered.
        mWebView.registerHandler("openWebview", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                if (TextUtils.isEmpty(s)) {
                    function.onCallBack("");
                } else {
                    WebviewActivity.startWithUrl(activity, s);
                }
            }
        });
        // Reverse of encrypt: the same comma splitting, empty entries passed through, and each
        // non-empty entry decrypted on a background thread.
        mWebView.registerHandler("decrypt", new BridgeHandler() {
            @Override
            public void handler(String s, final CallBackFunction function) {
                if (TextUtils.isEmpty(s)) {
                    function.onCallBack(s);
                    return;
                }
                new AsyncTask<String, String, String>() {
                    @Override
                    protected String doInBackground(String... s) {
                        String[] list = TextUtils.split(s[0], ",");
                        List<String> result = new ArrayList<>();
                        for (String item : list) {
                            if (TextUtils.isEmpty(item)) {
                                result.add(item);
                            } else {
                                result.add(PasswordEncoder.decrypt(item));
                            }
                        }
                        return TextUtils.join(",", result);
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        function.onCallBack(s);
                    }
                }.execute(s);
            }
        });
        // Logs in only when both userName and password are non-empty. The result reaches the page
        // through onLoginSuccess, or through showError, which closes the activity.
        mWebView.registerHandler("login", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                try {
                    JSONObject data = JSON.parseObject(s);
                    String userName = data.getString("userName");
                    String password = data.getString("password");
                    if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
                        loginCallback = function;
                        // The presenter is created once and reused; onDestroyView releases it.
                        if (loginPresenter == null) {
                            loginPresenter = new LoginPresenterImpl(WebviewFragment.this, new LoginRecordDao(activity), null);
                        }
                        loginPresenter.login(userName, password, true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Finishes every tracked activity and starts BeforeMainActivity fresh.
        mWebView.registerHandler("homePage", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                // The loop variable shadows the fragment's activity field only inside the loop.
                // The navigateTo call after the loop uses the field, which refers to the host that
                // was just finished.
                for (Activity activity : GeelyApp.getActivities()) {
                    if (activity != null && !activity.isFinishing()) {
                        activity.finish();
                    }
                }
                activity.navigateTo(BeforeMainActivity.class);
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Keeps the menu for the bridge menu handlers and onPageFinished, which use it later.
        this.menu = menu;
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loading is shown while the profile is written; the redirect depends on action. "1" restarts
     * from BeforeMainActivity, "0" only starts the profile update service, and "2" also clears
     * sticky events and returns RESULT_OK. Any other value only saves.
     */
    private void saveVehicleProfileAndRedirect(final TcVehicleProfile profile, final List<Capability> capabilities, String isJump) {
        final String action = isJump;

        new AsyncTask<Object, Object, Boolean>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                activity.showLoading(true);
            }

            @Override
            protected void onPostExecute(Boolean s) {
                super.onPostExecute(s);
                activity.showLoading(false);
                // A failed save gives false, which suppresses every redirect.
                if (!Boolean.TRUE.equals(s)) return;
                if("1".equals(action)){
                    // The loop variable shadows the activity field; after the loop, the Intent
                    // context is the fragment's host again.
                    for (Activity activity : GeelyApp.getActivities()) {
                        if (activity != null && !activity.isFinishing()) {
                            activity.finish();
                        }
                    }
                    startActivity(new Intent(activity, BeforeMainActivity.class));
                }else if("0".equals(action)){
                    UpdateVehicleProfileService.start(activity,GeelyApp.getAccount(),GeelyApp.getVin());
                }else if("2".equals(action)){
                    // Sticky EventBus events are dropped before returning to the caller, so stale
                    // events are not delivered again.
                    EventBus.getDefault().removeAllStickyEvents();
                    UpdateVehicleProfileService.start(activity,GeelyApp.getAccount(),GeelyApp.getVin());
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }

            @Override
            protected Boolean doInBackground(Object... params) {
                // The values come from execute's arguments in the same order: profile, then
                // capabilities.
                final TcVehicleProfile profile = (TcVehicleProfile) params[0];
                final List<Capability> capabilities = (List<Capability>) params[1];
                // A null profile unbinds the vehicle by binding an empty VIN.
                if (profile == null) GeelyApp.getInstance().bindVehicle("");
                else {
                    final String vin = profile.getVin();
                    try {
                        // The profile and its capabilities are stored under the profile's VIN
                        // before the VIN becomes the bound vehicle.
                        new TcVehicleProfileDao(activity).saveOrUpdate(profile);
                        new CapabilityDao(activity).saveOrUpdate(capabilities, vin);
                        GeelyApp.getInstance().bindVehicle(vin);
                    } catch (SQLException e) {
                        e.printStackTrace();
                        return false;
                    }
                }
                return true;
            }

        }.execute(profile, capabilities);
    }

    /**
     * Animates the bar from its current value to the new one over one second, cancelling any
     * running animation so updates do not fight.
     */
    private void updateProgress(int progress) {
        if (mProgressBar != null) {
            if (progressAnimator != null) progressAnimator.cancel();
            progressAnimator = ValueAnimator.ofInt(mProgressBar.getProgress(), progress);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (mProgressBar != null) {
                        int value = (int) animation.getAnimatedValue();
                        // Reaching the bar's maximum keeps the bar full and schedules
                        // progressHandler to hide and reset it 300 ms later. Example: going from
                        // 40 to 100, the frames show 41 through 99, and the frame at 100 posts the
                        // hide.
                        if (value == mProgressBar.getMax()) {
                            mProgressBar.setProgress(value);
                            progressHandler.sendEmptyMessageDelayed(0, 300);
                        } else {
                            mProgressBar.setVisibility(View.VISIBLE);
                            mProgressBar.setProgress(value);
                        }
                    }
                }
            });
            progressAnimator.setDuration(1000);
            progressAnimator.start();
        }
    }

    /**
     * Runs on the main looper; it hides the bar and resets it to 0 so the next load animates from
     * the start.
     */
    private Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mProgressBar.setVisibility(View.GONE);
            mProgressBar.setProgress(0);
        }
    };


    /**
     * Exposes file choosing, progress, titles, alerts and geolocation prompts to the fragment
     * through its shared fields.
     */
    private class WebviewChromeClient extends WebChromeClient {

        /**
         * Stores the callback and returns true, which obliges this fragment to answer it later,
         * with null if the user cancels.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            uploadMessageArray = filePathCallback;
            showImagePickerDialog();
            return true;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            uploadMessage = uploadMsg;
            showImagePickerDialog();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            uploadMessage = uploadMsg;
            showImagePickerDialog();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            uploadMessage = uploadMsg;
            showImagePickerDialog();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            updateProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (activity instanceof WebviewActivity) {
                // Titles are applied only when hosted by WebviewActivity, and an explicit
                // pageTitle always wins.
                if (!TextUtils.isEmpty(pageTitle)) activity.setTitleText(pageTitle);
                else {
                    if (title.toLowerCase().contains(".html") || title.toLowerCase().startsWith("http"))
                        activity.setTitleText("");
                    else activity.setTitleText(title);
                }
            }
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok, null)
                    .show();
            result.cancel();
            return true;
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            callback.invoke(origin, isTrustedUrl(origin), false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return true;
        }

    }

    /**
     * Activity request codes for the gallery and the camera; onActivityResult tells the two flows
     * apart by them.
     */
    private int REQUEST_CHOOSE_IMAGE = 9;
    private int REQUEST_TAKE_PHOTO = 10;

    /**
     * Answers every pending chooser callback with null and clears it, so the page's file input is
     * released.
     */
    private void cancelFileChooser() {
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
        if (uploadMessageArray != null) {
            uploadMessageArray.onReceiveValue(null);
            uploadMessageArray = null;
        }
    }

    /**
     * Bottom sheet offering gallery or camera. Each button checks its permission and either opens
     * the source at once or requests the permission, continuing in onRequestPermissionsResult.
     */
    private void showImagePickerDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.AppTheme_Dialog_TransParent);
        dialog.setContentView(R.layout.dialog_picture);
        Button btnChoose = (Button) dialog.findViewById(R.id.btn_choose);
        Button btnTake = (Button) dialog.findViewById(R.id.btn_take);
        btnChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 is the value of PERMISSION_DENIED.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == -1) {
                    FragmentCompat.requestPermissions(WebviewFragment.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE);
                } else openGallery();
                // dismiss does not fire the cancel listener, so the pending callback survives the
                // permission request or the picker.
                dialog.dismiss();
            }
        });
        btnTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == -1) {
                    FragmentCompat.requestPermissions(WebviewFragment.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
                } else openCamera();
                dialog.dismiss();
            }
        });
        // Back press or a tap outside cancels the sheet, and the WebView receives null.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                cancelFileChooser();
            }
        });
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array means the request was interrupted, so the pending callback is left
        // as it is.
        if (grantResults.length == 0) return;
        // A denial shows a toast and releases the chooser; a grant resumes the flow the request
        // code belongs to.
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            activity.showToastRes(R.string.permission_denied);
            cancelFileChooser();
        } else {
            if (requestCode == REQUEST_CAMERA) openCamera();
            if (requestCode == REQUEST_STORAGE) {
                openGallery();
            }
        }
    }

    /**
     * Uses the system chooser over openable image content; the result returns under
     * REQUEST_CHOOSE_IMAGE.
     */
    private void openGallery() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, getString(R.string.choose_image)), REQUEST_CHOOSE_IMAGE);
    }

    /**
     * Writes the photo to a new file under an "avatar" folder in the external cache directory,
     * named by the current time in milliseconds so successive shots do not overwrite each other.
     */
    private void openCamera() {
        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File dir = activity.getExternalCacheDir();
        //noinspection ConstantConditions
        File externalCacheDir = new File(dir.getAbsolutePath() + File.separator + "avatar");
        if (!externalCacheDir.exists()) externalCacheDir.mkdirs();
        cameraImagePath = externalCacheDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        // The camera writes to this file URI, which is why onActivityResult reads cameraImagePath
        // instead of the result intent.
        i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cameraImagePath)));
        startActivityForResult(i, REQUEST_TAKE_PHOTO);
    }

    /**
     * At most one receiver is registered at a time; it lives from a payment launch until the next
     * launch or until onDestroyView.
     */
    private PayResultReceiver payReceiver;

    private void registerPayReceiver() {
        // Unregistering first keeps repeated payments from stacking receivers on the activity.
        unregisterPayReceiver();
        payReceiver = new PayResultReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("BROADCAST_PAY_END");
        // Broadcasts from the payment SDK match on the action named in the launch intent and the
        // default category.
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
        activity.registerReceiver(payReceiver, intentFilter);
    }

    /**
     * Safe to call when no receiver is registered; nulling the field keeps a second call from
     * unregistering twice.
     */
    private void unregisterPayReceiver() {
        if (payReceiver != null) {
            activity.unregisterReceiver(payReceiver);
            payReceiver = null;
        }
    }

    /**
     * Handles payment results with priority 1 on the posting thread. EventBus allows cancelling
     * delivery only in POSTING mode, and this method relies on that.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 1)
    public void onEvent(PayResultReceiver.PayResultEvent event) {
        // An empty payload ends delivery here without cancelling it, so lower-priority subscribers
        // still receive the event.
        if (TextUtils.isEmpty(event.payload)) return;
        try {
            JSONObject result = JSON.parseObject(event.payload);
            String respCode = result.getString("respCode");
            String respDesc = result.getString("respDesc");
            activity.showToast(respDesc);

            // The toast shows respDesc, while the full result JSON, including respCode, is
            // forwarded to the page; the page's answer is only logged.
            mWebView.callHandler("paymentResultData", result.toJSONString(), new CallBackFunction() {
                @Override
                public void onCallBack(String s) {
                    Logger.d(s);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Stops lower-priority subscribers from also handling this result, even when parsing
            // failed.
            EventBus.getDefault().cancelEventDelivery(event);
        }

    }

}
