/*
 * Shows the installed version name in a label and opens the terms of use or privacy policy page in
 * WebviewActivity when the matching label is tapped. The views are bound by the generated
 * AboutActivity_ViewBinding, which routes both label clicks to onClick.
 */
package com.ericsson.geely.ui.setting;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ericsson.geely.R;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.ui.web.WebviewActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.txt_version)
    TextView mTxtVersion;
    @BindView(R.id.txt_term)
    TextView mTxtTerm;
    @BindView(R.id.txt_privacy)
    TextView mTxtPrivacy;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setTitleRes(R.string.about);
        // The label reads the software_version string, a colon, then the version name;
        // getVersionName returns null when the package lookup fails.
        mTxtVersion.setText(getString(R.string.software_version) + ":" + getVersionName());
    }

    @OnClick({R.id.txt_privacy, R.id.txt_term})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_term:
                // Both pages are passed as paths beginning with a slash rather than full URLs.
                WebviewActivity.startWithUrl(this, "/useTerms.html");
                break;
            case R.id.txt_privacy:
                WebviewActivity.startWithUrl(this, "/privacyPolicy.html");
                break;
        }
    }

    /**
     * Looks up this app's own package with no extra flags and returns its versionName; a
     * NameNotFoundException is printed and null is returned.
     */
    private String getVersionName() {
        String version = null;
        PackageManager manager = getPackageManager();
        PackageInfo info;
        try {
            info = manager.getPackageInfo(getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }
}
