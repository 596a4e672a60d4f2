/*
 * Draws a round control button: a background bitmap with a white-tinted icon centred on it, a
 * gradient progress arc that fills clockwise from the top, and then expanding halo rings.
 * startProgress animates the arc from 0 to 100 over 1500 ms. At 100 it vibrates briefly and hands
 * over to startSweep, whose two linear 600 ms passes grow the halo outward and, partway through
 * the second pass, switch to the finished state and notify the listener. The state field selects
 * what onDraw paints, and onMeasure must run before drawing or sweeping because it derives the
 * radius, arc bounds, gradient and halo start offset from the background size.
 */
package com.ericsson.geely.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import com.ericsson.geely.R;
import com.ericsson.lib.util.DensityUtils;

public class ControlImageButton extends View {
    /**
     * State goes IDLE, PROGRESS, SWEEP, FINISH; onDraw adds the arc only in PROGRESS and the halo
     * only in SWEEP, so IDLE and FINISH show just background and icon.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_PROGRESS = 1;
    private static final int STATE_SWEEP = 2;
    private static final int STATE_FINISH = 3;
    private int state = STATE_IDLE;

    private Paint progressPaint;
    private Paint iconPaint;
    private Paint bgPaint;
    private Paint haloPaint;

    private int colorLight;
    private int colorDark;
    private int colorDarker;
    private Shader sweepShader;
    private Shader unusedShader;

    /**
     * Arc stroke of 6 dp in pixels; it also feeds startOffset so the halo starts at the arc's
     * outer edge.
     */
    private float strokeWidth;

    private Bitmap icon;
    private Bitmap bgBitmap;

    /**
     * Arc fill in percent, 0 to 100, written on each frame by ProgressAnimation.
     */
    private float progress = 0;
    private float radius;
    private float center;
    private RectF bounds;
    private RectF arcBounds;
    /**
     * Halo growth as a fraction of radius: the halo covers radius to radius * (1 + sweepPosition).
     */
    private float sweepPosition = 0;
    private float startOffset;

    /**
     * View side relative to the background width, leaving room around it for the halo.
     */
    private static final float DEFAULT_SCALE = 2.f;

