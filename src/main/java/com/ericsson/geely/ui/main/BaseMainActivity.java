/*
 * Abstract base for the main screen: it sets up the navigation drawer and its header, routes
 * drawer and toolbar actions to other activities, and turns EventBus events into UI updates or
 * redirects. Vehicle status and NEV status handed in by the base class are re-posted as sticky
 * events, and a null vehicle profile removes them again. Subclasses supply the layout through
 * getLayoutResId, which has to contain the drawer, navigation view and call button bound by Butter
 * Knife. The activity registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.ericsson.geely.ui.main;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.design.internal.NavigationMenuItemView;
import android.support.design.widget.NavigationView;
import android.support.v4.view.LayoutInflaterCompat;
import android.support.v4.view.LayoutInflaterFactory;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.broadcast.ConnectionChangeReceiver;
import com.ericsson.geely.data.dao.PushMsgDao;
import com.ericsson.geely.data.entity.NEVVehicleStatus;
import com.ericsson.geely.data.entity.VehicleStatus;
import com.ericsson.geely.event.NevStatusEvent;
import com.ericsson.geely.event.RemoteControlEvent;
import com.ericsson.geely.event.SyncEvent;
import com.ericsson.geely.event.UpdateEvent;
import com.ericsson.geely.event.VehicleProfileEvent;
import com.ericsson.geely.event.VehicleStatusEvent;
import com.ericsson.geely.ui.callservice.CallServiceActivity;
import com.ericsson.geely.ui.journeyLog.JourneyLogsActivity;
import com.ericsson.geely.ui.message.PushMsgActivity;
import com.ericsson.geely.ui.setting.SettingActivity;
import com.ericsson.geely.ui.vehicleStatus.BaseVehicleStatusActivity;
import com.ericsson.geely.ui.violation.ViolationActivity;
import com.ericsson.geely.ui.web.WebviewActivity;
import com.ericsson.geely.view.FontMenuItemView;
import com.ericsson.lib.util.StatusBarUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页 Activity.
 */
