/*
 * Holds a label's text, color and typeface; XYSeries uses instances as X labels and, by object
 * identity, as keys of its value map.
 */
package com.ericsson.geely.view.echart;

import android.graphics.Color;
import android.graphics.Typeface;

public class TextStyle {
	private String text;
	private int color = Color.DKGRAY;
	private Typeface typeface = Typeface.DEFAULT;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public Typeface getTypeface() {
		// Falls back to the default typeface when null was set.
		return this.typeface == null ? Typeface.DEFAULT : typeface;
	}

	public void setTypeface(Typeface typeface) {
		this.typeface = typeface;
	}
}
