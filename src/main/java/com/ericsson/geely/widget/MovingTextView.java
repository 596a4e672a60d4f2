/*
 * Caps a TextView's width at four times the width of a two-character CJK string in its own paint.
 * It also reports itself focused at all times, whatever its real focus.
 */
package com.ericsson.geely.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;

public class MovingTextView extends AppCompatTextView {
    public MovingTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TextPaint paint = getPaint();
        setMaxWidth((int) (4 * paint.measureText("汉字")));
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
