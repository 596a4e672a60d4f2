/*
 * Holds X labels, Y color stops and a map of values keyed by X label, and paints them onto a
 * canvas area supplied by the host view. Each value is clamped to the stop range, placed between
 * the two adjacent stops that bracket it, and stored as a PointMark with a fractional Y position
 * and an HSL-blended color. draw lays out the bottom axis and X labels, then horizontal grid lines
 * with Y labels, then joins consecutive marks with a trail of small circles whose color fades
 * between them. Setters re-measure label sizes, rebuild the marks and post an invalidate to the
 * attached view. The search for a bracketing stop assumes the stops are in ascending stop value.
 * One Paint is shared by measuring and drawing, so each step sets its own size, color and typeface
 * first.
 */
package com.ericsson.geely.view.echart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.v4.graphics.ColorUtils;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class XYSeries {
	/**
	 * Static defaults shared by every instance: X labels "0" to "5".
	 */
	private static List<TextStyle> DEFAULT_X_LABELS = new ArrayList<TextStyle>();
	/**
	 * Four stops with values 0 to 3; the shift expression gives 0xFF0000FF for i=0, 0xFF00FF00 for
	 * i=1, 0xFFFF0000 for i=2 and 0xFF000000 for i=3.
	 */
	private static List<ColorStop> DEFAULT_Y_LABELS = new ArrayList<ColorStop>();
	private int axisColor = Color.DKGRAY;
	private List<TextStyle> xLabels;
	private List<ColorStop> yLabels;
	/**
	 * TextStyle does not override equals, so a value is found only when its key is the same object
	 * as an entry of xLabels.
	 */
	private HashMap<TextStyle, Float> values;
	private float textSize;
	private float xLabelHeight;
	private float yLabelWidth;
	// need used while compute fading
	private float[] hsvStart;
	private float[] hsvEnd;
	private float[] hsvTemp;
	/**
	 * Extra gap in pixels below the axis, set by setBottomPadding.
	 */
	private float padding;
	private View view;
	/**
	 * At most one mark per X label that has a value, kept in X label order.
	 */
	private List<PointMark> marks;
	private Paint paint;
	static {
		for (int i = 0; i < 6; i++) {
			TextStyle labelText = new TextStyle();
			labelText.setText(String.valueOf(i));
			DEFAULT_X_LABELS.add(labelText);
		}
		for (int i = 0; i < 4; i++) {
			ColorStop cs = new ColorStop();
			cs.setStopColor(0xFF000000 | (0xFF << (i * 8)));
			cs.setText(String.valueOf(i));
			cs.setStopValue(i);

			DEFAULT_Y_LABELS.add(cs);
		}
	}

	public XYSeries() {
		paint = new Paint();
		// Text size starts as the Paint default; label extents stay 0 until setTextSize or a label
		// setter measures them.
		textSize = paint.getTextSize();
		xLabels = DEFAULT_X_LABELS;
		yLabels = DEFAULT_Y_LABELS;
	}

	public XYSeries(List<TextStyle> xLabels, List<ColorStop> yLabels, HashMap<TextStyle, Float> values) {
		this();
		setXLabels(xLabels);
		setYLabels(yLabels);
		setValues(values);
	}

	public void setValues(HashMap<TextStyle, Float> values) {
		this.values = values;
		// With no Y stops, old marks are cleared and no repaint is requested.
		if (isNullOrEmpty(yLabels)) {
			if (marks != null) marks.clear();
		} else {
			computeMarks();
			invalidateView();
		}
	}

	private boolean isNullOrEmpty(List<?> list) {
		return list == null || list.isEmpty();
	}

	private void computeMarks() {
		// With no values the previous marks are kept unchanged.
		if (values == null || values.isEmpty()) return;

		if (marks == null) {
			marks = new ArrayList<PointMark>();
		} else {
			marks.clear();
		}
		// compute the marks
		for (int i = 0; i < xLabels.size(); i++) {
			Float ff = values.get(xLabels.get(i));
			if (ff != null) {
				float value = ff.floatValue();
				value = clampToRange(value);
				for (int j = 1; j < yLabels.size(); j++) {
					// Finds the first stop whose value is not below the value; with a single stop
					// this loop never runs and no mark is made.
					if (yLabels.get(j).getStopValue() < value) continue;
					float dif = inverseLerp(value, yLabels.get(j - 1).getStopValue(),
							yLabels.get(j).getStopValue());
					PointMark mark = new PointMark();
					mark.color = interpolateColor(dif, yLabels.get(j - 1).getStopColor(), yLabels.get(j)
							.getStopColor());
					// Example: stops 0,1,2,3 and value 1.5 stop at j=2 with dif 0.5, so fraction
					// is 1.5 stop steps above the bottom.
					mark.fraction = j - 1 + dif;
					mark.index = i;
					marks.add(mark);
					break;
				}
			}
		}
	}

	public void setTextSize(Context context, int textSize) {
		float scale = context.getResources().getDisplayMetrics().scaledDensity;
		// Converts sp to pixels, adding half a pixel; 10 sp at scaledDensity 2 gives 20.5.
		float size = textSize * scale + 0.5f;
		this.textSize = size;
		paint.setTextSize(size);
		xLabelHeight = measureXLabelHeight();
		yLabelWidth = measureYLabelWidth();
		invalidateView();
	}

	public List<TextStyle> getXLabels() {
		return xLabels;
	}

	public void setXLabels(List<TextStyle> xLabels) {
		this.xLabels = xLabels;
		xLabelHeight = measureXLabelHeight();
		// Marks are rebuilt only when both label lists have items.
		if (!hasNoItems(xLabels) && !hasNoItems(yLabels)) computeMarks();
		invalidateView();
	}

	public List<ColorStop> getYLabels() {
		return yLabels;
	}

	public void setYLabels(List<ColorStop> yLabels) {
		this.yLabels = yLabels;
		yLabelWidth = measureYLabelWidth();
		computeMarks();
		invalidateView();
	}

	public void draw(Context context, Canvas canvas, float paddingLeft, float paddingTop, float width, float height) {
		float scale = context.getResources().getDisplayMetrics().density;
		paint.setColor(axisColor);
		paint.setStrokeWidth(scale);
		// The axis line sits above the X label band and the bottom padding.
		float  y = paddingTop + height - xLabelHeight - padding;
		canvas.drawLine(paddingLeft, y, paddingLeft + width, y, paint);
		String notice = "no x series";
		String yNotice = "no Y series";
		if (hasNoItems(xLabels)) {

			paint.setTextSize(textSize);
			paint.setColor(axisColor);
			Rect rect = new Rect();
			paint.getTextBounds(notice, 0, notice.length(), rect);
			canvas.drawText(notice, paddingLeft + (width - rect.width()) / 2, paddingTop + height - xLabelHeight
					- padding, paint);
		} else {
			
			canvas.save();
			canvas.clipRect(paddingLeft, paddingTop, paddingLeft + width, paddingTop + height);
			// The plot is inset by yLabelWidth on both sides; the right inset leaves room for the
			// Y labels drawn at the right edge.
			drawXLabels(canvas, paddingLeft + yLabelWidth, paddingTop, width - 2 * yLabelWidth, height);
			canvas.restore();
			if (hasNoItems(yLabels)) {
				paint.setTextSize(textSize);
				paint.setColor(axisColor);
				Rect rect = new Rect();
				paint.getTextBounds(yNotice, 0, yNotice.length(), rect);
				canvas.drawText(yNotice, paddingLeft + (width - rect.width()) / 2, paddingTop + height / 2, paint);
			} else {
				
				canvas.save();
				canvas.clipRect(paddingLeft, paddingTop, paddingLeft + width, paddingTop + height);
				// The Y band excludes the X label band, so its bottom edge matches the axis line
				// drawn above.
				drawYAxis(canvas, paddingLeft + yLabelWidth, paddingTop, width - 2 * yLabelWidth, height - xLabelHeight
						- padding, scale);
				canvas.restore();
				drawDataPoints(canvas, paddingLeft + yLabelWidth, paddingTop, width - 2 * yLabelWidth, height
						- xLabelHeight - padding, scale);
			}
		}

	}

	private void drawDataPoints(Canvas canvas, float paddingLeft, float paddingTop, float width, float height,
			float scale) {
		if (hasNoItems(yLabels)) return;
		if (values == null || values.isEmpty()) return;

		// Pixels per stop step, with the top label's height reserved so the highest line leaves
		// room for its text.
		float yScale = (height - measureLabel(yLabels.get(yLabels.size() - 1)).height()) / (yLabels.size() - 1);
		// Uses the same spacing as drawXLabels, so marks line up with their labels.
		float scaleX = width * 1f / (xLabels.size() - 1);
		float rad = scale * 2;
		for (int i = 0; i < marks.size() - 1; i++) {
			PointMark mark1 = marks.get(i);
			PointMark mark2 = marks.get(i + 1);
			float startX = paddingLeft + Math.min(mark1.index, mark2.index) * scaleX;
			float finalX = Math.abs(mark1.index - mark2.index) * scaleX;
			// Draws one circle per horizontal pixel; marks at index 1 and 3 with scaleX 50 give
			// 100 circles.
			for (int k = 0; k < finalX; k++) {
				float f = inverseLerp(k, 0, finalX);
				float mark = lerp(f, mark1.fraction, mark2.fraction);
				paint.setColor(interpolateColor(f, mark1.color, mark2.color));
				// Y grows upward from the band's bottom edge by fraction times yScale.
				canvas.drawCircle(startX + k, paddingTop + height - yScale * mark, rad, paint);
			}
		}

	}

	private void drawYAxis(Canvas canvas, float paddingLeft, float paddingTop, float width, float height, float scale) {
		if(yLabels.isEmpty())return;
		float labelHeight = measureLabel(yLabels.get(yLabels.size() - 1)).height();
		float yStep;
		if (yLabels.size() == 1) {
			yStep = height - labelHeight;
		} else {
			yStep = (height - labelHeight) / (yLabels.size() - 1);
		}
		// Starts one step above, so the first increment puts the top line at paddingTop plus the
		// label height.
		float currentY = paddingTop + labelHeight - yStep;
		// Runs from the top stop down to index 1; stop 0 falls on the bottom edge, where draw
		// already drew the axis line.
		for (int i = yLabels.size() - 1; i > 0; i--) {
			ColorStop labelText = yLabels.get(i);
			currentY += yStep;
			paint.setStrokeWidth(0.5f * scale);
			paint.setColor(axisColor);
			canvas.drawLine(paddingLeft, currentY, paddingLeft + width, currentY, paint);
			paint.setColor(labelText.getColor());
			paint.setTypeface(labelText.getTypeface());
			// Text baseline sits on the grid line, starting at the plot's right edge.
			canvas.drawText(labelText.getText(), paddingLeft + width, currentY, paint);
		}

	}

	private void drawXLabels(Canvas canvas, float paddingLeft, float paddingTop, float width, float height) {
		// A single label gets step 0 and is drawn at the left edge.
		float step = xLabels.size() > 1 ? 1f * width / (xLabels.size() - 1) : 0;
		float y = paddingTop + height;
		Rect rect = new Rect();
		for (int i = 0; i < xLabels.size(); i++) {
			TextStyle label = xLabels.get(i);
			paint.setTypeface(label.getTypeface());
			paint.setColor(label.getColor());
			paint.getTextBounds(label.getText(), 0, label.getText().length(), rect);
			// Each label is centered horizontally on its tick position.
			float x = step * i + paddingLeft - rect.width() / 2;
			canvas.drawText(label.getText(), x, y, paint);
		}
	}

	private float clampToRange(float value) {
		// compute the mark between the valid range
		if (value < yLabels.get(0).getStopValue()) {
			value = yLabels.get(0).getStopValue();
		} else if (value > yLabels.get(yLabels.size() - 1).getStopValue()) {
			value = yLabels.get(yLabels.size() - 1).getStopValue();
		}
		return value;
	}

	private float measureXLabelHeight() {
		// Returns 4 pixels when there are no labels; otherwise the tallest text bound.
		if (xLabels == null || xLabels.isEmpty()) return 4;
		float maxHeight = 0;
		Rect result = new Rect();
		paint.setTextSize(textSize);
		for (int i = 0; i < xLabels.size(); i++) {
			TextStyle text = xLabels.get(i);
			paint.setTypeface(text.getTypeface());

			if (text != null && !TextUtils.isEmpty(text.getText())) {
				paint.getTextBounds(text.getText(), 0, text.getText().length(), result);
				if (maxHeight < result.height()) {
					maxHeight = result.height();
				}
			}
		}
		return maxHeight;
	}

	/**
	 * Returns the widest Y label text, used as the side inset.
	 */
	private float measureYLabelWidth() {
		float maxHeight = 0;
		if (yLabels == null || yLabels.isEmpty()) return maxHeight;
		Rect result = new Rect();
		paint.setTextSize(textSize);
		for (int i = 0; i < yLabels.size(); i++) {
			ColorStop label = yLabels.get(i);
			paint.setTypeface(label.getTypeface());

			if (label != null && !TextUtils.isEmpty(label.getText())) {
				paint.getTextBounds(label.getText(), 0, label.getText().length(), result);
				maxHeight = Math.max(result.width(), maxHeight);
			}
		}
		return maxHeight;
	}

	private Rect measureLabel(TextStyle label) {
		Rect result = new Rect();
		paint.setTextSize(textSize);
		paint.setTypeface(label.getTypeface());
		paint.getTextBounds(label.getText(), 0, label.getText().length(), result);
		return result;
	}

	/**
	 * @return factor
	 */
	private float inverseLerp(float value, float start, float end) {
		// Example: value 1.5 between 1 and 2 gives 0.5.
		return (value - start) / (end - start);
	}

	/**
	 * @return value
	 */
	private float lerp(float factor, float start, float end) {
		// Example: factor 0.5 between 1 and 2 gives 1.5.
		return (end - start) * factor + start;
	}

	private boolean hasNoItems(List<?> list) {
		return list == null || list.isEmpty();
	}

	public void setAxisColor(int lightColor) {
		this.axisColor = lightColor;
	}

	private int interpolateColor(float factor, int colorStart, int colorEnd) {
		// Equal colors skip the conversion, which matters because drawDataPoints calls this once
		// per pixel.
		if (colorStart == colorEnd) return colorStart;
		// The arrays are created once and reused so per-pixel calls allocate nothing.
		if (hsvStart == null) {
			hsvStart = new float[3];
		}
		if (hsvEnd == null) {
			hsvEnd = new float[3];
		}
		if (hsvTemp == null) {
			hsvTemp = new float[3];
		}
		ColorUtils.colorToHSL(colorStart, hsvStart);
		ColorUtils.colorToHSL(colorEnd, hsvEnd);
		ColorUtils.blendHSL(hsvStart, hsvEnd, factor, hsvTemp);
		return ColorUtils.HSLToColor(hsvTemp);
	}

	class PointMark {
		/**
		 * Position among X labels, used with the X step to place the mark.
		 */
		float index;
		/**
		 * Height in stop steps, e.g. 1.5 is halfway between the second and third stops.
		 */
		float fraction;
		int color;
	}

	public void setBottomPadding(Context context, int padding) {
		float scale = context.getResources().getDisplayMetrics().density;
		// Converts dp to pixels, rounding to the nearest whole pixel; 4 dp at density 2 gives 8.
		padding = (int) (padding * scale + 0.5f);
		this.padding = padding;
		invalidateView();
	}

	void attachView(View chartView) {
		this.view = chartView;

	}

	private void invalidateView() {
		if (view != null) {
			// postInvalidate may be called off the UI thread; before a view is attached, nothing
			// is repainted.
			view.postInvalidate();
		}
	}
}
