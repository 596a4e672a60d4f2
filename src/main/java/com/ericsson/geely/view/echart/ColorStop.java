/*
 * Extends a styled text label with a numeric stop value and a stop color, so one object acts as
 * both a Y-axis label and a gradient stop that values are mapped between.
 */
package com.ericsson.geely.view.echart;

import android.graphics.Color;
import android.graphics.Typeface;

public class ColorStop extends TextStyle {

	public ColorStop() {
	}

	/**
	 * a quick construction method
	 */
	public ColorStop(String text, float stopValue, int color, int stopColor, Typeface typeface) {
		setText(text);
		setStopValue(stopValue);
		// A null typeface is skipped so the inherited default stays in place.
		if (typeface != null) setTypeface(typeface);
		setColor(color);
		setStopColor(stopColor);
	}

	private float stopValue;
	private int stopColor = Color.DKGRAY;

	public float getStopValue() {
		return stopValue;
	}

	public void setStopValue(float stopValue) {
		this.stopValue = stopValue;
	}

	public int getStopColor() {
		return stopColor;
	}

	public void setStopColor(int stopColor) {
		this.stopColor = stopColor;
	}

}
