/*
 * Shows a background picture that drifts slowly left and right. The constructor picks one of two
 * drawables by the day number since the epoch, optionally a blurred one, and keeps its resource id
 * in the view tag. fitToSize must then be called with the area's size to scale the image so it
 * covers that area and to set the drift range. Each onDraw shifts translationX by one step and
 * posts a redraw 10 ms later, so drawing drives the loop, and pause, resume and stopAnimation
 * control it.
 */
package com.ericsson.geely.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ericsson.geely.AppStyleables;

public class BackgroundImageView extends android.support.v7.widget.AppCompatImageView {

    // 图片放大的比例
    private float scale = 1.0f;
    // 在屏幕上平移的最大距离
    private float translationRange = 0.0f;
    // 平移的一次的距离
    private float translationStep = 0.0f;
    // true 时向左平移（减小 translationX），false 时向右平移
    private boolean movingRight = true;
    /**
     * When true, onDraw neither moves the image nor schedules the next frame.
     */
    private boolean paused = false;

    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * view.
     */
    private Handler handler = new Handler();
    private Runnable animationRunnable = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };

    public BackgroundImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typeArray = context.obtainStyledAttributes(attrs, AppStyleables.Styleable.BackgroundImageView);
        if(typeArray != null){
            boolean blurImage = typeArray.getBoolean(0, false);
            // Whole days since the epoch, taken mod 2, so the chosen image alternates between
            // index 0 and 1 each day, switching at UTC midnight.
            int imageIndex = (int)(System.currentTimeMillis() / 1000 / 3600 / 24 % 2);
            int resourceId = 0;
            if(blurImage) {
                resourceId = getResources().getIdentifier("ic_bg" + imageIndex + "_blur", "drawable", context.getPackageName());
            } else {
                resourceId = getResources().getIdentifier("ic_bg" + imageIndex, "drawable", context.getPackageName());
            }
            setImageResource(resourceId);
            // fitToSize reads this tag back as an Integer to measure the same drawable.
            setTag(resourceId);
            // 一定要释放使用后的资源
            typeArray.recycle();
        }
    }

    public void fitToSize(int width, int height) {
        int resourceId = (Integer)getTag();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resourceId, options);

        int imgWidth = options.outWidth;
        int imgHeight = options.outHeight;
        RelativeLayout.LayoutParams layoutParams;
        // Example: a 1000x800 image in a 1080x1920 area takes the else branch, giving 1080x864 and
        // scale 1920/864 + 0.01, about 2.23, so the scaled image covers the height with a small
        // margin; integer division truncates the computed side.
        if(width > height) {
            // 按高度等比缩放图片，再放大到填满宽度
            imgWidth = imgWidth * height / imgHeight;
            imgHeight = height;
            layoutParams = new RelativeLayout.LayoutParams(imgWidth, imgHeight);
            scale = (float)width * 1.0f / imgWidth + 0.01f;
        } else {
            imgHeight = imgHeight * width / imgWidth;
            imgWidth = width;
            layoutParams = new RelativeLayout.LayoutParams(imgWidth, imgHeight);
            scale = (float)height * 1.0f / imgHeight + 0.01f;
        }
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        setLayoutParams(layoutParams);
        setScaleX(scale);
        setScaleY(scale);

        // 最大平移距离为放大后的宽度的四分之一
        translationRange = width * scale * 0.5f / 2.0f;
        translationStep = translationRange / 1000.0f;

        // Starts at the right limit, and since movingRight begins true the first frames move
        // toward the left.
        setTranslationX(translationRange);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 暂停时不再平移，也不再安排下一帧
        if(!paused) {
            float x = 0.0f;
            if(movingRight) {
                x = getTranslationX() - translationStep;
            } else {
                x = getTranslationX() + translationStep;
            }
            // Past either limit the direction flips and the step is applied the other way from the
            // current position, so x stays inside the range.
            if(x > translationRange) {
                movingRight = true;
                x = getTranslationX() - translationStep;
            } else if (x < -translationRange) {
                movingRight = false;
                x = getTranslationX() + translationStep;
            }

            setTranslationX(x);

            // The posted runnable only invalidates, which calls onDraw again and continues the
            // cycle.
            handler.postDelayed(animationRunnable, 10);
        }
    }

    public void pause(){
        paused = true;
    }

    public void resume() {
        paused = false;
        // The redraw restarts the cycle, since a paused onDraw posts no further frame.
        invalidate();
    }

    public void stopAnimation() {
        // Drops pending frames from this handler; a later draw while not paused schedules them
        // again.
        handler.removeCallbacksAndMessages(null);
    }
}
