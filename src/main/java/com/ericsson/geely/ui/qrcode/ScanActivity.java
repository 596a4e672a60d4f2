/*
 * Hosts a QR capture fragment and hands its outcome back to the caller as an activity result. Both
 * callback methods finish with RESULT_OK, so callers tell them apart by the "result_type" extra: 1
 * comes with the string passed to the callback in "result_string", and 2 comes with an empty
 * string.
 */
package com.ericsson.geely.ui.qrcode;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.ericsson.geely.R;
import com.ericsson.geely.ui.BaseActivity;

public class ScanActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        com.uuzuche.lib_zxing.activity.b_2.a_2 analyzeCallback = new com.uuzuche.lib_zxing.activity.b_2.a_2() {
            @Override
            public void a(Bitmap bitmap, String result) {
                Intent resultIntent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("result_type", 1);
                bundle.putString("result_string", result);
                resultIntent.putExtras(bundle);
                ScanActivity.this.setResult(RESULT_OK, resultIntent);
                ScanActivity.this.finish();
            }

            @Override
            public void a() {
                Intent resultIntent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("result_type", 2);
                // An empty string is still stored, so "result_string" is present for both result
                // types.
                bundle.putString("result_string", "");
                resultIntent.putExtras(bundle);
                ScanActivity.this.setResult(RESULT_OK, resultIntent);
                ScanActivity.this.finish();
            }
        };

        /*
         * Generate ZXing Fragment
         */
        com.uuzuche.lib_zxing.activity.a_2 captureFragment = new com.uuzuche.lib_zxing.activity.a_2();
        com.uuzuche.lib_zxing.activity.b_2.a(captureFragment, R.layout.my_camera);
        captureFragment.a(analyzeCallback);
        // replace swaps whatever is in fl_my_container for the capture fragment; commit schedules
        // the transaction rather than running it at once.
        getFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
    }

    /**
     * This overload starts from the fragment, so the result returns to that fragment's
     * onActivityResult with scanCode as the request code.
     */
    public static void start(Fragment from, int scanCode) {
        Intent intent = new Intent(from.getActivity(), ScanActivity.class);
        from.startActivityForResult(intent, scanCode);
    }

    public static void start(Activity from, int scanCode) {
        Intent intent = new Intent(from, ScanActivity.class);
        from.startActivityForResult(intent, scanCode);
    }
}
