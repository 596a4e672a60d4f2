/*
 * Shows turn-by-turn guidance in an AMapNaviView and starts the shared navigation engine as soon
 * as the view is set up. The activity passes each of its lifecycle calls on to the view, and
 * onDestroy stops the engine, so leaving the screen ends guidance. Cancel and back in the
 * navigation view close the activity, and the other view callbacks do nothing.
 */
package com.ericsson.geely.ui.amap;

import android.os.Bundle;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.ericsson.geely.R;
import com.ericsson.geely.ui.BaseActivity;

/**
 * Guidance along the route the caller has already calculated and selected on the shared AMapNavi.
 */
public class SimpleNaviActivity extends BaseActivity implements AMapNaviViewListener {
    private AMapNaviView naviView;
    private AMapNavi naviEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_navi);
        naviView = (AMapNaviView) findViewById(R.id.navi_view);
        // The map view needs onCreate with the saved state before use, and then the matching
        // onResume, onPause and onDestroy below.
        naviView.onCreate(savedInstanceState);
        naviView.setAMapNaviViewListener(this);
        // The engine is a shared instance, fetched with the application context rather than the
        // activity.
        naviEngine = AMapNavi.getInstance(getApplicationContext());
        // 1 is GPS guidance, as in NaviActivity.
        naviEngine.startNavi(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        naviView.onResume();
    }

    @Override
    protected void onPause() {
        naviView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Guidance is stopped before the view is destroyed.
        naviEngine.stopNavi();
        naviView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onNaviCancel() {
        finish();
    }

    @Override
    public boolean onNaviBackClick() {
        finish();
        return true;
    }

    @Override
    public void onNaviSetting() {
    }

    @Override
    public void onNaviMapMode(int mode) {
    }

    @Override
    public void onNaviTurnClick() {
    }

    @Override
    public void onNextRoadClick() {
    }

    @Override
    public void onScanViewButtonClick() {
    }

    @Override
    public void onLockMap(boolean locked) {
    }

    @Override
    public void onNaviViewLoaded() {
    }
}
