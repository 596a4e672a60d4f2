/*
 * Paints the lower part of the layout white beneath a V-shaped edge and leaves the upper part
 * uncovered, so whatever sits behind shows through. The constructor prepares the two fill paints
 * and reads the screen metrics. onDraw rebuilds both paths on every pass from the screen width and
 * the view's measured height.
 */
package com.ericsson.geely.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

/**
 *@Description 自定义头部变形布局
 */

public class MyHeaderLinearLayout extends LinearLayout {
    //白色画笔和透明画笔
    private Paint whitePaint = new Paint(), clearPaint = new Paint();
    //上下两块填充区域的路径
    private Path topPath = new Path(), bottomPath = new Path();
    //屏幕宽度，高度
    private DisplayMetrics displayMetrics;

    public MyHeaderLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        //上面是白色+抗锯齿+FILL填充模式
        whitePaint.setColor(Color.WHITE);
        whitePaint.setAntiAlias(true);
        whitePaint.setStyle(Paint.Style.FILL);
        //下面是透明+抗锯齿+FILL填充模式
        clearPaint.setColor(Color.TRANSPARENT);
        clearPaint.setAntiAlias(true);
        clearPaint.setStyle(Paint.Style.FILL);
        //获取屏幕宽度，高度
        displayMetrics = getResources().getDisplayMetrics();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //关闭硬件加速
        if (canvas.isHardwareAccelerated()){
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        topPath.reset();
        bottomPath.reset();
        topPath.moveTo(0, 0); //起点
        // Both specs are 0, which is UNSPECIFIED with size 0, so the height comes from what the
        // content asks for rather than from the parent.
        this.measure(0, 0); //测量一下  为了拿到这个view这高度
        topPath.lineTo(0, this.getMeasuredHeight() / 2); //左边线
        // The tip of the V sits 50 px below half height at the screen's horizontal centre; e.g.
        // width 1080 and height 400 give (0,200), (540,250), (1080,200).
        topPath.lineTo(displayMetrics.widthPixels / 2, this.getMeasuredHeight() / 2 + 50); //中间线
        topPath.lineTo(displayMetrics.widthPixels, this.getMeasuredHeight() / 2); //右边线
        topPath.lineTo(displayMetrics.widthPixels, 0); //终点
        topPath.close(); //算出填充区域
        // A fully transparent colour under the default blend mode leaves existing pixels
        // unchanged.
        canvas.drawPath(topPath, clearPaint); //透明画出  相当于别的不画
        //画白
        bottomPath.moveTo(0, this.getMeasuredHeight() / 2);
        // These reuse topPath's three V points so the two shapes meet exactly along the edge.
        bottomPath.lineTo(displayMetrics.widthPixels / 2, this.getMeasuredHeight() / 2 + 50);
        bottomPath.lineTo(displayMetrics.widthPixels, this.getMeasuredHeight() / 2);
        bottomPath.lineTo(displayMetrics.widthPixels, this.getMeasuredHeight());
        bottomPath.lineTo(0, this.getMeasuredHeight());
        bottomPath.close();
        canvas.drawPath(bottomPath, whitePaint); //白色填充
    }
}
