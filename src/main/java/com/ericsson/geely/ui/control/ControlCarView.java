/*
 * Shows warning markers on a car picture for doors, windows, engine hood, trunk and sunroof,
 * driven by VehicleStatusEvent posts on the default EventBus. Building the view inflates
 * view_control_car into this layout, binds the marker fields through ButterKnife and registers for
 * events; detaching unregisters and re-attaching registers again. Each event first sets the four
 * door markers, and the window texts then read those door markers' visibility, so the door step
 * has to run before the window step within one call. Each group of markers is touched only when
 * its capability flag from GeelyApp is on; otherwise it keeps its last state.
 */
package com.ericsson.geely.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.AdditionalVehicleStatus;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.entity.ClimateStatus;
import com.ericsson.geely.event.VehicleStatusEvent;
import com.ericsson.lib.util.DensityUtils;
import com.ericsson.lib.util.ScreenUtils;
import com.zhy.android.percent.support.PercentFrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ControlCarView extends PercentFrameLayout {

    /**
     * Close and open text pairs, one per position 1 to 4, are filled only by the window step in
     * onEvent, and each branch there leaves at most one of a pair visible.
     */
    @BindView(R.id.warn_text_close1)
    TextView mWarnTextClose1;
    @BindView(R.id.warn_text_close2)
    TextView mWarnTextClose2;
    @BindView(R.id.warn_text_close3)
    TextView mWarnTextClose3;
    @BindView(R.id.warn_text_close4)
    TextView mWarnTextClose4;

    @BindView(R.id.warn_text_open1)
    TextView mWarnTextOpen1;
    @BindView(R.id.warn_text_open2)
    TextView mWarnTextOpen2;
    @BindView(R.id.warn_text_open3)
    TextView mWarnTextOpen3;
    @BindView(R.id.warn_text_open4)
    TextView mWarnTextOpen4;

    @BindView(R.id.warn_engine_hood)
    View mWarnEngineHood;
    @BindView(R.id.warn_trunk)
    View mWarnTrunk;
    @BindView(R.id.warn_sunroof)
    View mWarnSunroof;

    /**
     * Door markers 1 to 4 are set by setDoorOpenVisibility and then read back by onEvent as the
     * current door state when choosing the matching window text.
     */
    @BindView(R.id.door_open_1)
    View door_open_1;
    @BindView(R.id.door_open_2)
    View door_open_2;
    @BindView(R.id.door_open_3)
    View door_open_3;
    @BindView(R.id.door_open_4)
    View door_open_4;


    public ControlCarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public ControlCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ControlCarView(Context context) {
        super(context);
        initView();
    }

    /**
     * Shared by all three constructors. Binding must follow the inflate, since it looks up ids
     * inside the layout just added; because the subscriber is sticky, registering here can hand
     * the last posted VehicleStatusEvent to onEvent before the view is ever attached.
     */
    private void initView() {
        inflate(getContext(), R.layout.view_control_car, this);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus rejects a second register of the same subscriber, so this check skips the first
        // attach after initView and only registers again after onDetachedFromWindow has
        // unregistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the register calls in initView and onAttachedToWindow so the bus stops holding
        // and calling this view once it leaves the window.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Shrink the car view when it would not fit on the screen
        float screenHeight = ScreenUtils.getScreenHeight(getContext());
        // Example: a measured height of 1000 px gives 1020 px; with 32 dp at 3 px per dp (96 px)
        // that leaves 924 px, so the two calls below run only on a screen shorter than 924 px. The
        // size set by super.onMeasure is kept as it is.
        if (heightSize * 1.02f - DensityUtils.dipToPx(getContext(), 32f) > screenHeight) {
            android.support.v13.a.d_2.i(this, 0.9f);
            android.support.v13.a.d_2.j(this, 0.9f);
        }
    }

    /**
     * ThreadMode.MAIN makes the bus invoke this on the main thread, so the view calls below run
     * there. A null additionalStatus, drivingSafetyStatus or climateStatus leaves the markers of
     * that group unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(VehicleStatusEvent event) {
        if (event.additionalStatus != null) {
            AdditionalVehicleStatus additional = event.additionalStatus;
            if (additional.getDrivingSafetyStatus() != null) {
                // Door markers are updated first because the window step further down reads their
                // visibility.
                if(Capability.isDoorLockSwitchStatusEnabled(GeelyApp.getCapabilities())){
                    setDoorOpenVisibility(
                            additional.getDrivingSafetyStatus().isDoorDriverOpenNormal(),
                            additional.getDrivingSafetyStatus().isDoorPassengerOpenNormal(),
                            additional.getDrivingSafetyStatus().isDoorDriverRearOpenNormal(),
                            additional.getDrivingSafetyStatus().isDoorPassengerRearOpenNormal()
                    );
                }
                if(Capability.isEngineCompartmentCoverStatusEnabled(GeelyApp.getCapabilities())) {
                    // A normal hood hides the marker and anything else shows it; the trunk and
                    // sunroof blocks follow the same rule.
                    if (additional.getDrivingSafetyStatus().isEngineHoodNormal())
                        mWarnEngineHood.setVisibility(GONE);
                    else
                        mWarnEngineHood.setVisibility(VISIBLE);
                }

                if(Capability.isTrunkStatusEnabled(GeelyApp.getCapabilities())) {
                    if (additional.getDrivingSafetyStatus().isTrunkNormal())
                        mWarnTrunk.setVisibility(GONE);
                    else
                        mWarnTrunk.setVisibility(VISIBLE);
                }

            }

            if (additional.getClimateStatus() != null) {
                ClimateStatus climate = additional.getClimateStatus();
                // If the door capability is off, door_open_1 to 4 keep whatever visibility they
                // already had, and that state still decides which text is chosen here.
                if(Capability.isWindowsRollingStatusEnabled(GeelyApp.getCapabilities())) {
                    // Four cases per position: window not normal with the door marker shown puts
                    // the door-and-window text in the open slot; door marker alone puts the door
                    // text there; window alone puts the window text in the close slot; neither
                    // hides both. Example: driver window not normal and door_open_1 GONE gives the
                    // third case, mWarnTextClose1 with control_warning_win.
                    if (!climate.isWinDriverNormal() && door_open_1.getVisibility() == VISIBLE) {
                        mWarnTextClose1.setVisibility(GONE);
                        mWarnTextOpen1.setVisibility(VISIBLE);
                        mWarnTextOpen1.setText(R.string.control_warning_door_win);
                    } else if (door_open_1.getVisibility() == VISIBLE) {
                        mWarnTextClose1.setVisibility(GONE);
                        mWarnTextOpen1.setVisibility(VISIBLE);
                        mWarnTextOpen1.setText(R.string.control_warning_door);
                    } else if (!climate.isWinDriverNormal()) {
                        mWarnTextClose1.setVisibility(VISIBLE);
                        mWarnTextOpen1.setVisibility(GONE);
                        mWarnTextClose1.setText(R.string.control_warning_win);
                    } else {
                        mWarnTextClose1.setVisibility(GONE);
                        mWarnTextOpen1.setVisibility(GONE);
                    }

                    // Same four cases for position 2, using the passenger window and door_open_2;
                    // positions 3 and 4 below repeat them for the two rear windows.
                    if (!climate.isWinPassengerNormal() && door_open_2.getVisibility() == VISIBLE) {
                        mWarnTextClose2.setVisibility(GONE);
                        mWarnTextOpen2.setVisibility(VISIBLE);
                        mWarnTextOpen2.setText(R.string.control_warning_door_win);
                    } else if (door_open_2.getVisibility() == VISIBLE) {
                        mWarnTextClose2.setVisibility(GONE);
                        mWarnTextOpen2.setVisibility(VISIBLE);
                        mWarnTextOpen2.setText(R.string.control_warning_door);
                    } else if (!climate.isWinPassengerNormal()) {
                        mWarnTextClose2.setVisibility(VISIBLE);
                        mWarnTextOpen2.setVisibility(GONE);
                        mWarnTextClose2.setText(R.string.control_warning_win);
                    } else {
                        mWarnTextClose2.setVisibility(GONE);
                        mWarnTextOpen2.setVisibility(GONE);
                    }


                    if (!climate.isWinDriverRearNormal() && door_open_3.getVisibility() == VISIBLE) {
                        mWarnTextClose3.setVisibility(GONE);
                        mWarnTextOpen3.setVisibility(VISIBLE);
                        mWarnTextOpen3.setText(R.string.control_warning_door_win);
                    } else if (door_open_3.getVisibility() == VISIBLE) {
                        mWarnTextClose3.setVisibility(GONE);
                        mWarnTextOpen3.setVisibility(VISIBLE);
                        mWarnTextOpen3.setText(R.string.control_warning_door);
                    } else if (!climate.isWinDriverRearNormal()) {
                        mWarnTextClose3.setVisibility(VISIBLE);
                        mWarnTextOpen3.setVisibility(GONE);
                        mWarnTextClose3.setText(R.string.control_warning_win);
                    } else {
                        mWarnTextClose3.setVisibility(GONE);
                        mWarnTextOpen3.setVisibility(GONE);
                    }

                    if (!climate.isWinPassengerRearNormal() && door_open_4.getVisibility() == VISIBLE) {
                        mWarnTextClose4.setVisibility(GONE);
                        mWarnTextOpen4.setVisibility(VISIBLE);
                        mWarnTextOpen4.setText(R.string.control_warning_door_win);
                    } else if (door_open_4.getVisibility() == VISIBLE) {
                        mWarnTextClose4.setVisibility(GONE);
                        mWarnTextOpen4.setVisibility(VISIBLE);
                        mWarnTextOpen4.setText(R.string.control_warning_door);
                    } else if (!climate.isWinPassengerRearNormal()) {
                        mWarnTextClose4.setVisibility(VISIBLE);
                        mWarnTextOpen4.setVisibility(GONE);
                        mWarnTextClose4.setText(R.string.control_warning_win);
                    } else {
                        mWarnTextClose4.setVisibility(GONE);
                        mWarnTextOpen4.setVisibility(GONE);
                    }
                }

                if(Capability.isSkylightRollingStatusEnabled(GeelyApp.getCapabilities())) {
                    if (climate.isSunroofNormal())
                        mWarnSunroof.setVisibility(GONE);
                    else
                        mWarnSunroof.setVisibility(VISIBLE);
                }
            }
        }
    }


    /**
     * Each argument that is true hides its marker and false shows it; positions 1 to 4 follow the
     * argument order, which onEvent fills as driver, passenger, driver rear, passenger rear.
     */
    private void setDoorOpenVisibility(boolean driverDoor, boolean passengerDoor, boolean driverRearDoor, boolean passengerRearDoor) {
        if (driverDoor) {
            door_open_1.setVisibility(GONE);
        } else {
            door_open_1.setVisibility(VISIBLE);
        }
        if (passengerDoor) {
            door_open_2.setVisibility(GONE);
        } else {
            door_open_2.setVisibility(VISIBLE);
        }
        if (driverRearDoor) {
            door_open_3.setVisibility(GONE);
        } else {
            door_open_3.setVisibility(VISIBLE);
        }
        if (passengerRearDoor) {
            door_open_4.setVisibility(GONE);
        } else {
            door_open_4.setVisibility(VISIBLE);
        }
    }
}
