/*
 * Shows a full-screen explanation image with a close button. The launch helpers pass type "home"
 * or "control" and turn off the transition animation. onCreate picks the home image only for
 * "home", so any other or missing type shows the control image. The close button finishes the
 * activity.
 */
package com.ericsson.geely.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;

import com.ericsson.geely.R;

public class TutorialActivity extends BaseActivity {

    @BindView(R.id.img_explain)
    ImageView mImgExplain;
    @BindView(R.id.btn_close)
    ImageButton mBtnClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lines below, since it binds mImgExplain and mBtnClose.
        setContentView(R.layout.activity_tutorial);

        String type = getIntent().getStringExtra("type");
        if ("home".equals(type)) {
            mImgExplain.setImageResource(R.drawable.explain_home);
        } else {
            mImgExplain.setImageResource(R.drawable.explain_control);
        }

        mBtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public static void startHome(Activity activity) {
        Intent intent = new Intent(activity, TutorialActivity.class);
        intent.putExtra("type", "home");
        activity.startActivity(intent);
        // Zero enter and exit animations make the image appear without a transition.
        activity.overridePendingTransition(0, 0);
    }

    public static void startControl(Activity activity) {
        Intent intent = new Intent(activity, TutorialActivity.class);
        intent.putExtra("type", "control");
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }
}
