/*
 * Shows a bottom panel for a driving-route result: the destination name and address, and one grid
 * cell per candidate path with its strategy, duration and distance. Tapping a path stores it as
 * selected in the adapter and tells the map fragment to show the same index. The navigate button
 * registers this view as a navigation listener and asks the shared navigation engine to calculate
 * a route between the result's start and target positions. The multiple-route success callback
 * then reads the stored selection, picks that route id and opens the navigation screen. Detaching
 * from the window unregisters the listener.
 */
package com.ericsson.geely.ui.amap;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.navi.AMapNavi;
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
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.autonavi.tbt.TrafficFacilityInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ericsson.geely.R;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.util.map.MapUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomRouteChooseView extends LinearLayout implements AMapNaviListener {
    @BindView(R.id.txt_building)
    TextView mTxtBuilding;
    @BindView(R.id.btn_close)
    Button mBtnClose;
    @BindView(R.id.txt_addr)
    TextView mTxtAddr;
    @BindView(R.id.rv_items)
    RecyclerView rv_items;
    @BindView(R.id.btn_navi)
    Button mBtnNavi;

    private RouteAdapter routeAdapter;
    private MapFragment mapFragment;
    /**
     * Kept so the navigate button can read the start and target positions from the same result
     * whose paths fill the list.
     */
    private DriveRouteResult routeResult;

    /**
     * Stays null until the navigate button is first pressed, which is why onDetachedFromWindow
     * checks it before unregistering.
     */
    private AMapNavi naviManager;
    private OnBackClickListener backClickListener;
    /**
     * The fragment's activity is cast here, so the fragment must be hosted by a BaseActivity or
     * the constructor throws ClassCastException.
     */
    private BaseActivity activity;

    public BottomRouteChooseView(MapFragment fragment, DriveRouteResult result, String building, String addr) {
        super(fragment.getActivity());
        this.activity = (BaseActivity) fragment.getActivity();
        this.mapFragment = fragment;
        routeResult = result;
        List<DrivePath> paths = result.getPaths();
        // The layout must be inflated into this view before ButterKnife.bind, because binding
        // looks the annotated child views up by id.
        inflate(activity, R.layout.view_bottom_route, this);
        ButterKnife.bind(this);

        mTxtBuilding.setText(building);
        mTxtAddr.setText(addr);

        // The span count equals the number of paths, so all routes sit side by side in one row;
        // with three paths each cell takes a third of the width.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, paths.size());
        routeAdapter = new RouteAdapter(paths);
        routeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The highlight is updated first, then the fragment shows the same index; the
                // stored position is read again later in onCalculateMultipleRoutesSuccess.
                routeAdapter.setSelectedPosition(position);
                mapFragment.selectRoute(position);
            }
        });
        rv_items.setLayoutManager(gridLayoutManager);
        rv_items.setAdapter(routeAdapter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (naviManager != null) {
            naviManager.removeAMapNaviListener(this);
        }
    }

    @OnClick({R.id.btn_close, R.id.btn_navi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                if (backClickListener != null) {
                    backClickListener.onBackClick();
                }
                break;
            case R.id.btn_navi:
                // The calculation takes lists of points, so the single start and end are each
                // wrapped in a one-element list.
                List<NaviLatLng> startList = new ArrayList<>();
                List<NaviLatLng> endList = new ArrayList<>();
                NaviLatLng end = new NaviLatLng(routeResult.getTargetPos().getLatitude(), routeResult.getTargetPos().getLongitude());
                NaviLatLng start = new NaviLatLng(routeResult.getStartPos().getLatitude(), routeResult.getStartPos().getLongitude());
                startList.add(start);
                endList.add(end);

                // The listener is added before calculateDriveRoute so that the engine's result
                // callbacks reach this view.
                naviManager = AMapNavi.getInstance(getContext().getApplicationContext());
                naviManager.addAMapNaviListener(this);
                // If strategyConvert throws, strategy stays 0 and the calculation still runs with
                // that value.
                int strategy = 0;
                try {
                    strategy = naviManager.strategyConvert(true, false, false, false, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This loading indicator is hidden again in onCalculateRouteFailure or in
                // onCalculateMultipleRoutesSuccess.
                activity.showLoading(true);
                //传入起点，终点坐标、算路策略，开始算路，算路结果会通过回调返回。
                naviManager.calculateDriveRoute(startList, endList, null, strategy);
                break;
        }
    }

    /**
     * Most listener callbacks are left empty; only a route-calculation failure and a
     * multiple-route success change what this view does.
     */
    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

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
    public void onCalculateRouteFailure(int i) {
        // Hides the indicator shown in onClick and reports the failure; the error code is not
        // used.
        activity.showLoading(false);
        activity.showToastRes(R.string.calculate_route_failed);
    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onNaviInfoUpdated(AMapNaviInfo aMapNaviInfo) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void onCalculateMultipleRoutesSuccess(int[] ints) {
        activity.showLoading(false);
        // Example: if the user picked the third card (index 2) but the engine returned only two
        // route ids, the index falls back to 0 and the first id is used.
        int selectedPosition = routeAdapter.getSelectedPosition();
        if (selectedPosition >= ints.length) {
            selectedPosition = 0;
        }
        // The chosen id is selected on the shared engine instance before the navigation activity
        // is started.
        naviManager.selectRouteId(ints[selectedPosition]);

        Intent intent = new Intent(activity, SimpleNaviActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    private class RouteAdapter extends BaseQuickAdapter<DrivePath, BaseViewHolder> {
        /**
         * Defaults to 0, so the first path is highlighted before any tap.
         */
        private int selectedPosition = 0;

        public RouteAdapter(List<DrivePath> data) {
            super(R.layout.item_route_choose, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DrivePath item) {
            bindRoute(helper, item);
        }

        protected void bindRoute(BaseViewHolder helper, DrivePath item) {
            // The selection is found by looking the item up in the data list rather than by holder
            // position; indexOf returns the first matching entry.
            boolean isSelected = getData().indexOf(item) == selectedPosition;
            helper.setText(R.id.txt_name, item.getStrategy())
                    .setText(R.id.txt_time, MapUtils.formatDuration(BottomRouteChooseView.this.getContext(), (int) item.getDuration()))
                    .setText(R.id.txt_length, MapUtils.formatDistance(BottomRouteChooseView.this.getContext(), (int) item.getDistance()))
                    .setChecked(R.id.txt_name, isSelected)
                    .setChecked(R.id.txt_time, isSelected)
                    .setChecked(R.id.txt_length, isSelected);
            LinearLayout viewById = helper.getView(R.id.ll_item);
            // Both branches set a background, because a recycled row must lose the selected
            // drawable when it is rebound as unselected.
            if (isSelected) {
                viewById.setBackgroundResource(R.drawable.shape_route_choose);
            } else {
                viewById.setBackgroundColor(Color.WHITE);
            }
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            // Rebinding every row lets the previously selected card drop its highlight, not just
            // the newly selected one.
            notifyDataSetChanged();
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }
    }

    public void setOnBackClickListener(OnBackClickListener backClickListener) {
        // The listener is optional; if it is never set, the close button does nothing.
        this.backClickListener = backClickListener;
    }

    public interface OnBackClickListener {
        void onBackClick();
    }
}
