/*
 * Shows the user's rankings as two tabs backed by RankingFragment, one for fuel consumption and
 * one for mileage. Each registration carries a Bundle whose "type" entry RankingFragment reads in
 * createView to choose what to load and how to format its rows.
 */
package com.ericsson.geely.ui.ranking;

import android.app.Fragment;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v13.app.g;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.ericsson.geely.R;
import com.ericsson.geely.ui.BaseActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.a.a.d_2;

public class RankingActivity extends BaseActivity {

    @BindView(R.id.tab_viewpager)
    SmartTabLayout mTabViewpager;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private g pagerAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking);

        setTitleRes(R.string.my_ranking);
        getToolbar().setBackgroundResource(R.color.white);
        // setElevation exists only from API 21, so older devices keep the toolbar's default look.
        if (Build.VERSION.SDK_INT >= 21) {
            getToolbar().setElevation(0f);
        }

        d_2.a_2 pagerBuilder = d_2.a(this);
        Bundle bundle = new Bundle();
        bundle.putInt("type", RankingContract.TYPE_FUEL_CONSUMPTION);
        pagerBuilder.a(R.string.fuel_consumption, RankingFragment.class, bundle);
        bundle = new Bundle();
        bundle.putInt("type", RankingContract.TYPE_MILEAGE);
        pagerBuilder.a(R.string.mileage, RankingFragment.class, bundle);
        pagerAdapter = new com.ogaclejapan.smarttablayout.a.a.c_2(getFragmentManager(), pagerBuilder.a());
        mViewPager.setAdapter(pagerAdapter);
        // The tab strip is linked after the adapter is set, so the pager already holds both pages
        // when it is attached.
        mTabViewpager.setViewPager(mViewPager);
    }

    @Deprecated
    public static void start(Fragment fragment, int type) {
        Intent intent = new Intent(fragment.getActivity(), RankingActivity.class);
        intent.putExtra("type", type);
        fragment.startActivity(intent);
    }
}
