/*
 * Lets the user choose which preheating seats to stop and sends an RSH stop request. Each seat
 * named in the capabilities is shown, and its checked state comes from what SeatPreheatingDialog
 * saved when preheating started. So the seats last started are preselected. buildRequest uses the
 * start dialog's seat-to-parameter mapping, but marks the request as a stop and attaches a
 * ControlService session id instead of a duration.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.request.RemoteControlRequest;
import com.ericsson.geely.data.request.ServiceParameter;
import com.ericsson.geely.service.ControlService;
import com.ericsson.lib.view.CheckableImageView;

import java.util.ArrayList;
import java.util.List;

public class SeatPreheatingStopDialog extends GenericControlDialog { //seat-preheating
	@BindView(R.id.seat1)
	CheckableImageView seat1;
	@BindView(R.id.seat2)
	CheckableImageView seat2;
	@BindView(R.id.seat3)
	CheckableImageView seat3;
	@BindView(R.id.seat4)
	CheckableImageView seat4;

	public SeatPreheatingStopDialog(Context context, ImageButton anchorButton) {
		super(context, R.layout.dialog_seat_preheating_stop, anchorButton);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupSeats();

		mTxtHint.setText(getContext().getString(R.string.ctrl_swipe_hint) + getContext().getString(R.string.ctrl_seat_start_hint));
		mBtnSure.setText(R.string.stop);
	}

	private void setupSeats() {
		String[] seatEnum = Capability.getSeatEnum(GeelyApp.getCapabilities());
		// Read once before the loop; the array always has four entries, each false if never saved.
		boolean[] seatStates = SeatPreheatingDialog.getSeatStates();
		if (seatEnum != null) {
			for (int i = 0; i < seatEnum.length; i++) {
				if (seatEnum[i].equalsIgnoreCase("front-left")) {
					this.seat1.setVisibility(View.VISIBLE);
					// The checked state comes from saved index 0; seats not in the enum keep their
					// layout state.
					this.seat1.setChecked(seatStates[0]);
				}
				if (seatEnum[i].equalsIgnoreCase("front-right")) {
					this.seat2.setVisibility(View.VISIBLE);
					this.seat2.setChecked(seatStates[1]);
				}
				if (seatEnum[i].equalsIgnoreCase("back-left")) {
					this.seat3.setVisibility(View.VISIBLE);
					this.seat3.setChecked(seatStates[2]);
				}
				if (seatEnum[i].equalsIgnoreCase("back-right")) {
					this.seat4.setVisibility(View.VISIBLE);
					this.seat4.setChecked(seatStates[3]);
				}
			}
		}
	}

	@Override
	protected RemoteControlRequest buildRequest() {
		List<ServiceParameter> parameters = new ArrayList<>();
		// Only shown and checked seats are included; if none are, null is returned.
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
		if (parameters.size() == 0) {
			return null;
		} else {
			RemoteControlRequest req = new RemoteControlRequest("RSH");
			req.setServiceParameters(parameters);
			// Marked as a stop command; no states are saved here, so the start dialog's saved
			// selection remains for the next stop.
			req.setStopCommand();
			// The session id is looked up by the current VIN and the constant 1280 passed to
			// ControlService.
			req.setSessionId(ControlService.getSessionId(GeelyApp.getVin(), 1280));
			return req;
		}
	}
}
