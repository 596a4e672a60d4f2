/*
 * Hosts a WebviewFragment that loads a URL handed over in the launching Intent; the static
 * launchers build that Intent for a plain start, a start for result, a titled page, an account, or
 * a closing animation. onCreate reads the extras, decides from the URL whether the action bar
 * shows, then places the fragment in web_container. The exit-animation flag read there is applied
 * later in finish.
 */
package com.ericsson.geely.ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ericsson.geely.R;
import com.ericsson.geely.ui.BaseActivity;

public class WebviewActivity extends BaseActivity {
    private static final String URL_KEY = "BUNDLE_URL";
    private static final String TITLE_KEY = "BUNDLE_TITLE";
    private WebviewFragment fragment;
    /**
     * Replaced in onCreate by the defaultAccount extra, which is null when the Intent lacks it;
     * only startWithAccount writes that extra.
     */
    public String defaultAccount = "";
    private boolean exitAnim;
    /**
     * Filled lazily by handleUrl with the page names that keep the action bar visible.
     */
    private String[] specialPages;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setTitleText("");
        String url = getIntent().getStringExtra(URL_KEY);
        String title = getIntent().getStringExtra(TITLE_KEY);
        // Runs before the fragment is added, so the action bar state follows the starting URL.
        handleUrl(url);
        WebviewFragment fragment = WebviewFragment.newInstance(url, title);
        getFragmentManager().beginTransaction().replace(R.id.web_container, fragment).commit();
        exitAnim = getIntent().getBooleanExtra("isExitAnim", false);
        defaultAccount = getIntent().getStringExtra("defaultAccount");
    }

    @Override protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * resultRegister is used as the request code; the account extra is written even when null.
     */
    public static void startWithAccount(Activity activity, String url, String account, int resultRegister) {
        Intent intent = new Intent(activity, WebviewActivity.class);
        // A null url leaves the extra out, so onCreate reads null and handleUrl hides the action
        // bar.
        if(url!=null){
            intent.putExtra(URL_KEY,url);
        }
        intent.putExtra("defaultAccount",account);
        activity.startActivityForResult(intent, resultRegister);
    }

    public static void startForResult(Activity activity, String url, int requestCode) {
        Intent intent = new Intent(activity, WebviewActivity.class);
        if (url != null) {
            intent.putExtra(URL_KEY, url);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startFromFragment(android.app.Fragment fragment, String url, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), WebviewActivity.class);
        if (url != null) {
            intent.putExtra(URL_KEY, url);
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void start(Context context) {
        startWithUrl(context, null);
    }

    public static void startWithUrl(Context context, String url) {
        Intent intent = new Intent(context, WebviewActivity.class);
        if (url != null) {
            intent.putExtra(URL_KEY, url);
        }
        context.startActivity(intent);
    }

    public static void startWithTitle(Context context, String url, String title) {
        Intent intent = new Intent(context, WebviewActivity.class);
        if (url != null) {
            intent.putExtra(URL_KEY, url);
        }
        intent.putExtra(TITLE_KEY, title);
        context.startActivity(intent);
    }

    public static void startWithExitAnim(Context context, String url, boolean isExitAnim) {
        Intent intent = new Intent(context, WebviewActivity.class);
        if (url != null) {
            intent.putExtra(URL_KEY, url);
        }
        intent.putExtra("isExitAnim", isExitAnim);
        context.startActivity(intent);
    }

    /**
     * Shows the action bar only when url is non-empty and contains one of the special page names
     * as a substring, e.g. a URL ending in addVehicleStep3.html?step=1 shows it; null or empty
     * always hides it.
     */
    public void handleUrl(String url) {
        if (specialPages == null) {
            specialPages = new String[] {
                    "autoCarDiscover.html", "addVehicleStep3.html"
            };
        }

        boolean isShow = false;
        for (String special : specialPages) {
            if (!TextUtils.isEmpty(url) && url.contains(special)) {
                isShow = true;
                break;
            }
        }
        if (isShow) {
            showActionBar();
        } else {
            hideActionBar();
        }
    }

    @Override public void finish() {
        super.finish();

        // Called right after super.finish so the override applies to this exit: 0 means no enter
        // animation for the screen underneath, and zoomout plays as this one leaves.
        if (exitAnim) {
            overridePendingTransition(0, R.anim.zoomout);
        }
    }
}
