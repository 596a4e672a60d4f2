/*
 * Animates shooting stars across the full screen. The constructor posts a spawn task that adds one
 * star at once and then one every 5 seconds until there are 8. Each onDraw moves and draws every
 * star, then posts another invalidate 5 ms later, so drawing keeps itself going. pause breaks that
 * loop and resume restarts it. stop clears every pending task on the handler.
 */
package com.ericsson.geely.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.ericsson.geely.R;

import java.util.ArrayList;
import java.util.List;

/**
 *@Description 流星雨效果
 */

public class StarRelativeLayout extends View {
    //最大流星数
    private static final int MAX_STARS = 8;
    //重画间隔（毫秒）
    private static final int REDRAW_DELAY_MS = 5;
    //生成下一个流星的间隔（毫秒）
    private static final int SPAWN_INTERVAL_MS = 5000;
    private List<Star> stars = new ArrayList<Star>();
    private boolean running = true;
    private Handler handler = new Handler();

    //流星雨重画任务（重画机制）
    private Runnable redrawRunnable = new Runnable() {
        @Override
        public void run() {
            invalidate(); //调用的ondraw重画
        }
    };

    //下一个流星任务
    private Runnable spawnRunnable = new Runnable() {
        @Override
        public void run() {
            // Once full, the task is simply not posted again; stars are never removed, so the
            // count stays at 8.
            if (stars.size() == MAX_STARS) {
                handler.removeCallbacks(spawnRunnable);
            } else {
                Star star = new Star(); //新建流星
                star.reset(); //重置流星
                stars.add(star);  //流星添加到集合
                handler.postDelayed(spawnRunnable, SPAWN_INTERVAL_MS); //在多少ms后执行
                //防止定时器在activity销毁后继续使用，所以需要在activity销毁时将定时器释放置空 onDestroy
            }
        }
    };

    //屏幕宽高
    private DisplayMetrics displayMetrics;

    public StarRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        displayMetrics = getResources().getDisplayMetrics();
        handler.post(spawnRunnable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //暂停中不让画
        if (running) {
            //遍历集合，循环来画
            int size = stars.size();
            for (int i = 0; i < size; i++) {
                stars.get(i).draw(canvas);
            }
            // Each frame schedules the next one, so a frame skipped while running is false ends
            // the loop until resume posts again.
            handler.postDelayed(redrawRunnable, REDRAW_DELAY_MS); //在多少ms后执行
        }
    }

    //暂停
    public void pause() {
        running = false;
        handler.removeCallbacks(redrawRunnable);
    }

    //继续
    public void resume() {
        running = true;
        handler.post(redrawRunnable);
    }

    //停止，可以放到ondestroy方法里
    public void stop() {
        // Passing null removes both the redraw and the spawn tasks, so a later resume restarts
        // drawing but not spawning.
        handler.removeCallbacksAndMessages(null);
    }

//---------------分割线（以下更像工具类）----------------------------

    //给定范围获取随机数
    public static int randomInRange(int hi, int lo) {
        // The result runs from lo up to but not including hi; e.g. randomInRange(810, 270) gives
        // 270 to 809. With hi below lo, it lies in (hi, lo].
        return (int) (Math.random() * (hi - lo) + lo);
    }

    /**
     * 流星类
     **/
    class Star {
        public Point position;
        public Point target;
        public float stepX;
        public float stepY;

        //画流星位置
        public void draw(Canvas canvas) {
            // After reset each step is ±1, so the cast loses nothing and a star moves one pixel
            // diagonally per frame.
            int x = (int) (position.x + stepX);
            int y = (int) (position.y + stepY);
            position.set(x, y);
            //画位图，流星图
            canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_star), position.x, position.y, null);
            // A star that leaves the screen restarts from a new random start instead of being
            // removed.
            if (isOutOfBounds()) {
                reset();
            }
        }

        //重置流星
        public void reset() {
            // The start lies in the middle half of the screen on each axis, e.g. x from 270 to 809
            // on a 1080 px width.
            position = new Point(
                    StarRelativeLayout.randomInRange(
                            (int) (displayMetrics.widthPixels * 0.75),
                            (int) (displayMetrics.widthPixels * 0.25)),
                    StarRelativeLayout.randomInRange(
                            (int) (displayMetrics.heightPixels * 0.75),
                            (int) (displayMetrics.heightPixels * 0.25)));
            target = new Point(
                    StarRelativeLayout.randomInRange(
                            displayMetrics.widthPixels, 0),
                    StarRelativeLayout.randomInRange(
                            displayMetrics.heightPixels, 0));
            // The target is pushed past the nearer edge. On a 1080 px width, target.x 200 loses
            // 200 to 540 and ends in -340..0. A value of 700 gains 380 to 540 and lands in
            // 1080..1240.
            if (target.x < displayMetrics.widthPixels * 0.5) {
                target.x -= StarRelativeLayout.randomInRange(
                        target.x, (int) (displayMetrics.widthPixels * 0.5));
            } else {
                target.x += StarRelativeLayout.randomInRange(
                        displayMetrics.widthPixels - target.x,
                        (int) (displayMetrics.widthPixels * 0.5));
            }
            if (target.y < displayMetrics.heightPixels * 0.5) {
                target.y -= StarRelativeLayout.randomInRange(target.y, (int) (displayMetrics.heightPixels * 0.5));
            } else {
                target.y += StarRelativeLayout.randomInRange(
                        displayMetrics.heightPixels - target.y,
                        (int) (displayMetrics.heightPixels * 0.5));
            }

            // Because the start is inside the screen and the target outside it, neither difference
            // is zero, and only its sign survives the division below.
            stepX = (float) (target.x - position.x) / 8000;
            stepY = (float) (target.y - position.y) / 8000;

            //除以绝对值，负数为-1，正数为1
            stepX /= Math.abs(stepX);
            stepY /= Math.abs(stepY);
        }

        //有没有出界
        private boolean isOutOfBounds() {
            // A position on an edge, 0 or the full width or height, counts as out.
            if ( position.x <= 0 ||
                    position.x >= displayMetrics.widthPixels ||
                    position.y <= 0 ||
                    position.y >= displayMetrics.heightPixels ) {
                return true;
            } else {
                return false;
            }
        }
    }
}
