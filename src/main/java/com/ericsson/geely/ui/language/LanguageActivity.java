package com.ericsson.geely.ui.language;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.PrefHelper;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.ui.main.BeforeMainActivity;

/**
 * Chooses the app language: follow the device, Simplified Chinese or English. A new choice is
 * stored under the key LanguageManager reads and the app restarts from its main screen.
 */
public class LanguageActivity extends BaseActivity {
    private static final int[] BUTTON_IDS = {R.id.rb_lan_auto, R.id.rb_lan_zh, R.id.rb_lan_en};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        setTitleRes(R.string.language);
        RadioGroup mRgLanguage = (RadioGroup) findViewById(R.id.rg_language);
        // The index of each button is the LanguageItem key it stands for.
        mRgLanguage.check(BUTTON_IDS[LanguageManager.getCurrentLanguage().getKey()]);
        mRgLanguage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int key = 0; key < BUTTON_IDS.length; key++) {
                    if (BUTTON_IDS[key] == checkedId) {
                        changeLanguage(key);
                    }
                }
            }
        });
    }

    private void changeLanguage(int key) {
        PrefHelper.getInstance().putInt("language", key);
        GeelyApp.getInstance().initFonts();
        // Every open screen was built in the old language, so all of them close.
        for (Activity activity : GeelyApp.getActivities()) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        navigateTo(BeforeMainActivity.class);
    }
}