public abstract class BaseMainActivity extends BaseVehicleStatusActivity implements
        NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.draw_layout)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.navigation_view)
    NavigationView mNavigationView;

    @BindView(R.id.btn_call)
    View mBtnCall;

    /**
     * Header of the navigation view, set in initViews; refreshCarInfo does nothing until it is
     * set.
     */
    private View navHeaderView;

    /**
     * Created lazily on the background thread of the first unread-count query and reused
     * afterwards.
     */
    private PushMsgDao pushMsgDao;

    private TextView carNameText;

    /**
     * True only when initStatusBar() returned non-zero on Lollipop or later and the status bar was
     * styled.
     */
    protected boolean statusBarTinted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate and setContentView so it is in place when the layout
        // inflates, since a LayoutInflater takes a factory only once. Only navigation menu item
        // views are swapped for FontMenuItemView; returning null leaves every other view to
        // default inflation.
        LayoutInflaterCompat.setFactory(LayoutInflater.from(this), new LayoutInflaterFactory() {
            @Override
            public View onCreateView(View view, String name, Context context, AttributeSet attrs) {
                if (NavigationMenuItemView.class.getName().equals(name)) {
                    return new FontMenuItemView(context, attrs);
                } else {
                    return null;
                }
            }
        });
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // initViews reads the drawer and navigation fields, so it has to follow setContentView.
        initViews();
        EventBus.getDefault().register(this);
        if(initStatusBar() != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            StatusBarUtil.setStatusBar(this);
            statusBarTinted = true;
        } else {
            statusBarTinted = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the unread-message icon each time the screen comes back, without an event.
        setNotificationMenuItem(null);
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    /**
     * init views.
     */
    private void initViews() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.home_menu);
        }
        mNavigationView.setNavigationItemSelectedListener(this);
        // Null tint and text colour keep the menu icons' and labels' own colours.
        mNavigationView.setItemIconTintList(null);
        mNavigationView.setItemTextColor(null);
        navHeaderView = mNavigationView.getHeaderView(0);
        refreshCarInfo();
        navHeaderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout.closeDrawers();
                WebviewActivity.startWithUrl(BaseMainActivity.this, "/myCar/myCar.html");

            }
        });
        mBtnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout.closeDrawers();
                navigateTo(CallServiceActivity.class);
            }
        });

        carNameText = (TextView) navHeaderView.findViewById(R.id.txt_car_name);

        mDrawerLayout.addDrawerListener(new ActionBarDrawerToggle(this,
                mDrawerLayout, 0, 0) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        });
    }

    @Override
    public final void showVehicleStatus2(VehicleStatus mVehicleStauts) {
        EventBus.getDefault().postSticky(new VehicleStatusEvent(mVehicleStauts.getAdditionalVehicleStatus(),
                mVehicleStauts.getBasicVehicleStatus(),
                mVehicleStauts.getUpdateTime()));

    }

    @Override
    public final void showNevStatus2(NEVVehicleStatus mNevVehicleStauts) {
        EventBus.getDefault().postSticky(new NevStatusEvent(mNevVehicleStauts));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        onDrawerItemSelected(menuItem.getItemId());
        return false;
    }

    /**
     * do drawer item onclick event.
     *
     * @param itemId drawer item id.
     */
    private void onDrawerItemSelected(int itemId) {
        // The drawer is closed before any navigation; items without a case only close it.
        mDrawerLayout.closeDrawers();
        switch (itemId) {
            case R.id.item1:
                navigateTo(JourneyLogsActivity.class);
                com.umeng.a.c_2.c(BaseMainActivity.this, "gl_event_1021");
                break;

            case R.id.item2:
                navigateTo(ViolationActivity.class);
                com.umeng.a.c_2.c(BaseMainActivity.this, "gl_event_1022");
                break;
            case R.id.item4:
                navigateTo(PushMsgActivity.class);
                break;
            case R.id.item5:
                navigateTo(SettingActivity.class);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button toggles the drawer; every other item goes to the superclass.
        boolean flag;
        switch (item.getItemId()) {
            case android.R.id.home:
                toggleDrawer();
                flag = true;
                break;
            default:
                flag = super.onOptionsItemSelected(item);
        }
        return flag;
    }

    /**
     * toggle the draw view.
     */
    public void toggleDrawer() {
        if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
            mDrawerLayout.closeDrawers();
        } else {
            mDrawerLayout.openDrawer(Gravity.LEFT);
        }
    }

    /**
     * Sticky, so a profile posted before this activity registered is still delivered. A null
     * profile switches the header to its empty state and removes the sticky status events so later
     * subscribers do not receive old status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @CallSuper
    public void onEvent(VehicleProfileEvent event) {
        if (event.profile == null) {
            refreshCarInfo();
            EventBus.getDefault().removeStickyEvent(VehicleStatusEvent.class);
            EventBus.getDefault().removeStickyEvent(NevStatusEvent.class);
        } else {
            refreshCarInfo();
            // Header text is the series name and plate number separated by a tab.
            carNameText.setText(event.profile.getSeriesName() + '\t' + event.profile.getPlateNo());
        }
    }

    private void refreshCarInfo() {
        if (navHeaderView != null) {
            View carView = navHeaderView.findViewById(R.id.layout_car);
            View emptyView = navHeaderView.findViewById(R.id.layout_empty);
            SimpleDraweeView carImageView = (SimpleDraweeView) navHeaderView.findViewById(R.id.img_car);
            // An empty VIN shows the empty layout; otherwise the car layout shows, and the photo
            // is set only when user, profile and small photo are all present, else the previous
            // image stays.
            if (TextUtils.isEmpty(GeelyApp.getVin())) {
                carView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                carView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                if (GeelyApp.getCurrentUser() != null && GeelyApp.getCurrentUser().getTcVehicleProfile() != null
                        && GeelyApp.getCurrentUser().getTcVehicleProfile().getVehiclePhotoSmall() != null) {
                    carImageView.setImageURI(GeelyApp.getCurrentUser().getTcVehicleProfile().getVehiclePhotoSmall());
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the activity only when the drawer is already
        // closed.
        if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
            mDrawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected String[] getVins() {
        return new String[]{"more", "basic"};
    }


    @Subscribe
    public void setNotificationMenuItem(UpdateEvent event) {
        new AsyncTask<Void, Void, Integer>() {

            @Override
            protected Integer doInBackground(Void... params) {
                if (pushMsgDao == null) {
                    pushMsgDao = new PushMsgDao(BaseMainActivity.this);
                }
                return pushMsgDao.getUnreadNum(GeelyApp.getAccount());
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                MenuItem item = mNavigationView.getMenu().findItem(R.id.item4);
                // Zero unread messages gives the plain notice icon, any other count the marked
                // one.
                if (integer == 0) {
                    item.setIcon(R.drawable.popup_notice);
                } else {
                    item.setIcon(R.drawable.popup_notice_1);
                }
            }

        }.execute();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SyncEvent event) {
        // Runs on the main thread because it shows a toast before redirecting.
        showToastRes(R.string.relogin_toast);
        redirectToLogin();
    }

    @Subscribe
    public void onEvent(ConnectionChangeReceiver.ConnectivityEvent event) {
        // Only a regained connection forces a status refresh; a lost one is ignored.
        if (event.connected) {
            refreshVehicleStatus(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemoteControlEvent event) {
        // Both the response and its service result must be present; operation results other than
        // the listed ones are ignored.
        if (event.response != null && event.response.getServiceResult() != null) {
            if (event.response.getServiceResult().getOperationResult() == 15 ||
                    event.response.getServiceResult().getOperationResult() == 14 ||
                    event.response.getServiceResult().getOperationResult() == 16) {
                //刷新车况
                refreshVehicleStatus(true);
            } else if (event.response.getServiceResult().getOperationResult() == 18) {
                //进入登录界面
                redirectToLogin();
            }
        }
    }

    public boolean isStatusBarTinted() {
        return statusBarTinted;
    }
}
