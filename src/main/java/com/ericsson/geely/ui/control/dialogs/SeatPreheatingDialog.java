/*
 * Lets the user choose which of up to four seats to preheat and sends them as one RSH request.
 * setupSeats shows and pre-checks each seat listed in the vehicle's capabilities. When a request
 * is built, each shown and checked seat becomes one RSH_SEAT parameter. The checked states are
 * then saved per account and vehicle, and the stop dialog restores them through getSeatStates.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.KeyedPrefHelper;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.request.RemoteControlRequest;
import com.ericsson.geely.data.request.ServiceParameter;
import com.ericsson.lib.view.CheckableImageView;

import java.util.ArrayList;
import java.util.List;

public class SeatPreheatingDialog extends GenericControlDialog { //seat-preheating
	@BindView(R.id.seat1)
	CheckableImageView seat1;
	@BindView(R.id.seat2)
	CheckableImageView seat2;
	@BindView(R.id.seat3)
	CheckableImageView seat3;
	@BindView(R.id.seat4)
	CheckableImageView seat4;

	public SeatPreheatingDialog(Context context, ImageButton anchorButton) {
		super(context, R.layout.dialog_seat_preheating, anchorButton);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setupSeats();

		mTxtHint.setText(getContext().getString(R.string.ctrl_swipe_hint) + getContext().getString(R.string.ctrl_seat_start_hint));
		mBtnSure.setText(R.string.start);
	}

	private void setupSeats() {
		// Seats not named in the capability enum keep their layout visibility and checked state;
		// matching ignores case, and a null enum changes nothing.
		String[] seatEnum = Capability.getSeatEnum(GeelyApp.getCapabilities());
		if (seatEnum != null) {
			for (int i = 0; i < seatEnum.length; i++) {
				if (seatEnum[i].equalsIgnoreCase("front-left")) {
					this.seat1.setVisibility(View.VISIBLE);
					this.seat1.setChecked(true);
				}
				if (seatEnum[i].equalsIgnoreCase("front-right")) {
					this.seat2.setVisibility(View.VISIBLE);
					this.seat2.setChecked(true);
				}
				if (seatEnum[i].equalsIgnoreCase("back-left")) {
					this.seat3.setVisibility(View.VISIBLE);
					this.seat3.setChecked(true);
				}
				if (seatEnum[i].equalsIgnoreCase("back-right")) {
					this.seat4.setVisibility(View.VISIBLE);
					this.seat4.setChecked(true);
				}
			}
		}
	}

	@Override
	protected RemoteControlRequest buildRequest() {
		List<ServiceParameter> parameters = new ArrayList<>();
		// isShown needs the view and all its ancestors to be visible, so a seat hidden for lack of
		// capability is skipped even if it is checked.
		if (seat1.isShown() && seat1.isChecked()) {
			ServiceParameter param = new ServiceParameter(ServiceParameter.PARAMETER_KEY.RSH_SEAT, ServiceParameter.PARAMETER_VALUE.SEAT1);
			parameters.add(param);
		}
		if (seat2.isShown() && seat2.isChecked()) {
			ServiceParameter param = new ServiceParameter(ServiceParameter.PARAMETER_KEY.RSH_SEAT, ServiceParameter.PARAMETER_VALUE.SEAT2);
			parameters.add(param);
		}
		if (seat3.isShown() && seat3.isChecked()) {
			ServiceParameter param = new ServiceParameter(ServiceParameter.PARAMETER_KEY.RSH_SEAT, ServiceParameter.PARAMETER_VALUE.SEAT3);
			parameters.add(param);
		}
		if (seat4.isShown() && seat4.isChecked()) {
			ServiceParameter param = new ServiceParameter(ServiceParameter.PARAMETER_KEY.RSH_SEAT, ServiceParameter.PARAMETER_VALUE.SEAT4);
			parameters.add(param);
		}
		// With no seat selected, the request is null and nothing is saved.
		if (parameters.size() == 0) {
			return null;
		} else {
			// States are stored as soon as a request is built, before the caller acts on it.
			saveSeatStates();

			RemoteControlRequest req = new RemoteControlRequest("RSH");
			req.setServiceParameters(parameters);
			// Fixed duration of 60, as in the find-car request.
			req.getOperationScheduling().setDuration(60);
			return req;
		}
	}

	@Override
	public void dismiss() {
		// Adds nothing to the base dismiss, which removes the overlay.
		super.dismiss();
	}

	private void saveSeatStates() {
		// Keys are the VIN followed by seat1 to seat4, e.g. VIN ABC gives ABCseat1, in the store
		// for the current account, so each vehicle keeps its own selection.
		KeyedPrefHelper.getInstance(GeelyApp.getAccount()).putBoolean(GeelyApp.getVin() + "seat1", seat1.isChecked());
		KeyedPrefHelper.getInstance(GeelyApp.getAccount()).putBoolean(GeelyApp.getVin() + "seat2", seat2.isChecked());
		KeyedPrefHelper.getInstance(GeelyApp.getAccount()).putBoolean(GeelyApp.getVin() + "seat3", seat3.isChecked());
		KeyedPrefHelper.getInstance(GeelyApp.getAccount()).putBoolean(GeelyApp.getVin() + "seat4", seat4.isChecked());
	}

	/**
	 * Returns four states in the order seat1 to seat4, which setupSeats maps to front-left,
	 * front-right, back-left and back-right; a state that was never saved is false.
	 */
	public static boolean[] getSeatStates() {
		boolean[] ret = new boolean[4];
		ret[0] = KeyedPrefHelper.getInstance(GeelyApp.getAccount()).getBoolean(GeelyApp.getVin() + "seat1", false);
		ret[1] = KeyedPrefHelper.getInstance(GeelyApp.getAccount()).getBoolean(GeelyApp.getVin() + "seat2", false);
		ret[2] = KeyedPrefHelper.getInstance(GeelyApp.getAccount()).getBoolean(GeelyApp.getVin() + "seat3", false);
		ret[3] = KeyedPrefHelper.getInstance(GeelyApp.getAccount()).getBoolean(GeelyApp.getVin() + "seat4", false);
		return ret;
	}
}
