/*
 * Hosts three tab fragments (control, map, me) in a FragmentTabHost and selects the first one
 * shown from the "tabIndex" extra. The three static starters each launch it with a different
 * animation: zoom, shared element or clip reveal. Only start sets "isZoomIn", which makes finish
 * play the zoom-out exit. On API 21 and above, onCreate holds back the enter transition until the
 * bottom bar's first pre-draw, so transitions begin with a laid-out view. Loading state is not
 * drawn here; it is broadcast as RefreshEvent over EventBus.
 */
package com.ericsson.geely.ui.main;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IntRange;
import android.support.v13.app.FragmentTabHost;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ericsson.geely.R;
import com.ericsson.geely.ui.amap.MapFragment;
import com.ericsson.geely.ui.control.ControlFragment;
import com.ericsson.geely.ui.user.MeFragment;
import com.ericsson.lib.util.StatusBarHelper;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseMainActivity {


    @BindView(android.R.id.tabhost)
    FragmentTabHost mTabHost;
    /**
     * True only when launched through start(); read in finish to pick the exit animation.
     */
    private boolean zoomIn = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= 21) {
            // The enter transition waits until the bottom bar is about to draw, so a
            // shared-element animation has real bounds to animate toward.
            postponeEnterTransition();
            startPostponedOnPreDraw(findViewById(R.id.bar_bottom));
        }

        StatusBarHelper.tintStatusBar(this);

        zoomIn = getIntent().getBooleanExtra("isZoomIn", false);

        initViews();

        // The default 0 is the control tab. Indices follow the order in which initViews creates
        // the tabs, so the tabs must exist before setCurrentTab runs.
        int tabIndex = getIntent().getIntExtra("tabIndex", 0);
        mTabHost.setCurrentTab(tabIndex);

    }

    private void startPostponedOnPreDraw(final View view) {
        view.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    public boolean onPreDraw() {
                        // Remove so that this listener is only fired once
                        view.getViewTreeObserver().removeOnPreDrawListener(this);
                        if (Build.VERSION.SDK_INT >= 21) {
                            startPostponedEnterTransition();
                        }
                        // Returning true lets this first frame draw normally.
                        return true;
                    }
                });
    }


    @Override
    protected String[] getVins() {
        return new String[]{"basic", "more"};
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Carries the loading state: true from showLoading, false from hideLoading.
     */
    public class RefreshEvent {
        public boolean visible;

        public RefreshEvent(boolean visible) {
            this.visible = visible;
        }
    }

    /**
     * handle back press event
     */
    @Override
    public void onBackPressed() {
        // A registered backPressHandler gets the first chance. Only when it is absent or returns
        // false does the fragment back stack pop one entry, or the activity finish when the stack
        // is empty.
        if (null == backPressHandler || !backPressHandler.handleBackPress()) {
            if (getFragmentManager().getBackStackEntryCount() > 0) {
                getFragmentManager().popBackStack();
            } else {
                finish();
            }
        }
    }


    @OnClick(R.id.btn_home)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_home:
                finish();
                break;

            default:
                break;
        }
    }

    private void initViews() {
        mTabHost.a(this, getFragmentManager(), android.R.id.tabcontent);
        // A null divider drawable removes the lines between the tab indicators.
        mTabHost.getTabWidget().setDividerDrawable(null);

        // Specs are created in the order control, navigation, me; this order gives tab indices 0,
        // 1 and 2, which match the IntRange on the start methods.
        TabHost.TabSpec tabSpec;
        tabSpec = mTabHost.newTabSpec(getString(R.string.tab_control)).setIndicator(
                createTabView(R.string.tab_control, R.drawable.main_tab_control));
        mTabHost.a(tabSpec, ControlFragment.class, null);

        tabSpec = mTabHost.newTabSpec(getString(R.string.tab_navigation)).setIndicator(
                createTabView(R.string.tab_navigation, R.drawable.main_tab_navi));
        mTabHost.a(tabSpec, MapFragment.class, null);

        tabSpec = mTabHost.newTabSpec(getString(R.string.tab_me)).setIndicator(
                createTabView(R.string.tab_me, R.drawable.main_tab_me));
        mTabHost.a(tabSpec, MeFragment.class, null);

    }


    private View createTabView(int labelId, int drawableId) {
        // Each call inflates a fresh view with no parent, because each tab needs its own indicator
        // view.
        View view = getLayoutInflater().inflate(R.layout.tab_main, null);

        ImageView icon = (ImageView) view.findViewById(R.id.icon);
        icon.setImageResource(drawableId);

        TextView label = (TextView) view.findViewById(R.id.txt_tab);
        label.setText(labelId);

        return view;
    }

    @Override
    public void showLoading() {
        // Subscribers to RefreshEvent decide how to show the state; true means loading has
        // started.
        EventBus.getDefault().post(new RefreshEvent(true));
    }

    @Override
    public void hideLoading() {
        EventBus.getDefault().post(new RefreshEvent(false));
    }

    @Override
    public void finish() {
        super.finish();
        // The pending transition is overridden after super.finish so that the zoom-out exit
        // replaces the default one, but only for launches made through start().
        if (zoomIn) overridePendingTransition(0, R.anim.zoomout);
    }

    /**
     * Nothing is launched when the context is not an Activity, since overridePendingTransition
     * needs one.
     */
    public static void start(Context context, @IntRange(from = 0L, to = 2L) int tabIndex) {

        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tabIndex", tabIndex);
        intent.putExtra("isZoomIn", true);
        if (context instanceof Activity) {
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.zoomin, R.anim.home_exit);
        }
    }

    public static void startWithSharedElement(Context context, @IntRange(from = 0L, to = 2L) int tabIndex,View bottomTab) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tabIndex", tabIndex);

        if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 21) {
                // The launching screen's bottomTab view is paired with the "bottomtab" transition
                // name for the shared-element animation.
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context,bottomTab,"bottomtab");
                android.support.v13.app.a_2.a(context, intent, options.toBundle());
            } else {
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.main_enter, R.anim.home_exit);
            }
        }
    }

    /**
     * Picks the richest animation the API level allows: clip reveal on 23 and above, a shared
     * element named "content" on 21 and 22, and resource animations below that.
     */
    public static void startWithReveal(Context context, @IntRange(from = 0L, to = 2L) int tabIndex, View revealView) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tabIndex", tabIndex);
        intent.putExtra("isEnterAnimUp", false);

        if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 23) {
                //启动动画
                ActivityOptions options;
                // The reveal starts at the view's centre with the view's own size; for a 200×100
                // view it begins at (100, 50) with a 200×100 clip.
                options = ActivityOptions.makeClipRevealAnimation(revealView,
                        revealView.getWidth() / 2,
                        revealView.getHeight() / 2,
                        revealView.getWidth(),
                        revealView.getHeight());
                android.support.v13.app.a_2.a(context, intent, options.toBundle());
            } else if (Build.VERSION.SDK_INT >= 21) {
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context, revealView, "content");
                android.support.v13.app.a_2.a(context, intent, options.toBundle());
            } else {
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.main_enter, R.anim.home_exit);
            }
        }
    }
}
