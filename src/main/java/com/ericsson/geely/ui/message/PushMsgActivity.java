/*
 * Shows push messages in four pages, each a PushMsgFragment given a "group" argument taken from a
 * RemoteControlResponse tag. A SmartTabLayout is linked to the ViewPager to switch between pages.
 * The fragments call openMsgDetail to open a single message in a SingleFragmentActivity for a
 * result, and that result goes back to the fragment that asked for it.
 */
package com.ericsson.geely.ui.message;

import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.support.v13.app.g;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.PushMsg;
import com.ericsson.geely.data.response.RemoteControlResponse;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.ui.SingleFragmentActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.a.a.d_2;

public class PushMsgActivity extends BaseActivity {


    @BindView(R.id.tab_viewpager)
    SmartTabLayout mTabViewpager;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private g pagerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_push_msg);

        setTitleRes(R.string.notifications);
        getToolbar().setBackgroundResource(R.color.white);
        // Setting elevation to zero removes the toolbar's shadow so it sits flush with the white
        // tab strip below.
        if (Build.VERSION.SDK_INT >= 21) getToolbar().setElevation(0);

        d_2.a_2 pagerItems = d_2.a(this);
        Bundle bundle1 = new Bundle();
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = new Bundle();
        Bundle bundle4 = new Bundle();

        // The bundle numbers do not set the page order; the order of the calls below does:
        // control, warning, ad, other.
        bundle1.putInt("group", RemoteControlResponse.TAG_ADVERTISE);
        bundle2.putInt("group", RemoteControlResponse.TAG_REMOTE_CONTROL);
        bundle3.putInt("group", RemoteControlResponse.TAG_WARNING);
        bundle4.putInt("group", RemoteControlResponse.TAG_OTHER);

        pagerItems.a(R.string.tab_control, PushMsgFragment.class, bundle2);
        pagerItems.a(R.string.tab_warning, PushMsgFragment.class, bundle3);
        pagerItems.a(R.string.tab_ad, PushMsgFragment.class, bundle1);
        pagerItems.a(R.string.tab_other, PushMsgFragment.class, bundle4);

        pagerAdapter = new com.ogaclejapan.smarttablayout.a.a.c_2(getFragmentManager(), pagerItems.a());
        mViewPager.setAdapter(pagerAdapter);
        // The tab strip is attached after the adapter is set so it can build one tab per page.
        mTabViewpager.setViewPager(mViewPager);
    }


    /**
     * The message goes in under the "msg" key, which PushMsgDetailFragment reads. The fragment
     * receives the result with requestCode; PushMsgFragment passes 0 and reloads on RESULT_OK.
     */
    public void openMsgDetail(Fragment fragment, PushMsg msg, int requestCode) {
        Bundle data = new Bundle();
        data.putParcelable("msg", msg);
        SingleFragmentActivity.startForResult(fragment, requestCode, PushMsgDetailFragment.class, data);
    }



}
