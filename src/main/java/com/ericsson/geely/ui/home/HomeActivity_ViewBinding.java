/*
 * Connects HomeActivity's view fields to views in its window and wires three click handlers, then
 * reverses all of it in unbind. The constructor looks up each id with Butter Knife's Utils, which
 * throws when a required view is missing or has the wrong type, and stores it on the activity. The
 * weather, bind-car and bottom views each get a DebouncingOnClickListener forwarding to
 * HomeActivity.onClick, and they are also kept in fields here. That lets unbind detach their
 * listeners after clearing the activity's references. unbind may run only once.
 */
package com.ericsson.geely.ui.home;

import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.geely.R;
import com.ericsson.geely.ui.main.BaseMainActivity_ViewBinding;
import com.ericsson.geely.widget.BackgroundImageView;
import com.ericsson.geely.widget.MovingTextView;
import com.ericsson.geely.widget.StarRelativeLayout;
import com.ericsson.geely.widget.SwipeRelativeLayout;
import com.ericsson.geely.widget.ToolbarLinearLayout;

public class HomeActivity_ViewBinding extends BaseMainActivity_ViewBinding {
    /**
     * Non-null only while bound; unbind nulls it and uses null to detect a repeated call.
     */
    private HomeActivity target;

    /**
     * Held only so unbind can detach the weather view's click listener.
     */
    private View viewRlWeather;

    private View viewLlBindCar;

    private View viewRlHomeBottom;

    /**
     * Uses the activity's decor view as the search root, so every id must be found in the
     * activity's window.
     */
    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * super binds the base activity's views first, so those fields are already set when this class
     * binds its own.
     */
    @UiThread
    public HomeActivity_ViewBinding(final HomeActivity target, View source) {
        super(target, source);

        this.target = target;

        // Reused for each view that needs both a field and a click listener.
        View view;
        target.draw_layout = Utils.findRequiredViewAsType(source, R.id.draw_layout, "field 'draw_layout'", DrawerLayout.class);
        target.rl_home = Utils.findRequiredViewAsType(source, R.id.rl_home, "field 'rl_home'", RelativeLayout.class);
        target.iv_home_blurbg = Utils.findRequiredViewAsType(source, R.id.iv_home_blurbg, "field 'iv_home_blurbg'", BackgroundImageView.class);
        target.iv_home_bg = Utils.findRequiredViewAsType(source, R.id.iv_home_bg, "field 'iv_home_bg'", BackgroundImageView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_actionbar, "field 'mToolbar'", Toolbar.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.ll_toolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'll_toolbar'", ToolbarLinearLayout.class);
        target.rl_star = Utils.findRequiredViewAsType(source, R.id.rl_star, "field 'rl_star'", StarRelativeLayout.class);
        target.rl_first = Utils.findRequiredViewAsType(source, R.id.rl_home_first, "field 'rl_first'", RelativeLayout.class);
        target.rl_home_swipe = Utils.findRequiredViewAsType(source, R.id.rl_home_swipe, "field 'rl_home_swipe'", SwipeRelativeLayout.class);
        // The untyped lookup lets the same view be cast into the field and kept for listener
        // removal. The description names both uses for any error message.
        view = Utils.findRequiredView(source, R.id.rl_weather, "field 'rl_weather' and method 'onClick'");
        target.rl_weather = Utils.castView(view, R.id.rl_weather, "field 'rl_weather'", RelativeLayout.class);
        viewRlWeather = view;
        // The debouncing listener drops repeat clicks until it re-enables itself on the main
        // thread, and passes the clicked view to the activity's single onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_home_weather = Utils.findRequiredViewAsType(source, R.id.tv_home_weather, "field 'tv_home_weather'", TextView.class);
        target.iv_round = Utils.findRequiredViewAsType(source, R.id.iv_round, "field 'iv_round'", ImageView.class);
        target.tv_home_weatherTip = Utils.findRequiredViewAsType(source, R.id.tv_home_weatherTip, "field 'tv_home_weatherTip'", TextView.class);
        target.tv_home_wind = Utils.findRequiredViewAsType(source, R.id.tv_home_wind, "field 'tv_home_wind'", TextView.class);
        target.tv_home_weatherCar = Utils.findRequiredViewAsType(source, R.id.tv_home_weatherCar, "field 'tv_home_weatherCar'", TextView.class);
        target.tv_home_weatherCarOut = Utils.findRequiredViewAsType(source, R.id.tv_home_weatherCarOut, "field 'tv_home_weatherCarOut'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_bindCar, "field 'll_bindCar' and method 'onClick'");
        target.ll_bindCar = Utils.castView(view, R.id.ll_bindCar, "field 'll_bindCar'", LinearLayout.class);
        viewLlBindCar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_home_bottom, "field 'rl_home_bottom' and method 'onClick'");
        target.rl_home_bottom = Utils.castView(view, R.id.rl_home_bottom, "field 'rl_home_bottom'", RelativeLayout.class);
        viewRlHomeBottom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_home_pm25 = Utils.findRequiredViewAsType(source, R.id.tv_home_pm25, "field 'tv_home_pm25'", TextView.class);
        target.tv_home_addr = Utils.findRequiredViewAsType(source, R.id.tv_home_addr, "field 'tv_home_addr'", MovingTextView.class);
        // line_home and line_home2_1 are stored as plain View because no narrower type is
        // requested.
        target.line_home = Utils.findRequiredView(source, R.id.line_home, "field 'line_home'");
        target.fl_home2_content = Utils.findRequiredViewAsType(source, R.id.fl_home2_content, "field 'fl_home2_content'", FrameLayout.class);
        target.sc_two = Utils.findRequiredViewAsType(source, R.id.sc_home_two, "field 'sc_two'", ScrollView.class);
        target.rl_home_two = Utils.findRequiredViewAsType(source, R.id.rl_home_two, "field 'rl_home_two'", RelativeLayout.class);
        target.line_home2_1 = Utils.findRequiredView(source, R.id.line_home2_1, "field 'line_home2_1'");
    }

    @Override
    public void unbind() {
        // The field is copied and nulled before any field is cleared, so a second call finds null
        // and throws instead of clearing twice.
        HomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field so the activity holds no references to these views after
        // unbinding.
        target.draw_layout = null;
        target.rl_home = null;
        target.iv_home_blurbg = null;
        target.iv_home_bg = null;
        target.mToolbar = null;
        target.toolbar_title = null;
        target.ll_toolbar = null;
        target.rl_star = null;
        target.rl_first = null;
        target.rl_home_swipe = null;
        target.rl_weather = null;
        target.tv_home_weather = null;
        target.iv_round = null;
        target.tv_home_weatherTip = null;
        target.tv_home_wind = null;
        target.tv_home_weatherCar = null;
        target.tv_home_weatherCarOut = null;
        target.ll_bindCar = null;
        target.rl_home_bottom = null;
        target.tv_home_pm25 = null;
        target.tv_home_addr = null;
        target.line_home = null;
        target.fl_home2_content = null;
        target.sc_two = null;
        target.rl_home_two = null;
        target.line_home2_1 = null;

        // Removing the listeners stops these views from calling into the activity through the
        // captured target.
        viewRlWeather.setOnClickListener(null);
        viewRlWeather = null;
        viewLlBindCar.setOnClickListener(null);
        viewLlBindCar = null;
        viewRlHomeBottom.setOnClickListener(null);
        viewRlHomeBottom = null;

        // The base class's bindings are released last, the reverse of the constructor, which bound
        // them first.
        super.unbind();
    }
}
