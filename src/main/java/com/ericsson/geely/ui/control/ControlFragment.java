/*
 * Builds the vehicle remote-control screen and keeps it in step with vehicle status. When the view
 * is created, the capability list decides which control items exist and whether the engine and
 * central-lock buttons are shown. The items are split into pages, each a RecyclerView with its own
 * ControlAdapter inside a ViewPager. Sticky EventBus status events then redraw the engine and lock
 * buttons, push charge state into every adapter and refresh the last-updated text. A tap on the
 * charging item opens ChargeActivity, and its result becomes a remote request sent through the
 * presenter from the PIN dialog.
 */
package com.ericsson.geely.ui.control;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.PrefHelper;
import com.ericsson.geely.data.entity.AdditionalVehicleStatus;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.entity.ControlItem;
import com.ericsson.geely.data.request.RemoteControlRequest;
import com.ericsson.geely.event.NevStatusEvent;
import com.ericsson.geely.event.VehicleStatusEvent;
import com.ericsson.geely.ui.TutorialActivity;
import com.ericsson.geely.ui.main.BaseMainActivity;
import com.ericsson.geely.ui.main.MainActivity;
import com.ericsson.geely.ui.pin.GeelyPinDialog;
import com.ericsson.geely.util.StatusBarUtils;
import com.zhy.android.percent.support.PercentFrameLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class ControlFragment extends BaseControlFragment implements ControlAdapter.ChargeListener {

    /**
     * These views are assigned by ControlFragment_ViewBinding and set back to null by its unbind,
     * so they can only be used while the view is bound.
     */
    @BindView(R.id.toolbar_actionbar) Toolbar mToolbarActionbar;

    @BindView(R.id.viewpager) ViewPager mViewPager;

    @BindView(R.id.indicator) CircleIndicator indicator;

    @BindView(R.id.btn_engine) AppCompatImageButton mBtnEngine;

    @BindView(R.id.btn_central_lock) AppCompatImageButton mBtnCentralLock;

    @BindView(R.id.txt_update) TextView mTxtUpdate;

    @BindView(R.id.layout_ptr) PtrClassicFrameLayout mLayoutPtr;

    @BindView(R.id.control_car_container) PercentFrameLayout mControlCarContainer;

    @BindView(R.id.bottom_switcher) ViewSwitcher mBottomSwitcher;

    @BindView(R.id.txt_central_lock) TextView mTxtCentralLock;

    /**
     * One RecyclerView per pager page, in page order; the PagerAdapter returns these views
     * directly as its page objects. The list stays null when there are no control items.
     */
    private List<RecyclerView> recyclerViews;

    /**
     * One adapter per page, created empty in initViews and filled by setupPager; every enable or
     * charge update is sent to all of them.
     */
    private List<ControlAdapter> adapters;

    private List<AppCompatImageButton> controlButtons;

    /**
     * Added at index 0 of the container, so it is drawn beneath the container's other children.
     */
    private ControlCarView carView;

    /**
     * Number of items per page, and also the grid column count when there are four or more items.
     */
    private static final int PAGE_SIZE = 4;

    /**
     * Pull-to-refresh is enabled only while this page is selected.
     */
    public static final int FIRST_PAGE = 0;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews uses the bound views, so it must run after inflation.
        rootView = inflateView(inflater, container, R.layout.fragment_control);
        initViews();
        // The control tutorial opens only once: when a VIN is set and the isFirstControl
        // preference is still true, after which the preference is set to false.
        if (!TextUtils.isEmpty(GeelyApp.getVin()) && PrefHelper.getInstance().getBoolean("isFirstControl", true)) {
            TutorialActivity.startControl(activity);
            PrefHelper.getInstance().putBoolean("isFirstControl", false);
        }
        mToolbarActionbar.setNavigationIcon(R.drawable.home_menu);
        mToolbarActionbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).toggleDrawer();
            }
        });
        ((TextView) ButterKnife.findById(mToolbarActionbar, R.id.toolbar_title)).setText(R.string.tab_control);
        // With a tinted status bar, the toolbar's top padding grows by the status bar height so
        // its content is not drawn under the bar.
        if (((BaseMainActivity) activity).isStatusBarTinted()) {
            mToolbarActionbar.setPadding(mToolbarActionbar.getPaddingLeft(), mToolbarActionbar.getPaddingTop() + StatusBarUtils.getStatusBarHeight(activity), mToolbarActionbar.getPaddingRight(), mToolbarActionbar.getPaddingBottom());
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void setControlsEnabled(boolean enabled) {
        mBtnCentralLock.setEnabled(enabled);
        mBtnEngine.setEnabled(enabled);
        for (ControlAdapter adapter : adapters) {
            adapter.setControlsEnabled(enabled);
        }
    }

    /**
     * isCharging is unboxed to an int by the adapter call, so it must not be null; status may be
     * null and becomes the progress of whichever adapter holds the 4608 item.
     */
    protected void updateChargeState(Integer isCharging, Integer status) {
        for (ControlAdapter adapter : adapters) {
            adapter.updateCharge(isCharging, status);
        }
    }

    /**
     * adapters must exist before setupPager adds to it. buildControlItems runs first because it is
     * setupPager's argument, so the engine and lock buttons are configured before any page is
     * built.
     */
    private void initViews() {
        carView = new ControlCarView(getActivity());
        mControlCarContainer.addView(carView, 0);
        adapters = new ArrayList<>();
        controlButtons = new ArrayList<>();
        controlButtons.add(mBtnCentralLock);
        controlButtons.add(mBtnEngine);

        // Lets horizontal swipes through the pager reach the pager instead of starting a pull.
        mLayoutPtr.disableWhenHorizontalMove(true);
        mLayoutPtr.setPtrHandler(new in.srain.cube.views.ptr.PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(in.srain.cube.views.ptr.PtrFrameLayout frame, View content, View header) {
                // No refresh is allowed while a control is being touched or when no VIN is set.
                return !isTouching() && !TextUtils.isEmpty(GeelyApp.getVin());
            }

            @Override
            public void onRefreshBegin(in.srain.cube.views.ptr.PtrFrameLayout frame) {
                ((MainActivity) activity).refreshVehicleStatus(false);
            }
        });

        setupPager(buildControlItems());
        // The switcher shows child 0 when capabilities are null or empty, when central lock is
        // supported, or when any control page exists. Otherwise it shows child 1 only with the
        // door-lock-switch capability; if neither holds, the current child is kept.
        if (GeelyApp.getCapabilities() == null || GeelyApp.getCapabilities().isEmpty()
                || Capability.isRemoteCentraLockStatusEnabled(GeelyApp.getCapabilities()) || !isAdapterEmpty()) {
            mBottomSwitcher.setDisplayedChild(0);
        } else  if (Capability.isDoorLockSwitchStatusEnabled(GeelyApp.getCapabilities())){
            mBottomSwitcher.setDisplayedChild(1);
        }
    }

    /**
     * The order of these checks fixes the order of items across pages. Seat heating and air
     * conditioning add two items each, so with every capability on there are 10 items. The last
     * two checks add no item: they show the central-lock and engine buttons and attach touch
     * listeners with types 256 and 1792.
     */
    private List<ControlItem> buildControlItems() {
        List<ControlItem> items = new ArrayList<>();
        if (Capability.isRemoteWindowCloseEnabled(GeelyApp.getCapabilities())) {
            items.add(new ControlItem(2049, R.drawable.control_doors_close));
        }
        if (Capability.isRemoteWindowOpenEnabled(GeelyApp.getCapabilities())) {
            items.add(new ControlItem(2048, R.drawable.control_doors));
        }
        if (Capability.isHonkAndFlashEnabled(GeelyApp.getCapabilities())) {
            items.add(new ControlItem(768, R.drawable.control_whistle));
        }
        if (Capability.isRemoteSeatPreheatSwitchEnabled(GeelyApp.getCapabilities())) {
            items.add(new ControlItem(1280, R.drawable.control_sofa));
            items.add(new ControlItem(1281, R.drawable.control_sofa_close));
        }
        if (Capability.isRemoteAirConditionSwitchEnabled(GeelyApp.getCapabilities())) {
            items.add(new ControlItem(1024, R.drawable.control_ac));
            items.add(new ControlItem(1025, R.drawable.control_ac));
        }
        if (Capability.isRemoteTrunkOpenEnabled(GeelyApp.getCapabilities())) {
            items.add(new ControlItem(4096, R.drawable.control_trunk));
        }
        if (Capability.isRemoteOpenPM25PurificationEnabled(GeelyApp.getCapabilities())) {
            items.add(new ControlItem(1536, R.drawable.button_air_cleaner));
        }
        if (Capability.isRemoteAppointmentChargingEnabled(GeelyApp.getCapabilities())) {
            items.add(new ControlItem(4608, R.drawable.control_charge));
        }
        if (Capability.isRemoteCentraLockStatusEnabled(GeelyApp.getCapabilities())) {
            mBtnCentralLock.setVisibility(View.VISIBLE);
            mBtnCentralLock.setOnTouchListener(new ControlTouchListener(mBtnCentralLock, 256));
        }
        if (Capability.isRemoteStartEngineEnabled(GeelyApp.getCapabilities())) {
            mBtnEngine.setVisibility(View.VISIBLE);
            mBtnEngine.setOnTouchListener(new ControlTouchListener(mBtnEngine, 1792));
        }
        return items;
    }

    private void setupPager(List<ControlItem> controlItems) {
        // Registered before the empty check, so it is set even when no pages are built.
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mLayoutPtr.setEnabled(position == FIRST_PAGE);
            }
        });
        // With no items, no pages or pager adapter are created and recyclerViews stays null.
        if (controlItems == null || controlItems.size() == 0) {
            return;
        }
        recyclerViews = new ArrayList<>();
        // Ceiling division: 10 items give (10 - 1) / 4 + 1 = 3 pages, 5 items give 2, and 4 items
        // give 1.
        int pageNum = (controlItems.size() - 1) / PAGE_SIZE + 1;
        // Fewer than four items go into a single centred horizontal row; exactly four items
        // already take the grid branch.
        if (controlItems.size() < PAGE_SIZE) {
            final RecyclerView recyclerView = new RecyclerView(activity);
            recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            recyclerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            ControlAdapter adapter = new ControlAdapter(R.layout.item_control_linear, controlItems, this);
            adapters.add(adapter);
            adapter.setTouchFactory(new ControlAdapter.TouchListenerFactory() {
                @Override
                public View.OnTouchListener createTouchListener(ImageButton button, int controlType) {
                    return new ControlTouchListener(button, controlType);
                }
            });
            recyclerView.setAdapter(adapter);
            recyclerViews.add(recyclerView);
            //wait for onMeasure and do this
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    // Runs after layout. For example, 3 children of width 200 in a measured width
                    // of 1080 give (1080 - 600) / 2 = 240 of padding on each side of the pager.
                    int totalWidth = 0;
                    for(int i = 0; i < recyclerView.getChildCount(); i++) {
                        totalWidth += recyclerView.getChildAt(i).getWidth();
                    }
                    int pad = (recyclerView.getMeasuredWidth() - totalWidth) / 2;
                    mViewPager.setPadding(pad, 0, pad, 0);
                }
            });
        } else {
            for (int i = 0; i < pageNum; i++) {
                int end = (i + 1) * PAGE_SIZE;
                if (end  > controlItems.size()) {
                    end = controlItems.size();
                }
                // subList returns a view of controlItems. For 10 items, page 2 has end cut from 12
                // to 10 and gets indices 8 and 9.
                List<ControlItem> pageData = controlItems.subList(i * PAGE_SIZE, end);
                final RecyclerView recyclerView = new RecyclerView(activity);
                recyclerView.setHasFixedSize(true);
                recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                recyclerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                recyclerView.setLayoutManager(new GridLayoutManager(activity, PAGE_SIZE));
                ControlAdapter adapter = new ControlAdapter(R.layout.item_control, pageData, this);
                adapters.add(adapter);
                adapter.setTouchFactory(new ControlAdapter.TouchListenerFactory() {
                    @Override
                    public View.OnTouchListener createTouchListener(ImageButton button, int controlType) {
                        return new ControlTouchListener(button, controlType);
                    }
                });
                recyclerView.setAdapter(adapter);
                recyclerViews.add(recyclerView);
            }
        }
        // Each page object is the RecyclerView itself, so isViewFromObject compares by identity,
        // and destroyItem only detaches the view, which stays in recyclerViews for reuse.
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return recyclerViews.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(recyclerViews.get(position));
            }

            @Override
            public int getItemPosition(Object object) {
                return super.getItemPosition(object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(recyclerViews.get(position));
                return recyclerViews.get(position);
            }
        };
        mViewPager.setAdapter(pagerAdapter);
        // The indicator appears only when there are several pages; its observer lets it follow
        // later changes in page count.
        if (pageNum > 1) {
            indicator.setVisibility(View.VISIBLE);
            indicator.setViewPager(mViewPager);
            pagerAdapter.registerDataSetObserver(indicator.getDataSetObserver());
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

    /**
     * Each command callback passes its own code to clearStickyState; success, pending and timeout
     * first run the base class handling.
     */
    @Override
    public void onCommandStart(int controlId) {
        clearStickyState(1);
    }

    @Override
    public void onCommandSuccess(int controlId) {
        super.onCommandSuccess(controlId);
        clearStickyState(2);
    }

    @Override
    public void onCommandFailure(int controlId) {
        clearStickyState(3);
    }

    @Override
    public void onCommandCancel(int controlId) {
        clearStickyState(5);
    }

    @Override
    public void onCommandPending(int controlId) {
        super.onCommandPending(controlId);
        clearStickyState(4);
    }

    @Override
    public void onCommandTimeout(int controlId) {
        super.onCommandTimeout(controlId);
        clearStickyState(6);
    }

    @Override
    public void onCommandRetry(int controlId) {
        clearStickyState(7);
    }

    @Subscribe
    public void onEvent(MainActivity.RefreshEvent event) {
        if (!event.visible) {
            mLayoutPtr.refreshComplete();
        }
    }

    /**
     * Sticky, so the last posted status is delivered on registration and the screen shows it at
     * once; it runs on the main thread because it updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(VehicleStatusEvent event) {
        if (event.basicStatus != null && Capability.isRemoteStartEngineEnabled(GeelyApp.getCapabilities())) {
            // engineAllowed is true only while the engine is not started; a started engine shows
            // the control_bg2 background and the control_switch_d icon.
            engineAllowed = !event.basicStatus.isEngineStarted();
            if (!engineAllowed) {
                mBtnEngine.setBackgroundResource(R.drawable.control_bg2);
                mBtnEngine.setImageResource(R.drawable.control_switch_d);
            } else {
                mBtnEngine.setBackgroundResource(R.drawable.control_bg);
                mBtnEngine.setImageResource(R.drawable.control_switch);
            }
        }
        if (event.additionalStatus != null) {
            if (event.additionalStatus.getElectricVehicleStatus() != null) {
                // State of charge becomes every adapter's charge state, and charge level becomes
                // the progress of the adapter holding the charging item.
                updateChargeState(event.additionalStatus.getElectricVehicleStatus().getStateOfCharge(), event.additionalStatus.getElectricVehicleStatus().getChargeLevel());
            }
            AdditionalVehicleStatus additionalVehicleStatus = event.additionalStatus;
            if (additionalVehicleStatus.getDrivingSafetyStatus() != null && Capability.isDoorLockSwitchStatusEnabled(GeelyApp.getCapabilities())) {
                // When locked, the button shows the lock icon on control_bg with the lock marker
                // beside the text; when unlocked, it uses control_bg2 and the unlock images.
                centralLockAllowed = additionalVehicleStatus.getDrivingSafetyStatus().isCentralLocked();
                if (centralLockAllowed) {
                    mBtnCentralLock.setBackgroundResource(R.drawable.control_bg);
                    mBtnCentralLock.setImageResource(R.drawable.button_lock);
                    mTxtCentralLock.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.button_lock_n, 0);
                } else {
                    mBtnCentralLock.setBackgroundResource(R.drawable.control_bg2);
                    mBtnCentralLock.setImageResource(R.drawable.button_unlock);
                    mTxtCentralLock.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.button_unlock_n, 0);
                }
            }
        }

        // Runs for every status event; a null timestamp leaves the text unchanged.
        setLastUpdated(event.timestamp);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(NevStatusEvent event) {
        // Here the charging flag is passed as the charge state and the state of charge as the
        // progress, with null read as 0. event.status must not be null, and its charging flag must
        // be non-null for unboxing.
        setLastUpdated(event.timestamp);
        updateChargeState(event.status.getIsCharging(), event.status.getStateOfCharge() == null ? 0 : event.status.getStateOfCharge());
    }

    private void setLastUpdated(Date timestamp) {
        // The text is made visible only while mProgressControl is hidden, but its content is
        // updated either way: updated_at followed by the date and time in the device's locale
        // format.
        if (timestamp != null) {
            if (mProgressControl.getVisibility() != View.VISIBLE) {
                mTxtUpdate.setVisibility(View.VISIBLE);
            }
            String dateTimeString = DateUtils.formatDateTime(activity, timestamp.getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
            mTxtUpdate.setText(getString(R.string.updated_at) + dateTimeString);
        }
    }

    public boolean isAdapterEmpty() {
        // True before initViews has run, or when setupPager found no items.
        return adapters == null || adapters.isEmpty();
    }

    @Override
    public void onChargeClick() {
        // Request code 0 is the code onActivityResult checks.
        startActivityForResult(new Intent(activity, ChargeActivity.class), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // A VIN is required; without one, only a toast is shown.
            if (TextUtils.isEmpty(GeelyApp.getVin())) {
                activity.showToastRes(R.string.no_vin);
                return;
            }
            final RemoteControlRequest request = ChargeActivity.getRequestFromIntent(data);
            if (request == null) {
                return;
            }
            // The request is sent only from the PIN listener, after the entered PIN is set on it.
            final GeelyPinDialog pinDialog = new GeelyPinDialog(activity, 4608);
            pinDialog.setPinListener(new GeelyPinDialog.PinInputListener() {
                @Override
                public void onPinInput(String pin) {
                    request.setPin(pin);
                    presenter.sendRemoteRequest(activity, request, 4608);
                }
            });
            // When no PIN is required, the dialog is not shown and clearInput is called on it
            // instead.
            if (isPinRequired(4608)) {
                pinDialog.show();
            } else {
                pinDialog.clearInput();
            }
        }
    }
}
