/*
 * Base for remote-control dialogs. It sizes the dialog window, floats a progress button over the
 * screen button that opened the dialog, and turns a confirmation into the request the subclass
 * builds in buildRequest. onCreate builds the overlay and its window params, show adds the overlay
 * to the WindowManager and starts the progress, and submit or revealBottomBar remove it again.
 * When the floating button's progress finishes, the dialog submits unless the bottom button bar is
 * showing; the sure button submits directly. The overlay lives in its own window, so dismiss
 * removes it before the dialog closes.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.ericsson.geely.R;
import com.ericsson.geely.data.request.RemoteControlRequest;
import com.ericsson.geely.view.ControlImageButton;
import com.ericsson.lib.util.DensityUtils;

public abstract class GenericControlDialog extends BaseControlDialog {
	@Nullable
    @BindView(R.id.layout_content)
    View mLayoutContent;
    @Nullable
    @BindView(R.id.txt_hint)
    TextView mTxtHint;

    /**
     * Screen button the dialog was opened from; its icon and position drive the floating button.
     */
    private ImageButton anchorButton;

	/**
	 * Adds and removes the overlay window, which is separate from the dialog's own window.
	 */
	private WindowManager windowManager;
	/**
	 * Holds floatButton; set in onCreate and nulled by removeOverlay, which makes removal run at
	 * most once.
	 */
	private FrameLayout overlayContainer;

	private ControlImageButton floatButton;
	/**
	 * Window params for the overlay, computed in onCreate and used by show.
	 */
	private LayoutParams layoutParams;

	public GenericControlDialog(Context context, @LayoutRes int layout, ImageButton anchorButton) {
		super(context, layout);

		this.anchorButton = anchorButton;
		windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LayoutParams windowAttr = getWindow().getAttributes();
		DisplayMetrics outMetrics = new DisplayMetrics();
		getWindow().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		Rect outRect = new Rect();
		View decorView = getWindow().getDecorView();
		decorView.getWindowVisibleDisplayFrame(outRect);
		// Window height is the screen height minus the top of the visible frame, e.g. 1920 minus
		// 72 gives 1848; width is the full screen width.
		windowAttr.height = outMetrics.heightPixels - outRect.top;
		windowAttr.width = outMetrics.widthPixels;
		// The 8 dp top padding is converted to pixels for the current density.
		decorView.setPadding(0, DensityUtils.dp2px(getContext(), 8.0f), 0, 0);

		int[] location = new int[2];
		// Top-left corner of the anchor in screen coordinates.
		anchorButton.getLocationOnScreen(location);
		int x = location[0];
		int y = location[1];

		overlayContainer = new FrameLayout(getContext());
		// The floating button reuses the anchor's icon as a bitmap.
		Bitmap bmp = toBitmap(anchorButton.getDrawable());
		floatButton = new ControlImageButton(getContext(), bmp);
		overlayContainer.addView(floatButton);
		floatButton.setOnProgressFinishListener(new ControlImageButton.ProgressFinishListener() {
			@Override
			public void onProgressFinish() {
				// Completing the progress auto-submits only while the bottom bar is hidden; once
				// the bar is revealed, the user must choose from it.
				if (!isBottomBarShown()) {
					submit();
				}
			}
		});

		layoutParams = new LayoutParams();
		// The overlay takes neither touches nor focus, so input still reaches the dialog beneath
		// it, and it may extend past the screen bounds.
		layoutParams.flags = LayoutParams.FLAG_NOT_TOUCHABLE | LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_LAYOUT_NO_LIMITS;
		// The overlay is square, using the button's view width on both axes.
		layoutParams.width = floatButton.getViewWidth();
		layoutParams.height = floatButton.getViewWidth();
		layoutParams.format = PixelFormat.TRANSLUCENT;
		layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
		int statusBarHeight = getStatusBarHeight();
		// Centres the floating button on the anchor: an anchor at x=100 with width 60 and a button
		// width of 80 gives 100+30-40 = 90; y also subtracts the status bar height from the screen
		// coordinate.
		layoutParams.x = x + anchorButton.getWidth() / 2 - floatButton.getViewWidth() / 2;
		layoutParams.y = y - statusBarHeight + anchorButton.getHeight() / 2 - floatButton.getViewWidth() / 2;

		if (mBtnSure != null) {
			mBtnSure.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					submit();
				}
			});
		}
	}

	public void submit() {
		// The request is built and passed on only when the floating button is sweeping or finished
		// and a callback is set; the dialog is dismissed either way.
		if (floatButton.isSweepingOrFinished() && callback != null) {
			RemoteControlRequest param = buildRequest();
			callback.onConfirm(param);
		}

		dismiss();
	}

	@Override
	public void dismiss() {
		// The overlay is a separate window, so it is removed first; super.dismiss would not remove
		// it.
		removeOverlay();
		super.dismiss();
	}

	private void removeOverlay() {
		// The null check makes repeated calls, e.g. revealBottomBar followed by dismiss, do
		// nothing.
		if (overlayContainer != null) {
			floatButton.clearAnimation();
			overlayContainer.removeView(floatButton);
			windowManager.removeView(overlayContainer);
			overlayContainer = null;
		}
	}

	@Override
	public void show() {
		super.show();

		// The overlay is added only after the dialog is shown, and then the progress starts; the
		// bottom buttons stay hidden and the content stays at half opacity until revealBottomBar.
		windowManager.addView(overlayContainer, layoutParams);
		floatButton.startProgress();

		if (mBottomBtns != null) {
			mBottomBtns.setVisibility(View.INVISIBLE);
		}
		if (mLayoutContent != null) {
			mLayoutContent.setAlpha(0.5f);
		}
	}

	private int getStatusBarHeight() {
		int statusBarHeight = 0;
		Rect outRect = new Rect();
		getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
		statusBarHeight = outRect.top;
		// If the visible frame gives 0, the platform's internal status_bar_height dimension id is
		// read by reflection; on any failure the stack trace is printed and 0 is returned.
		if (statusBarHeight == 0) {
			try {
				Class<?> c = Class.forName("com.android.internal.R$dimen");
				Object object = c.newInstance();
				int height = Integer.parseInt(c.getField("status_bar_height").get(object).toString());
				statusBarHeight = getContext().getResources().getDimensionPixelSize(height);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return statusBarHeight;
	}

	public boolean isBottomBarAbsent() {
		return mBottomBtns == null;
	}

	public boolean isBottomBarShown() {
		return mBottomBtns != null && mBottomBtns.isShown();
	}

	/**
	 * Acts only when the bar exists and isn't shown: it fades the bar in and the hint out over 300
	 * ms, removes the overlay, finishes the floating button and restores full content opacity;
	 * returns whether it did so.
	 */
	public boolean revealBottomBar() {
		boolean ret = false;
		if (mBottomBtns != null && !mBottomBtns.isShown()) {
			mBottomBtns.setVisibility(View.VISIBLE);
			mBottomBtns.setAlpha(0f);
			mBottomBtns.animate().alpha(1f).setDuration(300).start();

			if (mTxtHint != null) {
				mTxtHint.animate().alpha(0f).setDuration(300).setListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {

					}

					@Override
					public void onAnimationEnd(Animator animation) {
						// The hint becomes invisible only once its fade ends, and it keeps its
						// layout space.
						mTxtHint.setVisibility(View.INVISIBLE);
					}

					@Override
					public void onAnimationCancel(Animator animation) {

					}

					@Override
					public void onAnimationRepeat(Animator animation) {

					}
				}).start();
			}

			removeOverlay();
			floatButton.finish();

			if (mLayoutContent != null) {
				mLayoutContent.setAlpha(1.0f);
			}
			ret = true;
		}

		return ret;
	}

	/**
	 * Returns a BitmapDrawable's own bitmap directly. Otherwise it draws the drawable at its
	 * intrinsic size into a new ARGB_8888 bitmap, scaled to 91% about the centre: a 100x100
	 * drawable gives a centred 91x91 image with a transparent margin.
	 */
	public static Bitmap toBitmap(Drawable drawable) {
		if (drawable instanceof BitmapDrawable) {
			BitmapDrawable bd = (BitmapDrawable) drawable;
			if (bd.getBitmap() != null) {
				return bd.getBitmap();
			}
		}

		Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		canvas.scale(0.91f, 0.91f, canvas.getWidth() / 2, canvas.getHeight() / 2);
		//画布0.91  xy轴方向，  canvas.getWidth()/2, canvas.getHeight()/2)  基于原画布中心缩放。
		drawable.draw(canvas);
		return bitmap;
	}
}
