/*
 * Builds the find-car dialog. A wheel offers the option codes the vehicle's capabilities allow,
 * two icons preview whether the choice flashes the lights, sounds the horn or both, and the choice
 * becomes an RHL remote-control request. onCreate runs setupWheel, which fills the wheel from
 * loadFindCarOptions. When the user confirms, the base class calls buildRequest, which reads the
 * wheel's current selection. The option list is cached after the first load, so capabilities are
 * read once per dialog instance.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.request.RemoteControlRequest;
import com.ericsson.geely.data.request.ServiceParameter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class FindCarDialog extends GenericControlDialog {
	@BindView(R.id.view_wheel)
	WheelView<Integer> mWheelView;
	@BindView(R.id.img_honk)
	ImageView mImgHonk;
	@BindView(R.id.img_flash)
	ImageView mImgFlash;

	/**
	 * Renders the wheel rows; kept in a field so the item-selected listener can tell it which
	 * value is now selected.
	 */
	private FindCarWheelAdapter wheelAdapter;

	public FindCarDialog(Context context, ImageButton anchorButton) {
		super(context, R.layout.dialog_find_car, anchorButton);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setupWheel();

		// The hint is the shared swipe text followed by the find-car text; mTxtHint is used
		// without a null check, so the dialog_find_car layout must contain txt_hint.
		mTxtHint.setText(getContext().getString(R.string.ctrl_swipe_hint) + getContext().getString(R.string.ctrl_find_car_hint));
		mBtnSure.setText(R.string.start);
	}

	private void setupWheel() {
		// The adapter is attached even when no options load, which leaves an empty wheel.
		wheelAdapter = new FindCarWheelAdapter(getContext());
		mWheelView.setWheelAdapter(wheelAdapter);

		final List<Integer> items = loadFindCarOptions();
		// With no supported option, the wheel gets no data, and the size, style and listener steps
		// below are skipped, so the preview icons are never updated.
		if (items == null || items.size() == 0) {
			return;
		}
		mWheelView.setWheelData(items);

		// Three rows are visible at once.
		mWheelView.setWheelSize(3);
		WheelView.d_2 style = new WheelView.d_2();
		style.a = 0x00000000;
		style.d = 0xFEFFFFFF;
		style.c = 0xFEFFFFFF;
		style.h = 1.2f;
		mWheelView.setStyle(style);
		mWheelView.setSkin(WheelView.c_2.None);
		// On each selection, the adapter is told the selected value and the two icons are shown or
		// hidden to match the code; any other value hides both.
		mWheelView.setOnWheelItemSelectedListener(new WheelView.b_2<Integer>() {
			@Override
			public void a(int position, Integer o) {
				wheelAdapter.setSelectedValue(mWheelView.getSelectionItem());

				// Example: selecting 771 shows both icons, while selecting 770 shows only the honk
				// icon.
				switch (mWheelView.getSelectionItem()) {
					case 769:
						mImgFlash.setVisibility(View.VISIBLE);
						mImgHonk.setVisibility(View.GONE);

						break;
					case 770:
						mImgFlash.setVisibility(View.GONE);
						mImgHonk.setVisibility(View.VISIBLE);
						break;
					case 771:
						mImgFlash.setVisibility(View.VISIBLE);
						mImgHonk.setVisibility(View.VISIBLE);
						break;
					default:
						mImgFlash.setVisibility(View.GONE);
						mImgHonk.setVisibility(View.GONE);
						break;
				}
			}
		});
	}

	@Override
	protected RemoteControlRequest buildRequest() {
		// A null selection yields a null request, which GenericControlDialog.submit passes to
		// callback.onConfirm as is.
		if (mWheelView.getSelectionItem() == null) {
			return null;
		}

		ServiceParameter param = null;
		// Each known code maps to one RHL parameter value; an unknown code also yields null.
		switch (mWheelView.getSelectionItem()) {
			case 769:
				param = new ServiceParameter(ServiceParameter.PARAMETER_KEY.RHL, ServiceParameter.PARAMETER_VALUE.LIGHT_FLASH);
				break;
			case 770:
				param = new ServiceParameter(ServiceParameter.PARAMETER_KEY.RHL, ServiceParameter.PARAMETER_VALUE.HORN);
				break;
			case 771:
				param = new ServiceParameter(ServiceParameter.PARAMETER_KEY.RHL, ServiceParameter.PARAMETER_VALUE.HORN_LIGHT_FLASH);
				break;
			default:
				return null;
		}

		RemoteControlRequest req = new RemoteControlRequest("RHL");
		req.setServiceParameters(param);
		// Schedules the operation with a fixed duration of 60.
		req.getOperationScheduling().setDuration(60);
		return req;
	}

	/**
	 * Cache for loadFindCarOptions; null until the first call.
	 */
	private List<Integer> findCarOptions;

	// Option codes: 769 = flash, 770 = honk, 771 = honk and flash
	private List<Integer> loadFindCarOptions() {
		if (findCarOptions != null) {
			return findCarOptions;
		}

		// First collects codes in capability order, duplicates included, then rebuilds the list
		// below in a fixed order.
		findCarOptions = new ArrayList<>();
		List<Integer> ctrlCodes = new ArrayList<>();
		String[] findCarEnum = Capability.getFindCarEnum(GeelyApp.getCapabilities());
		// A null capability enum leaves the list empty; names are compared case-insensitively.
		if (findCarEnum != null) {
			for (int i = 0; i < findCarEnum.length; i++) {
				if (findCarEnum[i].equalsIgnoreCase("honk_flash")) {
					ctrlCodes.add(771);
				}
				if (findCarEnum[i].equalsIgnoreCase("flash")) {
					ctrlCodes.add(769);
				}
				if (findCarEnum[i].equalsIgnoreCase("honk")) {
					ctrlCodes.add(770);
				}
			}
		}

		// The order is always 771, 769, 770 whatever the capability order, with each code at most
		// once; for example, capabilities [honk, flash, honk] give [769, 770].
		if (ctrlCodes.contains(771)) {
			findCarOptions.add(771);
		}
		if (ctrlCodes.contains(769)) {
			findCarOptions.add(769);
		}
		if (ctrlCodes.contains(770)) {
			findCarOptions.add(770);
		}

		// An empty list is cached too, so later calls don't read the capabilities again.
		return findCarOptions;
	}
}
