/*
 * Binds DashBoardActivity's @BindView fields for ButterKnife. The constructors look up each id
 * under a root view and store the typed view in the matching activity field. unbind sets all of
 * them back to null. A missing view or one of the wrong type fails at lookup, and the error names
 * the field.
 */
package com.ericsson.geely.ui.vehicleStatus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.geely.R;
import com.ericsson.geely.view.ArcView;
import com.ericsson.geely.view.echart.XYChartView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * 仪表盘
 */
public class DashBoardActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private DashBoardActivity target;

    @UiThread
    public DashBoardActivity_ViewBinding(DashBoardActivity target) {
        // Uses the window's decor view as the root, so it must run after setContentView has
        // inflated the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DashBoardActivity_ViewBinding(DashBoardActivity target, View source) {
        this.target = target;

        // Plain View fields use findRequiredView; the rest also check the view's class.
        target.mXYChartView = Utils.findRequiredViewAsType(source, R.id.xy_chartview1, "field 'mXYChartView'", XYChartView.class);
        target.mVoltageCur = Utils.findRequiredViewAsType(source, R.id.txt_cur_voltage, "field 'mVoltageCur'", TextView.class);
        target.mNoticeVotage = Utils.findRequiredView(source, R.id.txt_voltage_notice, "field 'mNoticeVotage'");
        target.mTxtDte = Utils.findRequiredViewAsType(source, R.id.txt_dte, "field 'mTxtDte'", CheckedTextView.class);
        target.mLayoutMileage = Utils.findRequiredView(source, R.id.layout_mileage, "field 'mLayoutMileage'");
        target.mLayoutSpeed = Utils.findRequiredView(source, R.id.layout_speed, "field 'mLayoutSpeed'");
        target.mLayoutFuel = Utils.findRequiredView(source, R.id.layout_fuel, "field 'mLayoutFuel'");
        target.mTxtMileage = Utils.findRequiredViewAsType(source, R.id.txt_mileage, "field 'mTxtMileage'", TextView.class);
        target.mTxtSpeed = Utils.findRequiredViewAsType(source, R.id.txt_speed, "field 'mTxtSpeed'", TextView.class);
        target.mTxtFuel = Utils.findRequiredViewAsType(source, R.id.txt_fuel, "field 'mTxtFuel'", TextView.class);
        target.mTxtUpdate = Utils.findRequiredViewAsType(source, R.id.txt_update, "field 'mTxtUpdate'", TextView.class);
        target.mArcView = Utils.findRequiredViewAsType(source, R.id.view_arc, "field 'mArcView'", ArcView.class);
        target.mLayoutPtr = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'mLayoutPtr'", PtrClassicFrameLayout.class);
        target.mLayoutBottomStatus = Utils.findRequiredView(source, R.id.layout_bottom_status, "field 'mLayoutBottomStatus'");
    }

    @Override
    @CallSuper
    public void unbind() {
        DashBoardActivity target = this.target;
        // A second unbind throws, because the first one cleared target before nulling the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mXYChartView = null;
        target.mVoltageCur = null;
        target.mNoticeVotage = null;
        target.mTxtDte = null;
        target.mLayoutMileage = null;
        target.mLayoutSpeed = null;
        target.mLayoutFuel = null;
        target.mTxtMileage = null;
        target.mTxtSpeed = null;
        target.mTxtFuel = null;
        target.mTxtUpdate = null;
        target.mArcView = null;
        target.mLayoutPtr = null;
        target.mLayoutBottomStatus = null;
    }
}
