package com.ericsson.geely.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ericsson.geely.AppStyleables;

/**
 * A circular ring progress view.
 * The progress can be set through the setPercent(float) method.
 */

public class ColorfulRingProgressView extends View {

    private Paint bgPaint, progressPaint;
    /**
     * A value from 0 to 100, turned into degrees by 3.6.
     */
    private float percent = 50;
    /**
     * In pixels, not scaled by density.
     */
    private float strokeWidth = 10;
    private int bgColor = 0xFFCDCED2;
    private float startAngle = 0;

    private int progressColor = 0xFF0097E0;

    private RectF ringBounds;

    public ColorfulRingProgressView(Context context, AttributeSet attr) {
        super(context, attr);

        TypedArray typedArray = context.obtainStyledAttributes(attr, AppStyleables.Styleable.ColorfulRingProgressView);

        if (typedArray != null) {
            startAngle = typedArray.getFloat(2, startAngle);//Get the offset (how much the start angle is differ from 270)
            startAngle += 270;//Change the start angle from 0 to 270 to set the clock-wise angle line (0+270=270)

            typedArray.recycle();//Typed array should always call recycle() after they are used.
        }

        initPaints();
    }

    private Paint newPaint(float width) {

        Paint paint = new Paint();

        paint.setAntiAlias(true);//Anti-aliasing makes the edges smooth
        paint.setStyle(Paint.Style.STROKE);//Only draw the edge of figure
        paint.setStrokeWidth(width);//Setting the stroke width
        paint.setStrokeCap(Paint.Cap.ROUND);//The shapes of the end of the stroke is round

        return paint;
    }

    private void initPaints() {
        bgPaint = newPaint(strokeWidth - 5);//Make the  bg a little small than others to cover the edge
        progressPaint = newPaint(strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bgPaint.setShader(null);//Make no edge color change
        bgPaint.setColor(bgColor);
        // ringBounds is set only in onSizeChanged, so drawing relies on a size having been
        // assigned first.
        canvas.drawArc(ringBounds, 0, 360, false, bgPaint);


        progressPaint.setColor(progressColor);
        // The negative sweep runs counter-clockwise from the start angle, e.g. 25 percent gives
        // -90 degrees.
        canvas.drawArc(ringBounds, startAngle, -3.6f * percent, false, progressPaint);//Display the progress arc.
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBounds();
    }

    public float getPercent() {
        return this.percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
        refresh();//update drawing
    }

    public void refresh() {
        invalidate();//re-draw
        requestLayout();
    }

    private void updateBounds() {
        int horizontalPadding = getPaddingLeft() + getPaddingRight();//Get padding
        int verticalPadding = getPaddingBottom() + getPaddingTop();//Get padding
        //left/top and right/bottom are the edges of the ring's bounds
        float left = 0 + getPaddingLeft() + strokeWidth;
        float top = 0 + getPaddingTop() + strokeWidth;
        // Inset by the whole stroke width while the stroke is centred on the path. Width 200 and
        // stroke 10 give bounds 10 to 190, with the ring's outer edge at 5 to 195.
        float right = getWidth() - horizontalPadding + getPaddingLeft() - strokeWidth;
        float bottom = getHeight() - verticalPadding + getPaddingTop() - strokeWidth;
        ringBounds = new RectF(left, top, right, bottom);
    }
}
