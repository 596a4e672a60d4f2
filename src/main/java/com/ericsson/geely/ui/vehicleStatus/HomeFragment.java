/*
 * Home screen fragment that shows the current vehicle's picture, range and fuel or charge,
 * mileage, address, last-update time and remote-control buttons. Sticky EventBus events with
 * regular or NEV status drive these views. Positions go to the location or geocode presenter, the
 * formatted values go through showRangeAndFuel, and each event's timestamp restarts a one-minute
 * timer that rewrites the update label. Capabilities decide which buttons, the ranking panel and
 * the parts of the range text appear. Presenters and the timer are released in onDestroyView.
 */
package com.ericsson.geely.ui.vehicleStatus;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v13.app.FragmentCompat;
import android.support.v7.widget.AppCompatImageButton;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;

import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.AdditionalVehicleStatus;
import com.ericsson.geely.data.entity.BasicVehicleStatus;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.entity.Ranking;
import com.ericsson.geely.event.NevStatusEvent;
import com.ericsson.geely.event.VehicleStatusEvent;
import com.ericsson.geely.ui.amap.GeocodeContract;
import com.ericsson.geely.ui.amap.GeocodePresenterImpl;
import com.ericsson.geely.ui.amap.VehicleLocationContract;
import com.ericsson.geely.ui.amap.VehicleLocationPresenterImpl;
import com.ericsson.geely.ui.control.BaseControlFragment;
import com.ericsson.geely.ui.login.PasswordContract;
import com.ericsson.geely.ui.login.PasswordPresenterImpl;
import com.ericsson.geely.ui.main.MainActivity;
import com.ericsson.geely.ui.qrcode.ScanActivity;
import com.ericsson.geely.ui.ranking.RankingContract;
import com.ericsson.geely.ui.ranking.RankingPresenter;
import com.ericsson.geely.view.ArcView;
import com.ericsson.lib.util.DateFormatUtils;
import com.ericsson.lib.util.FormatUtils;
import com.ericsson.lib.view.ConfirmDialog;
import com.ericsson.lib.view.ConfirmListener;
import com.facebook.drawee.view.SimpleDraweeView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseControlFragment
        implements VehicleLocationContract.VehicleLocationView,
        GeocodeContract.GeocodeView,
        PasswordContract.PasswordView,
        RankingContract.View2 {

    /**
     * These views are assigned by HomeFragment_ViewBinding and set back to null when it unbinds.
     */
    @BindView(R.id.layout_ptr)
    PtrClassicFrameLayout mLayoutPtr;
    @BindView(R.id.img_vehicle)
    SimpleDraweeView mImgVehicle;
    @BindView(R.id.txt_update)
    TextView mTxtUpdate;
    @BindView(R.id.view_arc)
    ArcView mArcView;
    @BindView(R.id.txt_dte)
    CheckedTextView mTxtDte;
    @BindView(R.id.btn_central_lock)
    AppCompatImageButton mBtnCentralLock;
    @BindView(R.id.btn_window)
    AppCompatImageButton mBtnWindow;
    @BindView(R.id.btn_find_car)
    AppCompatImageButton mBtnFindCar;

    @BindView(R.id.txt_address)
    TextView mTxtAddress;
    @BindView(R.id.bottom_switcher)
    ViewSwitcher mBottomSwitcher;

    @BindView(R.id.txt_mileage)
    TextView mTxtMileage;
    @BindView(R.id.txt_mileage_rank)
    TextView mTxtMileageRank;

    /**
     * geocodePresenter is created in updateVehicleViews. locationPresenter and rankingPresenter
     * are created in createView. loginPresenter is created only on the first confirmed scan, so it
     * can stay null.
     */
    private GeocodeContract.GeocodePresenter geocodePresenter;
    private VehicleLocationContract.VehicleLocationPresenter locationPresenter;
    private RankingContract.Presenter rankingPresenter;
    private PasswordContract.PasswordPresenter loginPresenter;

    /**
     * The timer and its task are always replaced together in scheduleUpdateTimer. lastUpdated is
     * written on the main thread and read from the timer thread.
     */
    private Timer updateTimer;
    private UpdateTimeTask updateTask;
    private Date lastUpdated;

    /**
     * The &#160; keeps the number and "KM" on one line, and Html.fromHtml renders the unit
     * smaller, e.g. "12,345 KM".
     */
    private static final String MILEAGE_FORMAT = "<span>%s&#160;<small>KM</small></span>";

    /**
     * Called by the password presenter after sendResetEmail, which the scan confirmation dialog
     * starts.
     */
    @Override
    public void onResetSuccess() {
        activity.showToastRes(R.string.login_success);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both presenters are built before updateVehicleViews because that method can call
        // rankingPresenter.loadRanking.
        rootView = inflateView(inflater, container, R.layout.fragment_home);
        setHasOptionsMenu(true);
        locationPresenter = new VehicleLocationPresenterImpl(this);
        rankingPresenter = new RankingPresenter(this);
        updateVehicleViews();
        activity.setTitleRes(R.string.tab_home);
        return rootView;
    }

    /**
     * The photo is set only when a profile exists and its big photo URL is not empty. When
     * three-control is disabled, the switcher shows child 1 and loads ranking type 2. Otherwise it
     * shows child 0, and each button's parent container is hidden when its capability is off. With
     * null capabilities no button is hidden.
     */
    public void updateVehicleViews() {
        if (GeelyApp.getCurrentUser() != null && GeelyApp.getCurrentUser().getTcVehicleProfile() != null) {
            if (!TextUtils.isEmpty(GeelyApp.getCurrentUser().getTcVehicleProfile().getVehiclePhotoBig())) {
                mImgVehicle.setImageURI(GeelyApp.getCurrentUser().getTcVehicleProfile().getVehiclePhotoBig());
            }
        }

        // Determine whether to show ranking
        if (Capability.is3ControlDisabled(GeelyApp.getCapabilities())) {
            mBottomSwitcher.setDisplayedChild(1);
            // Type 2 is the only ranking type that onRankingChanged accepts.
            rankingPresenter.loadRanking(2, GeelyApp.getVin(), false, 0L, 0L);
        } else {
            mBottomSwitcher.setDisplayedChild(0);
            if (GeelyApp.getCapabilities() != null) {
                // Check which command is supported
                if (!Capability.isRemoteCentraLockStatusEnabled(GeelyApp.getCapabilities())) {
                    ((View) mBtnCentralLock.getParent()).setVisibility(View.GONE);
                }

                if (!Capability.isRemoteWindowCloseEnabled(GeelyApp.getCapabilities())) {
                    ((View) mBtnWindow.getParent()).setVisibility(View.GONE);
                }

                if (!Capability.isHonkAndFlashEnabled(GeelyApp.getCapabilities())) {
                    ((View) mBtnFindCar.getParent()).setVisibility(View.GONE);
                }
            }
        }

        // onDestroyView releases this presenter without a null check, so this method must have run
        // before the view is destroyed, as it does from createView.
        geocodePresenter = new GeocodePresenterImpl(this, new GeocodeSearch(activity));
        mTxtAddress.setSelected(true);

        // Each button gets a touch listener from the base class, built from the button and its own
        // command code.
        mBtnCentralLock.setOnTouchListener(new ControlTouchListener(mBtnCentralLock, 256));
        mBtnWindow.setOnTouchListener(new ControlTouchListener(mBtnWindow, 2049));
        mBtnFindCar.setOnTouchListener(new ControlTouchListener(mBtnFindCar, 768));

        mLayoutPtr.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh starts only while no control button is being touched and a VIN
                // is set.
                return !isTouching() && !TextUtils.isEmpty(GeelyApp.getVin());
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                ((MainActivity) activity).refreshVehicleStatus(false);
                if (Capability.is3ControlDisabled(GeelyApp.getCapabilities())) {
                    rankingPresenter.loadRanking(2, GeelyApp.getVin(), false, 0L, 0L);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // geocodePresenter is released unconditionally. The other presenters are checked because
        // they may never have been created.
        geocodePresenter.onRelease();
        if (locationPresenter != null) {
            locationPresenter.onRelease();
        }
        if (rankingPresenter != null) {
            rankingPresenter.onRelease();
        }
        if (loginPresenter != null) {
            loginPresenter.onRelease();
        }
        // Cancelling both the timer and the task stops any further runOnUiThread posts after the
        // views are gone.
        if (updateTimer != null) {
            updateTimer.cancel();
        }
        if (updateTask != null) {
            updateTask.cancel();
        }
        super.onDestroyView();
    }

    @Override
    protected void setControlsEnabled(boolean enabled) {
        // All three buttons always get the same enabled state.
        if (enabled) {
            mBtnCentralLock.setEnabled(true);
            mBtnFindCar.setEnabled(true);
            mBtnWindow.setEnabled(true);
        } else {
            mBtnCentralLock.setEnabled(false);
            mBtnFindCar.setEnabled(false);
            mBtnWindow.setEnabled(false);
        }
    }

    /**
     * The subscription is sticky, so the last status event is also delivered when the fragment
     * registers. Range and fuel keep the invalid sign when basic or running status is missing. The
     * update timer restarts only when the event carries a timestamp.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(VehicleStatusEvent event) {
        // Fall back to the invalid sign when no value is available
        String dte = getString(R.string.sign_invalid);
        String fuel = getString(R.string.sign_invalid);

		AdditionalVehicleStatus additional = event.additionalStatus;
		BasicVehicleStatus basic = event.basicStatus;

		if (basic != null) {
            if (basic.getPosition() != null) {
                double latitude = basic.getPosition().getLatitudeFixed();
				double longitude = basic.getPosition().getLongitudeFixed();
				// A CMA activity shows the position through the location presenter. Otherwise the
				// position is saved for the current VIN and account.
				if (activity.isCma()) {
                    locationPresenter.showPosition(latitude, longitude, basic.getPosition().isPositionUpload());
                } else {
                    locationPresenter.saveLocation(GeelyApp.getVin(), GeelyApp.getAccount(), basic.getPosition().getLatitudeFixed(), basic.getPosition().getLongitudeFixed());
                }
            }
			dte = FormatUtils.formatValue(activity, Integer.valueOf(basic.getDistanceToEmpty()));
			// The checked state of the range text and the arc warning both reflect a low range.
			mTxtDte.setChecked(basic.isDistanceToEmptyLow());
			mArcView.setWarning(basic.isDistanceToEmptyLow());
		}

		if (additional != null && additional.getMaintenanceStatus() != null) {
        	// Determine whether to show mileage
            if (Capability.isTotalMileageEnabled(GeelyApp.getCapabilities())) {
                String mileageStr = String.format(MILEAGE_FORMAT, FormatUtils.formatValue(activity, event.additionalStatus.getMaintenanceStatus().getOdometer()));
                mTxtMileage.setText(Html.fromHtml(mileageStr));
            }
        }

		if (additional != null && additional.getRunningStatus() != null) {
		    fuel = FormatUtils.formatValue(activity, additional.getRunningStatus().getFuelLevel());
            if (additional.getRunningStatus().getFuelLevel() != null) {
                // A missing profile or a tank capacity of 0 falls back to 70. The progress is the
                // fuel level as a percentage of that capacity, cast to int, which drops any
                // fraction.
                int fuelCapacity = GeelyApp.getCurrentUser() != null && GeelyApp.getCurrentUser().getTcVehicleProfile() != null ? GeelyApp.getCurrentUser().getTcVehicleProfile().getFuelTankCapacity() : 0;
                fuelCapacity = fuelCapacity == 0 ? 70 : fuelCapacity;
                int progress = (int) (additional.getRunningStatus().getFuelLevel() / fuelCapacity * 100.0F);
                mArcView.setProgress(progress);
            }
        }

        // The lock icon is updated only when running status and driving safety status are both
        // present. The inherited centralLockAllowed flag takes the locked state. Locked shows
        // control_bg with the lock image; unlocked shows control_bg2 with the unlock image.
        if (additional != null && additional.getRunningStatus() != null && additional.getDrivingSafetyStatus() != null) {
		    centralLockAllowed = additional.getDrivingSafetyStatus().isCentralLocked();
            if (centralLockAllowed){
                mBtnCentralLock.setBackgroundResource(R.drawable.control_bg);
                mBtnCentralLock.setImageResource(R.drawable.button_lock);
            } else{
                mBtnCentralLock.setBackgroundResource(R.drawable.control_bg2);
                mBtnCentralLock.setImageResource(R.drawable.button_unlock);
            }
        }

        // ev=false makes the second value carry the " L" unit.
        showRangeAndFuel(dte, fuel, false);
        scheduleUpdateTimer(event.timestamp);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(NevStatusEvent event) {
        // An event with null status is ignored completely, so the views and the update timer stay
        // as they are.
        if (event.status != null) {
            String mileageStr = String.format(MILEAGE_FORMAT, FormatUtils.formatValue(activity, event.status.getOdometer()));
            // The mileage string is built every time but shown only when the capability is
            // enabled.
            if (Capability.isTotalMileageEnabled(GeelyApp.getCapabilities())) {
                mTxtMileage.setText(Html.fromHtml(mileageStr));
            }

            String dte = FormatUtils.formatValue(activity, Integer.valueOf(event.status.getDistanceToEmpty()));
            mTxtDte.setChecked(event.status.isDistanceToEmptyLow());
            mArcView.setWarning(event.status.isDistanceToEmptyLow());
            // ev=true puts state of charge in the second slot with a " %" unit.
            showRangeAndFuel(dte, FormatUtils.formatValue(activity, event.status.getStateOfCharge()), true);

            if (event.status.getPosition() != null) {
                // Without a position, the address shows the invalid sign instead of being
                // geocoded.
                geocodePresenter.moveTo(event.status.getPosition().getLatitudeFixed(), event.status.getPosition().getLongitudeFixed());
            } else {
                mTxtAddress.setText(R.string.sign_invalid);
            }
            scheduleUpdateTimer(event.timestamp);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // When loading ends, the address resets to the invalid sign. onRegeocoded replaces it only
        // on success.
        if (!loading) {
            mTxtAddress.setText(R.string.sign_invalid);
        }
    }

    @Override
    public void moveTo(double latitude, double longitude) {
        // Delegates to the geocode presenter, whose result comes back through setLoading and
        // onRegeocoded.
        geocodePresenter.moveTo(latitude, longitude);
    }

    @Override
    public void onRegeocoded(RegeocodeResult result, int resultCode) {
        // 1000 is the AMap success code
        if (resultCode == 1000 && result != null && result.getRegeocodeAddress() != null
                && result.getRegeocodeAddress().getFormatAddress() != null) {
            // When the result code or any part of the result is missing, the text set by
            // setLoading(false) stays.
            mTxtAddress.setText(result.getRegeocodeAddress().getFormatAddress());
        }
    }

    @Override
    public void showNoVehicle() {
    }

    @Override
    public void showRankings(List<Ranking> rankings) {
        // Shows the order number of the first ranking whose userId equals the current account. A
        // null list leaves the text unchanged.
        if (rankings != null) {
            for (Ranking ranking : rankings) {
                if (GeelyApp.getAccount().equals(ranking.getUserId())) {
                    mTxtMileageRank.setText(String.valueOf(ranking.getOrderNumber()));
                    break;
                }
            }
        }
    }

    @Override
    public void onRankingChanged(int type, Ranking ranking) {
        // Only type 2, the type requested in this fragment, updates the rank text, formatted
        // through FormatUtils.
        if (type == 2 && ranking != null) {
            mTxtMileageRank.setText(FormatUtils.formatValue(activity, ranking.getOrderNumber()));
        }
    }

    @Override
    public void onCommandStart(int command) {
        // Each command callback passes its own code to clearStickyState: start 1, success 2,
        // failure 3, pending 4, cancel 5, timeout 6, retry 7. Success, pending and timeout call
        // the base handler first.
        clearStickyState(1);
    }

    @Override
    public void onCommandSuccess(int command) {
        super.onCommandSuccess(command);
        clearStickyState(2);
    }

    @Override
    public void onCommandFailure(int command) {
        clearStickyState(3);
    }

    @Override
    public void onCommandCancel(int command) {
        clearStickyState(5);
    }

    @Override
    public void onCommandPending(int command) {
        super.onCommandPending(command);
        clearStickyState(4);
    }

    @Override
    public void onCommandTimeout(int command) {
        super.onCommandTimeout(command);
        clearStickyState(6);
    }

    @Override
    public void onCommandRetry(int command) {
        clearStickyState(7);
    }

    /**
     * A null timestamp keeps the current timer and label. Otherwise the old timer and task are
     * cancelled and a new timer runs the task at once and then every 60 * 1000 = 60000 ms.
     */
    private void scheduleUpdateTimer(Date timestamp) {
        if (timestamp != null) {
            this.lastUpdated = timestamp;
            if (updateTimer != null) {
                updateTimer.cancel();
            }
            if (updateTask != null) {
                updateTask.cancel();
            }
            updateTimer =  new Timer();
            updateTask = new UpdateTimeTask();
            updateTimer.schedule(updateTask, 0, 60 * 1000);
        }
    }

    /**
     * Runs on the Timer's own thread, so it posts the view work to the UI thread. The label is
     * made visible only while the control progress view is not visible, but its text is always
     * refreshed.
     */
    private class UpdateTimeTask extends TimerTask {

        @Override
        public void run() {
            if (lastUpdated != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mProgressControl.getVisibility() != View.VISIBLE) {
                            mTxtUpdate.setVisibility(View.VISIBLE);
                        }
                        mTxtUpdate.setText(getString(R.string.updated_at) + DateFormatUtils.formatDate(activity, lastUpdated));
                    }
                });
            }
        }
    }

    /**
     * Builds the range text with the unit suffixes at 0.75 size. For example, with range "320" and
     * fuel "45": both capabilities give "320 KM / 45 L", range only gives "320 KM", fuel only
     * gives "45 L".
     */
    private void showRangeAndFuel(String range, String fuel, boolean ev) {
        SpannableString kmStr = new SpannableString(" KM");
        SpannableString fuelStr;
        if (ev) {
            fuelStr = new SpannableString(" %");
        } else {
            fuelStr = new SpannableString(" L");
        }
        kmStr.setSpan(new RelativeSizeSpan(0.75f), 0, kmStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        fuelStr.setSpan(new RelativeSizeSpan(0.75f), 0, fuelStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        boolean enableDte = Capability.isMileageLifeEnabled(GeelyApp.getCapabilities());
        boolean enableFuelCapacity = Capability.isFuelCapacityEnabled(GeelyApp.getCapabilities());
        if (enableDte && enableFuelCapacity) {
            builder.append(range).append(kmStr).append(" / ").append(fuel).append(fuelStr);
        } else if (enableDte) {
            builder.append(range).append(kmStr);
        } else if (enableFuelCapacity) {
            builder.append(fuel).append(fuelStr);
        }
        // The builder is empty only when neither capability is enabled, so the invalid sign is
        // shown instead.
        if (builder.length() == 0) {
            builder.append(getString(R.string.sign_invalid));
        }
        mTxtDte.setText(builder);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_scan, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_scan) {
            // When the a_2.b check reports the camera permission as denied, it is requested with
            // code 0 and the answer arrives in onRequestPermissionsResult. Otherwise the scanner
            // starts directly with request code 0.
            if (android.support.v13.app.a_2.b(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                FragmentCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
            } else {
                ScanActivity.start(this, 0);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked. A denial shows a toast for any request code, but a
        // grant starts the scanner only for request code 0.
        if (grantResults != null && grantResults.length != 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                activity.showToastRes(R.string.permission_denied);
            } else if (requestCode == 0) {
                ScanActivity.start(this, 0);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful scan with request code 0 and extras is handled. A result_type of 1
        // with a non-empty result_string opens a confirm dialog. Confirming creates the password
        // presenter if needed and sends the scanned string to sendResetEmail. Returning true from
        // onConfirm closes the dialog.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                Bundle bundle = data.getExtras();
                int resultType = bundle.getInt("result_type");
                if (resultType == 1) {
                    final String result = bundle.getString("result_string");
                    if (!TextUtils.isEmpty(result)) {
                        new ConfirmDialog(activity).setCancelable(true)
                                .setMessage(R.string.login_ihu_confirm)
                                .setListener(new ConfirmListener() {
                                    @Override
                                    public boolean onConfirm() {
                                        if (loginPresenter == null) {
                                            loginPresenter = new PasswordPresenterImpl(HomeFragment.this);
                                        }
                                        loginPresenter.sendResetEmail(result);
                                        return true;
                                    }
                                })
                                .show();
                    }
                }
                // The base handler runs only when the result has extras.
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Subscribe
    public void onEvent(MainActivity.RefreshEvent event) {
        // The pull-to-refresh indicator stops only when the event reports visible=false.
        if (!event.visible) {
            mLayoutPtr.refreshComplete();
        }
    }
}
