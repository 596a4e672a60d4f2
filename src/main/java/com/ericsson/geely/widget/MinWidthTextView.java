/*
 * Sets a TextView's width bounds from the width of one CJK character at the sp14 dimension,
 * measured with a separate TextPaint rather than the view's own. For a fixed-width language, per
 * LanguageManager, min and max are both 8.5 characters; otherwise only a minimum of 7 is set.
 */
package com.ericsson.geely.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.ericsson.geely.R;
import com.ericsson.geely.ui.language.LanguageManager;

public class MinWidthTextView extends AppCompatTextView {
    public MinWidthTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TextPaint paint = new TextPaint();
        paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp14));
        if (LanguageManager.isFixedWidthLanguage()) {
            float width = paint.measureText("汉") * 8.5f;
            setMinWidth((int) width);
            setMaxWidth((int) width);
        } else {
            setMinWidth((int) (paint.measureText("汉") * 7.0f));
        }
    }
}
