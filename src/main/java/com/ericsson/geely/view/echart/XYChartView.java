/*
 * A custom View that draws an XYSeries inside its padded area and keeps a Scroller whose X
 * position tracks progress on a fixed 0..SCALE scale. Setting progress or max turns progress/range
 * into a target and starts an 800 ms animation toward it. computeScroll steps the animation each
 * frame, and with autoplay on, each finished animation chains a new random target. Drawing is
 * delegated to the series, which posts invalidations back through the view it is attached to.
 */
package com.ericsson.geely.view.echart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Scroller;

@SuppressLint("DrawAllocation")
public class XYChartView extends View {
	/**
	 * Progress is mapped onto this fixed span: target = progress / range * SCALE.
	 */
	static final private int SCALE = 10000;
	private XYSeries series;
	private float density;
	private boolean autoPlay;

	private Scroller scroller;

	/**
	 * Floor for range, so a small max does not stretch the scale; with max 1000, progress 500 maps
	 * to 500/30720*10000 ≈ 163.
	 */
	private final int defaultRange = 30 * 1024;
	private int progress;
	private int max = defaultRange;
	/**
	 * Always the larger of |max| and defaultRange.
	 */
	private int range;

	public XYChartView(Context context) {
		super(context);
		init();
	}

	public XYChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public XYChartView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		density = getContext().getResources().getDisplayMetrics().density;
		series = new XYSeries();
		series.setAxisColor(0xFF5D677E);
		series.setTextSize(getContext(), 10);
		scroller = new Scroller(getContext(), new AccelerateDecelerateInterpolator());
		range = max;
	}

	public void setXYSeries(XYSeries series) {
		this.series = series;
		// Attaching lets the series' setters repaint this view.
		this.series.attachView(this);
		postInvalidate();
	}

	public XYSeries getXYSeries() {
		return this.series;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Rect padding = new Rect();
		// Background padding is merged in, keeping the larger value on each side.
		if (getBackground() != null && getBackground().getPadding(padding)) {
			setPadding(
					Math.max(padding.left, getPaddingLeft()),
					Math.max(padding.top, getPaddingTop()),
					Math.max(padding.right, getPaddingRight()),
					Math.max(padding.bottom, getPaddingBottom()));
		}

		// Desired content size is 200x100 dp before padding is added.
		int desiredWidth = Math.round(200 * density);
		int desiredHeight = Math.round(100 * density);

		int measuredWidth = Math.max(desiredWidth, getSuggestedMinimumWidth());
		int measuredHeight = Math.max(desiredHeight, getSuggestedMinimumHeight());
		measuredWidth += getPaddingLeft() + getPaddingRight();
		measuredHeight += getPaddingTop() + getPaddingBottom();

		// resolveSize honours EXACTLY and AT_MOST specs, so the desired size only applies when the
		// parent leaves room.
		setMeasuredDimension(resolveSize(measuredWidth, widthMeasureSpec),
				resolveSize(measuredHeight, heightMeasureSpec));
	}
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		postInvalidate();
	}
	@Override
	public void computeScroll() {
		// True while an animation runs; posting an invalidate keeps computeScroll being called on
		// each following frame.
		if (scroller.computeScrollOffset()) {
			onScrollUpdate();
			postInvalidate();
		}
		super.computeScroll();
	}

	public int getProgress() {
		return progress;
	}

	public void setProgress(int progress) {
		int o = getProgress();
		// Negative input is stored as its absolute value; an unchanged value returns early and
		// does not restart the animation.
		this.progress = Math.abs(progress);
		if (o == this.progress) return;
		// Example: progress 15360 with range 30720 gives 0.5 * 10000 = 5000.
		int delta = (int) Math.round(this.progress / (double) range * SCALE);
		scrollToValue(delta, 0);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		int paddingLeft = getPaddingLeft();
		int paddingTop = getPaddingTop();
		int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
		int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

		if (series != null) {
			series.draw(getContext(), canvas, paddingLeft, paddingTop, width, height);
		}

	}

	public int getMax() {
		return max;
	}

	public void setMax(int max) {
		if (this.max == Math.abs(max)) return;
		this.max = Math.abs(max);
		this.range = Math.max(Math.abs(max), defaultRange);
		// The long cast keeps progress * SCALE from overflowing int; the result is truncated, not
		// rounded. Example: progress 20000, max 40000 gives range 40000 and target 5000.
		int delta = (int) ((long) progress * SCALE / this.range);
		scrollToValue(delta, 0);
	}

	public void setProgressAndMax(int progress, int max) {
		int o = getProgress();
		int om = getMax();
		// Returns early only when both values are unchanged.
		if (o == Math.abs(progress) && om == Math.abs(max)) return;
		this.progress = Math.abs(progress);
		this.max = Math.abs(max);
		this.range = Math.max(Math.abs(max), defaultRange);
		int delta = (int) Math.round(this.progress / (double) this.range * SCALE);
		scrollToValue(delta, 0);
	}

	private void onScrollUpdate() {
		int x = scroller.getCurrX();
		int rang = x * 180 / SCALE;

		// Once autoplay reaches its target, a new random target is chosen, so the motion loops
		// until autoplay is turned off.
		if (autoPlay && scroller.getCurrX() == scroller.getFinalX()) {
			int value = (int) Math.round(Math.random() * SCALE);
			scrollToValue(value, 0);
		}
	}

	private void scrollByDelta(int deltaX, int deltaY) {
		int duration = 800;
		// Each animation starts at the previous target, not the current position, so a new target
		// arriving mid-animation restarts from the old end point.
		scroller.startScroll(scroller.getFinalX(), scroller.getFinalY(), deltaX, deltaY, duration);
		invalidate();
	}

	private void scrollToValue(int x, int y) {
		// Deltas are measured from the final position because startScroll takes a start point plus
		// a delta.
		int deltaX = x - scroller.getFinalX();
		int deltaY = y - scroller.getFinalY();
		scrollByDelta(deltaX, deltaY);
	}

	public void setAutoPlay(boolean autoPlay) {
		this.autoPlay = autoPlay;

		if (autoPlay) {
			scrollToValue((int) Math.round(Math.random() * SCALE), 0);
		} else {
			// Turning autoplay off animates back to the position given by the stored progress.
			scrollToValue((int) Math.round(progress / (double) range * SCALE), 0);
		}
	}
}
