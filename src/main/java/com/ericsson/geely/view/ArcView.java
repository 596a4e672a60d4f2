/*
 * Draws a fuel gauge: a 64-degree two-tone track at the top of a circle wider than the view, a
 * progress arc split into eight segments over it, five tick marks, E and F labels, a fuel icon
 * and, in the large variant, up to three dashboard icons. onMeasure derives the radius, centre,
 * arc bounds and horizontal offset from the width, and onDraw needs them. setProgress animates the
 * shared progress field through ProgressAnimation, which redraws every frame; setWarning chooses
 * the progress colour. The attribute-reading constructors decide the large variant and the
 * vertical offset.
 */
package com.ericsson.geely.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.ericsson.geely.AppStyleables;
import com.ericsson.geely.R;
import com.ericsson.lib.util.DensityUtils;
import com.ericsson.lib.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class ArcView extends View {
    /**
     * Eight segments; the tick loop uses half of this, giving five ticks.
     */
    private static final int SEGMENT_COUNT = 8;
    private Paint fillPaint;
    private Paint progressPaint;
    private Paint textPaint;
    private Paint bitmapPaint;
    private Paint arcPaint;
    private Paint ringPaint;
    private Paint iconPaint;
    private Paint tickPaint;
    private Typeface typeface;
    private RectF arcBounds;
    /**
     * Fill in percent; ProgressAnimation writes it every frame and clampProgress keeps it within 0
     * to 100.
     */
    private float progress = 0;
    private Bitmap fuelIcon;
    /**
     * Set in onMeasure to 0.8 of the width, so the circle's diameter is 1.6 widths and only its
     * top arc is visible.
     */
    private float radius;
    private float center;
    /**
     * 圆弧角度
     */
    private final static float ARC_ANGLE = 64;
    /**
     * 进度条宽度
     */
    private int progressStrokeWidth;
    /**
     * 圈圈宽度
     */
    private int arcStrokeWidth;
    /**
     * 刻度线宽度
     */
    private int tickStrokeWidth;
    /**
     * 刻度线长度
     */
    private int tickLength;
    /**
     * 分段间距
     */
    private float segmentGap;
    private int progressColor;
    private List<Bitmap> topIcons;
    /**
     * Shift that puts the circle's centre at the middle of the view, e.g. width 1000 gives radius
     * 800 and offsetX 300.
     */
    private float offsetX;
    /**
     * 50 dp for the large variant and 28 dp otherwise, 0 when no attributes were given; moves the
     * arc and fuel icon down and adds to the measured height.
     */
    private float verticalOffset;
    /**
     * Boxed so it stays null without attributes; onDraw compares against Boolean.TRUE so null
     * counts as false.
     */
    private Boolean large;
    private float textSize;

    public ArcView(Context context) {
        super(context);
        initPaints(context);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initPaints(context);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initPaints(context);
    }

    /**
     * clampProgress acts on the current progress, and clearAnimation stops a running animation so
     * the new one starts from where progress stopped. The target goes to the animation as given;
     * onDraw clamps each frame, so a target of 150 still draws a full arc.
     */
    public void setProgress(int percent) {
        if (percent != progress) {
            clampProgress();
            clearAnimation();
            startAnimation(new ProgressAnimation(percent));
        }
    }

    private void initPaints(Context context) {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(0xFF20232D);
        progressStrokeWidth = DensityUtils.dp2px(context, 6f);
        arcStrokeWidth = DensityUtils.dp2px(context, 12f);
        tickStrokeWidth = DensityUtils.dp2px(context, 1.3f);
        tickLength = DensityUtils.dp2px(context, 14f);

        // Degrees, not pixels, since it is subtracted from ARC_ANGLE when sizing segments.
        segmentGap = 2f;

        //初始化灰色弧线的paint
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setStrokeJoin(Paint.Join.ROUND);//设置接合处圆滑
        arcPaint.setStrokeCap(Paint.Cap.ROUND);//设置笔刷圆滑

        //初始化蓝色弧线的paint
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        progressPaint.setStrokeJoin(Paint.Join.ROUND);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        //刻度线的paint
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(ContextCompat.getColor(getContext(), R.color.geely_grey));
        tickPaint.setStrokeWidth(tickStrokeWidth);

        //E、F文字的paint
        textSize = getResources().getDimension(R.dimen.txt_x20);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.geely_grey));
        textPaint.setTextSize(textSize);
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2);
        ringPaint.setColor(ContextCompat.getColor(getContext(), R.color.split_color));
        // The asset font is loaded only when isInEditMode is false; otherwise text keeps the
        // default typeface.
        if (!isInEditMode()) {
            typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/geely_light.otf");
            textPaint.setTypeface(typeface);
        }
        //燃料图标的bitmap
        fuelIcon = BitmapFactory.decodeResource(getResources(), R.drawable.home_fuel);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);

        //仪表盘icon的paint
        iconPaint = new Paint();
        iconPaint.setAntiAlias(true);
    }

    private void clampProgress() {
        if (progress < 0) {
            progress = 0;
        }
        if (progress > 100) {
            progress = 100;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        clampProgress();
        progressPaint.setColor(progressColor);
        canvas.save();
        // Moves left by offsetX to centre the oversized circle, and down by half the arc stroke
        // plus 4 px so the top of the stroke is not cut off.
        canvas.translate(-offsetX, arcStrokeWidth / 2 + 4);

        //灰色边缘
        canvas.translate(0, verticalOffset);
        // The filled backdrop circle and its outline, enlarged by the offset, are drawn only when
        // an offset exists.
        if (verticalOffset != 0) {
            canvas.drawCircle(center, center, radius + verticalOffset, fillPaint);
            canvas.drawCircle(center, center, radius + verticalOffset, ringPaint);
        }
        // Arcs below are drawn from 0 to 64 degrees after a -122 degree turn, so they span -122 to
        // -58, centred on straight up at -90.
        canvas.save();
        //画布逆时针旋转122度
        canvas.rotate(-122, center, center);

        //画灰色圆弧
        arcPaint.setColor(ContextCompat.getColor(getContext(), R.color.geely_grey));
        canvas.drawArc(arcBounds, 0, ARC_ANGLE, false, arcPaint);

        // Shrinks the bounds by 2 dp so the darker arc sits inside the grey one, leaving a thin
        // grey rim; this scale also applies to the progress segments.
        float scaleX = (arcBounds.width() - DensityUtils.dp2px(getContext(), 2F)) / arcBounds.width();
        canvas.scale(scaleX, scaleX, center, center);
        arcPaint.setColor(ContextCompat.getColor(getContext(), R.color.other_grey_dark));
        canvas.drawArc(arcBounds, 0, ARC_ANGLE, false, arcPaint);
        // E.g. 50 percent gives 32 of the 64 degrees.
        float currentProgressAngle = ARC_ANGLE * progress / 100;

        //画最上面的圆弧
        float sectionAngle = (ARC_ANGLE - segmentGap * (SEGMENT_COUNT - 1)) / SEGMENT_COUNT;
        // Each segment is (64 − 2×7) / 8 = 6.25 degrees and segment i starts at 8.25 × i. Segments
        // ending before the progress angle are drawn whole and the one containing it is cut at it;
        // at 50 percent (32 degrees) segments 0 to 3 end by 31 and segment 4 starts at 33, so the
        // angle falls in a gap and nothing is cut. At 100 percent the last segment ends exactly at
        // 64, so the partial branch draws it at full length.
        for (int i = 0; i < SEGMENT_COUNT; i++) {
            float startAngle = sectionAngle * i;
            startAngle += segmentGap * i;
            if (startAngle + sectionAngle < currentProgressAngle) {
                canvas.drawArc(arcBounds, startAngle, sectionAngle, false, progressPaint);
            }
            if (startAngle < currentProgressAngle && startAngle + sectionAngle >= currentProgressAngle) {
                canvas.drawArc(arcBounds, startAngle, currentProgressAngle - startAngle, false, progressPaint);
            }
        }
        canvas.restore();

        //画刻度线
        canvas.save();
        // 16 + 2/4 = 16.5 degrees between ticks, starting 33 degrees left of vertical: ticks at
        // ±33, ±16.5 and 0, so the inner three sit mid-gap after segments 1, 3 and 5 and the outer
        // two 1 degree past the arc ends.
        float degreePerLine = 16f + segmentGap / (SEGMENT_COUNT / 2);
        canvas.rotate(-(32f + segmentGap / 2), center, center);
        for (int i = 0; i < SEGMENT_COUNT / 2 + 1; i++) {
            // The two outer ticks start a quarter stroke above the top instead of half, and both
            // ends are pulled in by 1.3 dp.
            if (i == 0 || i == SEGMENT_COUNT / 2) {
                canvas.drawLine(center, 0 - arcStrokeWidth / 4 + DensityUtils.dp2px(getContext(), 1.3F), center, tickLength - DensityUtils.dp2px(getContext(), 1.3F), tickPaint);
            } else {
                canvas.drawLine(center, 0 - arcStrokeWidth / 2, center, tickLength, tickPaint);
            }
            canvas.rotate(degreePerLine, center, center);
        }
        canvas.restore();
        // Undoes the offset translations from the start of onDraw.
        canvas.restore();

        //画E、F和燃料icon
        canvas.save();

        // Horizontal distance of an arc end from the centre, radius × sin 32° (about 0.53 ×
        // radius), plus 4 dp, so E and F sit just outside the arc ends.
        float offsetXPx = radius * (float) Math.sin(Math.toRadians(32)) + DensityUtils.dp2px(getContext(), 4f);
        // The baseline is the view's bottom edge; onMeasure adds textSize to the height for this
        // row.
        canvas.drawText("E", getWidth() / 2 - offsetXPx, getHeight(), textPaint);
        canvas.drawText("F", getWidth() / 2 + offsetXPx, getHeight(), textPaint);

        //画燃料标
        canvas.translate(0, verticalOffset + DensityUtils.dp2px(getContext(), 5f));
        canvas.drawBitmap(fuelIcon, getWidth() / 2 - fuelIcon.getWidth() / 2, DensityUtils.dp2px(getContext(), 24), bitmapPaint);
        canvas.restore();

        if (Boolean.TRUE.equals(large)) {
            //画仪表盘icon
            if (topIcons == null || topIcons.isEmpty()) {
                topIcons = new ArrayList<>();
                topIcons.add(BitmapFactory.decodeResource(getResources(), R.drawable.dashboard_1));
                topIcons.add(BitmapFactory.decodeResource(getResources(), R.drawable.dashboard_2));
                topIcons.add(BitmapFactory.decodeResource(getResources(), R.drawable.dashboard_3));
                scaleTopIcons();
            }

            if (topIcons.size() == 1) {
                //一个时居中
                canvas.save();
                canvas.translate(0, DensityUtils.dp2px(getContext(), 4f));
                canvas.drawBitmap(topIcons.get(0), getWidth() / 2 - topIcons.get(0).getWidth() / 2, DensityUtils.dp2px(getContext(), 15), iconPaint);
                canvas.restore();
            }
            // Two icons mirror about the middle: width 1000 and icon width 60 give xMiddle 470, x1
            // 370 and x2 570, both lowered by width/100.
            if (topIcons.size() == 2) {
                //两个时均布
                int xMiddle = getWidth() / 2 - topIcons.get(0).getWidth() / 2;
                canvas.save();
                canvas.translate(0, DensityUtils.dp2px(getContext(), 4f));
                int x1 = (int) (getWidth() / 2.5f - topIcons.get(0).getWidth() / 2);
                canvas.drawBitmap(topIcons.get(0), x1, DensityUtils.dp2px(getContext(), 15) + getWidth() / 100f, iconPaint);
                canvas.restore();
                canvas.save();
                canvas.translate(0, DensityUtils.dp2px(getContext(), 4f));
                int x2 = x1 + (xMiddle - x1) * 2;
                canvas.drawBitmap(topIcons.get(1), x2, DensityUtils.dp2px(getContext(), 15) + getWidth() / 100f, iconPaint);
                canvas.restore();
            }
            // With width 1000 and icons 60 wide, x1 = int(285.7 − 30) = 255, the middle one 470
            // and x2 = 685; the outer two drop by width/36 with integer division.
            if (topIcons.size() == 3) {
                //3个时的位置继续往两侧偏移
                canvas.save();
                canvas.translate(0, DensityUtils.dp2px(getContext(), 4f));
                int x1 = (int) (getWidth() / 3.5f - topIcons.get(0).getWidth() / 2);
                canvas.drawBitmap(topIcons.get(0), x1, DensityUtils.dp2px(getContext(), 15) + getWidth() / 36, iconPaint);
                canvas.restore();
                canvas.save();
                int xMiddle = getWidth() / 2 - topIcons.get(1).getWidth() / 2;
                canvas.translate(0, DensityUtils.dp2px(getContext(), 4f));
                canvas.drawBitmap(topIcons.get(1), xMiddle, DensityUtils.dp2px(getContext(), 15), iconPaint);
                canvas.restore();

                canvas.save();
                canvas.translate(0, DensityUtils.dp2px(getContext(), 4f));
                int x2 = x1 + (xMiddle - x1) * 2;
                canvas.drawBitmap(topIcons.get(2), x2, DensityUtils.dp2px(getContext(), 15) + getWidth() / 36, iconPaint);
                canvas.restore();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Without an exact width the screen width is used.
        if (mode != MeasureSpec.EXACTLY) {
            width = ScreenUtils.getScreenWidth(getContext());
        }
        // Height is 18 percent of the width plus the label row and the vertical offset, e.g. 180
        // px plus those for width 1000.
        setMeasuredDimension(width, (int) (width * 0.18f + textSize + verticalOffset));

        /*
         * 因为弧线只是圆周的一部分，所以需要半径来确定最接近的圆。
         */
        radius = width * 0.8f;
        center = radius;
        /*
         * RectF 由左上角和右下角的X，Y坐标确定，这里以两倍半径建立圆弧所在圆的外接矩形。
         */
        arcBounds = new RectF(0, 0, radius * 2, radius * 2);
        offsetX = center - width / 2;
    }

    public void setWarning(boolean warning) {
        if (warning) {
            progressColor = ContextCompat.getColor(getContext(), R.color.other_red);
        } else {
            progressColor = ContextCompat.getColor(getContext(), R.color.geely_blue_dark);
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearAnimation();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, AppStyleables.Styleable.ArcView);
            // Index 0 of the styleable is read as the large flag.
            large = attributes.getBoolean(0, false);

            if (large) {
                verticalOffset = DensityUtils.dp2px(context, 50);
            } else {
                verticalOffset = DensityUtils.dp2px(context, 28);
            }
            progressColor = ContextCompat.getColor(getContext(), R.color.geely_blue_dark);
            attributes.recycle();
        }
    }

    /**
     * Accepts any number of ids, but onDraw places only lists of one, two or three icons.
     */
    public void setTopIcons(Integer... drawableIds) {
        topIcons = new ArrayList<>();
        for (int id : drawableIds) {
            topIcons.add(BitmapFactory.decodeResource(getResources(), id));
        }
        scaleTopIcons();
        invalidate();
    }

    /**
     * Rescales each icon to 21 dp tall keeping its aspect ratio; e.g. at 3 px per dp the target is
     * 63 px, so an 84 px tall bitmap gets scale 0.75.
     */
    public void scaleTopIcons() {
        for (int i = 0; i < topIcons.size(); i++) {
            Bitmap bitmap = topIcons.get(i);
            Matrix matrix = new Matrix();
            float scale = DensityUtils.dp2px(getContext(), 21f) / (float) bitmap.getHeight();
            matrix.postScale(scale, scale);
            Bitmap resizedBitmap = Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            topIcons.set(i, resizedBitmap);
        }
    }

    public class ProgressAnimation extends Animation {
        /**
         * Captured when the animation is created, so it starts from the progress at that moment.
         */
        private float startValue = progress;
        private float targetValue;

        public ProgressAnimation(float targetValue) {
            this.targetValue = targetValue;
            // 20 ms per percent of change: 0 to 100 takes 2000 ms.
            setDuration((long) (Math.abs(targetValue - startValue) * 20));
            setInterpolator(new AccelerateDecelerateInterpolator());
        }

        @Override
        protected void applyTransformation(float percent, Transformation t) {
            // Interpolates from start to target by the eased fraction and redraws.
            progress = startValue + (targetValue - startValue) * percent;
            invalidate();
        }
    }

}
