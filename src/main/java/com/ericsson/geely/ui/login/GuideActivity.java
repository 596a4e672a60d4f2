package com.ericsson.geely.ui.login;

import android.os.Bundle;
import android.view.View;

import com.ericsson.geely.R;
import com.ericsson.geely.ui.BaseActivity;

/**
 * First-launch guide, shown once by SplashActivity; its button leads on to the login screen.
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTo(LoginActivity.class);
                finish();
            }
        });
    }
}
