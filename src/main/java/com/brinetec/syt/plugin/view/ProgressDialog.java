/*
 * Modal wait dialog whose style, layout and views are all resolved by resource name through
 * ResUtil.
 */
package com.brinetec.syt.plugin.view;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinetec.syt.plugin.util.ResUtil;

public class ProgressDialog extends Dialog {
	private TextView textView = null;

	public void showDialog(final Context context, final String text,
			final boolean cancelFlag) {
		textView.setText(text);
		// cancelFlag decides whether the back key can cancel the dialog.
		this.setCancelable(cancelFlag);
		show();
		Log.i("brinetec", "ProgressDialog -show " + text + " -cancelFlag="
				+ cancelFlag);
	}

	public ProgressDialog(Context context) {
		super(context, ResUtil.getResStyleId(context, "brinetec_fullHeightDialog"));
		View layout = ResUtil.getResLayout(context,
				"brinetec_plugin_wait_dialog");
		// The content view is the named LinearLayout inside the inflated layout. textView is kept
		// so later calls can change the message.
		LinearLayout layoutRoot = (LinearLayout) layout.findViewById(ResUtil
				.getResId(context, "brinetec_waitHttpResDialog"));
		textView = (TextView) layout.findViewById(ResUtil.getResId(context,
				"brinetec_loading_text"));
		setContentView(layoutRoot);
	}

	public void setMyText(final String text) {
		textView.setText(text);
	}
}
