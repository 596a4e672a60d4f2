/*
 * Shows a wheel of temperatures from the range that Capability.getAirConditionTempRange returns,
 * and turns the chosen value into an "RCE" remote control request. onCreate fills the wheel once,
 * show restores the last position or picks the middle on first show, dismiss remembers where the
 * wheel was left, and buildRequest reads the current selection.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Pair;
import android.widget.ImageButton;

import butterknife.BindView;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.request.RemoteControlRequest;
import com.ericsson.geely.data.request.ServiceParameter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AirConditionDialog extends GenericControlDialog {

    @BindView(R.id.view_wheel)
    WheelView<Integer> mWheelView;

    private TemperatureWheelAdapter adapter;
    /**
     * The wheel index to restore on show; -1 means nothing has been chosen yet.
     */
    private int selectedIndex = -1;

    private List<Integer> temperatureValues;

    public AirConditionDialog(Context context, ImageButton anchor) {
        super(context, R.layout.dialog_aircondition, anchor);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupWheel();

        mTxtHint.setText(getContext().getString(R.string.ctrl_swipe_hint) + getContext().getString(R.string.ctrl_ac_start_hint));
        // Set after the base onCreate, so it replaces any sure text that was given earlier through
        // setSureButton.
        mBtnSure.setText(R.string.start);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Saves the position so that the next show reopens at the same temperature.
        selectedIndex = mWheelView.getCurrentPosition();
    }

    @Override
    public void show() {
        super.show();
        if (selectedIndex < 0 && mWheelView.getWheelCount() > 0) {
            // The first show picks the middle entry: a 17 to 30 range gives the wheel 14 values,
            // so the index is 7, which is 24.
            selectedIndex = mWheelView.getWheelCount() / 2;
        }
        mWheelView.setSelection(selectedIndex);
    }

    private void setupWheel() {
        List<Integer> datalist = getTemperatureValues();
        // With no range available, the wheel is left without data or an adapter.
        if (datalist == null || datalist.size() == 0) {
            return;
        }

        mWheelView.setWheelData(datalist);
        mWheelView.setWheelSize(5);
        WheelView.d_2 style = new WheelView.d_2();
        style.d = Color.BLACK - 1;
        style.c = ContextCompat.getColor(getContext(), R.color.txt_level_1);
        style.a = 0;
        style.h = 1.2f;
        mWheelView.setStyle(style);
        mWheelView.setSkin(WheelView.c_2.None);
        adapter = new TemperatureWheelAdapter(getContext());
        mWheelView.setWheelAdapter(adapter);
    }

    @Override
    protected RemoteControlRequest buildRequest() {
        // Returns null when nothing is selected, so callers must handle a missing request.
        if (mWheelView.getSelectionItem() == null) {
            return null;
        }

        int temp = mWheelView.getSelectionItem().intValue();
        // The temperature is sent as its decimal string, so 24 becomes "24", and the request is
        // scheduled with a duration of 60.
        ServiceParameter parameter = new ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE, String.valueOf(temp));
        RemoteControlRequest request = new RemoteControlRequest("RCE");
        request.getOperationScheduling().setDuration(60);
        request.setServiceParameters(parameter);
        return request;
    }

    private List<Integer> getTemperatureValues() {
        // Built once and cached even when empty, so a range that is missing on the first call is
        // not retried for this dialog.
        if (temperatureValues == null) {
            temperatureValues = new ArrayList<>();

            Pair<String, String> temperatureRange = Capability.getAirConditionTempRange(GeelyApp.getCapabilities());

            if (temperatureRange != null) {
                int min = Integer.valueOf(temperatureRange.first);
                int max = Integer.valueOf(temperatureRange.second);

                // Counts i down from max - min to 0 and adds max - i, which yields min to max in
                // ascending order; min 17 and max 30 give 17, 18, ..., 30. If min exceeds max the
                // loop does not run and the list stays empty, and a non-numeric bound makes
                // Integer.valueOf throw NumberFormatException.
                for (int i = max - min; i >= 0; i--) {
                    temperatureValues.add(max - i);
                }
            }
        }

        return temperatureValues;
    }

}
