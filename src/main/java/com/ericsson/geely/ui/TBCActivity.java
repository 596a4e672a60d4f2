/*
 * Shows the activity_tbc layout with a caller-supplied title. start puts the title under the extra
 * "title", which onCreate reads after setContentView has found the title view.
 */
package com.ericsson.geely.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ericsson.geely.R;

public class TBCActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tbc);
        setTitleText(getIntent().getStringExtra("title"));
    }

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, TBCActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
