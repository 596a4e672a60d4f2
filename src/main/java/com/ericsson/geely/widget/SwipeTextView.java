/*
 * Text view that always measures square and, when highlighted, paints a translucent filled circle
 * behind its text; SwipeRelativeLayout switches the highlight on and off from its own onDraw.
 */
package com.ericsson.geely.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class SwipeTextView extends AppCompatTextView {
    private Paint paint = new Paint();
    private boolean highlighted = false;
    PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0,
            Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public SwipeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#66d8d8d8"));
        paint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Squaring by the larger side makes room for a circle of diameter max(width, height): a
        // 200x120 measure becomes 200x200.
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    public void highlight() {
        highlighted = true;
        paint.setColor(Color.parseColor("#66d8d8d8"));
    }

    public void clearHighlight() {
        highlighted = false;
        paint.setColor(Color.TRANSPARENT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        // The circle is drawn before super so the text stays on top of it.
        if (highlighted) {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, (Math.max(getWidth(), getHeight())) / 2, paint);
        }
        super.onDraw(canvas);
    }

}
