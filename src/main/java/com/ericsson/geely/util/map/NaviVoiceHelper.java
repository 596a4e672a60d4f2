/*
 * Acts as a navigation listener that reacts only to navigation texts, passing each to the system
 * TextToSpeech engine; every other callback is empty. create builds the helper, start creates the
 * engine once, and onInit marks it ready on success. release stops and shuts the engine down and
 * clears ready, so texts are ignored until start is called again and that engine initialises.
 */
package com.ericsson.geely.util.map;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.autonavi.tbt.TrafficFacilityInfo;

/**
 * Speaks the navigation texts with the system text-to-speech engine. Texts that arrive before
 * the engine is ready, or after release, are dropped.
 */
public class NaviVoiceHelper implements AMapNaviListener, TextToSpeech.OnInitListener {
    private final Context context;
    private TextToSpeech tts;
    /**
     * Set only by onInit and cleared by release; onGetNavigationText checks it before touching
     * tts.
     */
    private boolean ready;

    private NaviVoiceHelper(Context context) {
        this.context = context;
    }

    /**
     * The constructor is private, so this is the only way to get an instance.
     */
    public static NaviVoiceHelper create(Context context) {
        return new NaviVoiceHelper(context);
    }

    public void start() {
        // Repeated calls keep the existing engine instead of creating a second one.
        if (tts == null) {
            tts = new TextToSpeech(context, this);
        }
    }

    public void release() {
        // ready is cleared before the engine goes, so texts arriving during or after release are
        // dropped.
        ready = false;
        if (tts != null) {
            // stop ends current speech and drops queued text before shutdown frees the engine; tts
            // is nulled so start can build a new one.
            tts.stop();
            tts.shutdown();
            tts = null;
        }
    }

    @Override
    public void onInit(int status) {
        // The tts check covers an init callback that arrives after release; a failed status leaves
        // speech off.
        ready = tts != null && status == TextToSpeech.SUCCESS;
    }

    @Override
    public void onGetNavigationText(int type, String text) {
        if (ready) {
            // QUEUE_ADD appends, so a new instruction waits for the one being spoken instead of
            // cutting it off; type plays no part.
            tts.speak(text, TextToSpeech.QUEUE_ADD, null);
        }
    }

    /**
     * This and the remaining listener methods are required by AMapNaviListener and do nothing
     * here.
     */
    @Override
    public void onInitNaviFailure() {
    }

    @Override
    public void onInitNaviSuccess() {
    }

    @Override
    public void onStartNavi(int type) {
    }

    @Override
    public void onTrafficStatusUpdate() {
    }

    @Override
    public void onLocationChange(AMapNaviLocation location) {
    }

    @Override
    public void onEndEmulatorNavi() {
    }

    @Override
    public void onArriveDestination() {
    }

    @Override
    public void onCalculateRouteSuccess() {
    }

    @Override
    public void onCalculateRouteFailure(int errorCode) {
    }

    @Override
    public void onReCalculateRouteForYaw() {
    }

    @Override
    public void onReCalculateRouteForTrafficJam() {
    }

    @Override
    public void onArrivedWayPoint(int index) {
    }

    @Override
    public void onGpsOpenStatus(boolean enabled) {
    }

    @Override
    public void onNaviInfoUpdated(AMapNaviInfo info) {
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo info) {
    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] infos) {
    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] infos) {
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo info) {
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] infos) {
    }

    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo info) {
    }

    @Override
    public void showCross(AMapNaviCross cross) {
    }

    @Override
    public void hideCross() {
    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] background, byte[] recommended) {
    }

    @Override
    public void hideLaneInfo() {
    }

    @Override
    public void onCalculateMultipleRoutesSuccess(int[] routeIds) {
    }

    @Override
    public void notifyParallelRoad(int type) {
    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat stat) {
    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo info) {
    }

    @Override
    public void onPlayRing(int type) {
    }
}
