/*
 * Draws a faint full ring as the track and a coloured arc over it. setProgress clamps the value
 * and setEnabled switches the arc colour; each then calls invalidate so onDraw repaints.
 */
package com.ericsson.geely.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that fills clockwise from the top to the given percentage (0 to 100). A disabled ring is
 * drawn grey.
 */
public class CircleProgress extends View {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF oval = new RectF();
    private int progress;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(int progress) {
        // Clamped to the ring's range, e.g. 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a tenth of the shorter side, and the oval is inset by half of it so the
        // stroke stays inside the view; e.g. 200 by 200 gives stroke 20 and an oval from 10 to
        // 190.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setColor(Color.parseColor("#33ffffff"));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(isEnabled() ? Color.parseColor("#28DBFF") : Color.GRAY);
        // Angle -90 is twelve o'clock and each percent adds 3.6 degrees, so 25 sweeps 90 degrees
        // to three o'clock.
        canvas.drawArc(oval, -90, progress * 3.6f, false, paint);
    }
}