    public ControlImageButton(Context context) {
        super(context);
        icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.control_ac_n);
        initPaints();
    }

    public ControlImageButton(Context context, @NonNull Bitmap icon) {
        super(context);
        this.icon = icon;
        initPaints();
    }

    public ControlImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.control_ac_n);
        initPaints();
    }

    public ControlImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.control_ac_n);
        initPaints();
    }

    private void initPaints() {
        bgBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.control_bg_normal2);
        colorLight = ContextCompat.getColor(getContext(), R.color.geely_blue_light);
        colorDark = ContextCompat.getColor(getContext(), R.color.geely_blue_dark);
        colorDarker = ContextCompat.getColor(getContext(), R.color.geely_blue_darker);
        strokeWidth = DensityUtils.dpToPx(getContext(), 6);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeJoin(Paint.Join.ROUND);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        iconPaint = new Paint();
        iconPaint.setAntiAlias(true);
        // SRC_IN keeps the icon's alpha but paints every visible pixel opaque white.
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(0xffffffff, PorterDuff.Mode.SRC_IN);
        iconPaint.setColorFilter(colorFilter);

        haloPaint = new Paint();
        haloPaint.setAntiAlias(true);
        haloPaint.setStyle(Paint.Style.STROKE);

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (state == STATE_SWEEP) {
            //外圈光环
            float haloRadius = radius * (sweepPosition + 1);
            //光环宽度
            float haloStrokeWidth = haloRadius - radius;
            // Moves the radius to the middle of the stroke so the ring spans radius to radius * (1
            // + sweepPosition); radius 50 and sweepPosition 0.48 give a 24 px stroke centred at
            // 62, covering 50 to 74.
            haloRadius = radius + haloStrokeWidth / 2;
            haloPaint.setStrokeWidth(haloStrokeWidth);
            haloPaint.setColor(colorLight);
            //外中内三层光环
            int haloRadius1 = (int) Math.abs(haloRadius - DensityUtils.dpToPx(getContext(), 20));
            int haloRadius2 = (int) Math.abs(haloRadius - DensityUtils.dpToPx(getContext(), 10));
            int haloRadius3 = (int) (haloRadius);
            if (haloRadius1 > 0) {
                haloPaint.setAlpha(100);
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, haloRadius1, haloPaint);
            }
            if (haloRadius2 > 0) {
                haloPaint.setAlpha(76);
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, haloRadius2, haloPaint);
            }
            if (haloRadius3 > 0) {
                haloPaint.setAlpha(15);
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, haloRadius3, haloPaint);
            }
        }
        // Each bitmap is centred by translating half the size difference; the save/restore pairs
        // stop these translations from shifting the arc.
        canvas.save();
        canvas.translate((getWidth() - bgBitmap.getWidth()) / 2, (getHeight() - bgBitmap.getHeight()) / 2);
        canvas.drawBitmap(bgBitmap, 0, 0, bgPaint);
        canvas.restore();
        canvas.save();
        canvas.translate((getWidth() - icon.getWidth()) / 2, (getHeight() - icon.getHeight()) / 2);
        canvas.drawBitmap(icon, 0, 0, iconPaint);
        canvas.restore();
        if (state == STATE_PROGRESS) {
            canvas.save();
            // Rotating by -90 degrees about the centre starts the arc at 12 o'clock and turns the
            // sweep gradient with it; progress 25 gives a 90 degree sweep.
            canvas.rotate(-90, getWidth() / 2, getHeight() / 2);
            canvas.drawArc(arcBounds, 0, 360 * progress / 100, false, progressPaint);
            canvas.restore();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are overridden: the view is always square, with a side twice the
        // background width.
        int width = getViewWidth();
        radius = bgBitmap.getWidth() / 2.f;
        center = width / 2.f;
        bounds = new RectF(0, 0, width, width);
        // Inset that makes the arc's diameter RING_RATIO times the background width: background
        // 100 px gives width 200, radius 50, inset (200 - 130) / 2 = 35 and a 130 px arc square.
        int newR = (int) ((width - radius * DEFAULT_SCALE * RING_RATIO) / 2);
        arcBounds = new RectF(newR, newR, width - newR, width - newR);
        setMeasuredDimension(width, width);

        // Light, dark at 40%, then light again, so the colours meet without a seam at the start of
        // a full circle.
        sweepShader = new SweepGradient(center, center, new int[]{
                colorLight,
                colorDark,
                colorLight,
        }, new float[]{0, .4f, 1});
        progressPaint.setShader(sweepShader);
        // The arc's outer edge over radius, minus 1: a stroke of 18 px with the 130 px arc above
        // gives (18 + 130) / 2 / 50 - 1 = 0.48, so the first halo frame reaches 74 px, exactly
        // where the arc ends.
        startOffset = (strokeWidth + arcBounds.width()) / 2 / radius - 1;
    }

    //进度圆环扩展比例
    private static final float RING_RATIO = 1.3f;

    /**
     * Restarts from zero even during a sweep; clearing first keeps the old animation from writing
     * progress after the reset.
     */
    public void startProgress() {
        clearAnimation();
        progress = 0;
        state = STATE_PROGRESS;
        startAnimation(new ProgressAnimation(100));
    }

    public class ProgressAnimation extends Animation {
        private float targetProgress;
        /**
         * Taken when the animation is constructed, which startProgress does right after resetting
         * progress to 0.
         */
        private float startProgress = progress;

        public ProgressAnimation(float targetProgress) {
            this.targetProgress = targetProgress;
            setDuration(1500);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            progress = startProgress + (targetProgress - startProgress) * interpolatedTime;
            invalidate();
            // Met on the final frame when the target is 100: vibrates for 100 ms, then startSweep
            // replaces this animation with the halo animation.
            if (progress >= 100) {
                Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100);
                startSweep();
            }
        }
    }

    /**
     * Can be called directly to skip the progress phase; relies on startOffset, which stays 0
     * until onMeasure has run.
     */
    public void startSweep() {
        clearAnimation();
        state = STATE_SWEEP;
        sweepPosition = startOffset;
        startAnimation(new SweepAnimation());
    }

    /**
     * Stops any animation without calling the listener; onDraw then paints only background and
     * icon.
     */
    public void finish() {
        clearAnimation();
        state = STATE_FINISH;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the running animation so it no longer updates this view once it leaves the window.
        clearAnimation();
    }

    public interface ProgressFinishListener {
        void onProgressFinish();
    }

    private ProgressFinishListener progressFinishListener;

    public class SweepAnimation extends Animation {
        public SweepAnimation() {
            setDuration(600);
            // One repeat gives two passes; onAnimationRepeat counts them so applyTransformation
            // can tell the second pass from the first.
            setRepeatCount(1);
            repeatCount = 0;
            setInterpolator(new LinearInterpolator());
            setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    repeatCount++;
                }
            });

        }

        private int repeatCount;

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Wraps at 1: with startOffset 0.48 the halo grows from 0.48 to 1 over the first 52%
            // of a pass, then restarts at 0 and grows to 0.48.
            sweepPosition = startOffset + interpolatedTime;
            if (sweepPosition >= 1) {
                sweepPosition = startOffset + interpolatedTime - 1;
            }
            // Finishes in the second pass once the wrap point is passed. The state check makes
            // the listener run only on the first such frame.
            if (state == ControlImageButton.STATE_SWEEP && repeatCount == 1 && startOffset + interpolatedTime >= 1) {
                state = ControlImageButton.STATE_FINISH;
                if (progressFinishListener != null) {
                    progressFinishListener.onProgressFinish();
                }
            }
            invalidate();
        }
    }

    public boolean isSweepingOrFinished() {
        return this.state == STATE_FINISH || this.state == STATE_SWEEP;
    }

    public boolean isProgressing() {
        return this.state == STATE_PROGRESS;
    }

    /**
     * True only in the initial state; nothing in this class sets state back to STATE_IDLE.
     */
    public boolean isIdle() {
        return !isProgressing() && !isSweepingOrFinished();
    }

    public int getViewWidth() {
        return (int) (bgBitmap.getWidth() * DEFAULT_SCALE);
    }

    /**
     * Called from the second sweep pass; finish() does not call it.
     */
    public void setOnProgressFinishListener(ProgressFinishListener progressFinishListener) {
        this.progressFinishListener = progressFinishListener;
    }
}
