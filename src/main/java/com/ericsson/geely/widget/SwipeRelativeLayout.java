/*
 * Lays out four clickable tiles at positions scaled to the screen, drifts them along a looping
 * diamond-shaped orbit, and paints translucent circles behind them that merge into bridges when
 * neighbouring tiles come close. initViews places the tiles and starts an endless ValueAnimator
 * whose updates call the four orbit methods; each repeat advances phase and re-bases
 * originPositions on where the tiles stopped. onDraw reads the tiles' layout margins into circles,
 * tests consecutive pairs for overlap, and either lets each tile highlight itself or draws all
 * circles plus drawConnection bridges. A click slides the tiles off screen and back through
 * animateTiles, pausing the orbit meanwhile, and opens a screen chosen by the tile id.
 */
package com.ericsson.geely.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import com.ericsson.geely.R;
import com.ericsson.geely.util.StatusBarUtils;
import com.ericsson.geely.ui.main.MainActivity;
import com.ericsson.geely.ui.web.WebviewActivity;
import com.umeng.a.c_2;

public class SwipeRelativeLayout extends RelativeLayout implements View.OnClickListener {
    /**
     * Turns on anti-aliasing and bitmap filtering for the canvas in onDraw, but only on the branch
     * that draws circles and bridges itself.
     */
    PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0,
            Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    /**
     * Tiles keyed 0 to 3 in the fixed order shop, map, control, me; the orbit, slide and draw code
     * all address tiles by these indices.
     */
    private SparseArray<SwipeTextView> tiles = new SparseArray<>();
    /**
     * Start point of the current orbit leg for each tile, overwritten from the live margins on
     * every animator repeat.
     */
    private SparseArray<TileCircle> originPositions = new SparseArray<>();
    /**
     * Scratch centers and radii rebuilt from the tiles' layout on every onDraw pass.
     */
    private SparseArray<TileCircle> circles = new SparseArray<>();
    /**
     * Margins recorded when the tiles slide out; the return slide ends at these points.
     */
    private SparseArray<TileCircle> homePositions = new SparseArray<>();
    /**
     * Orbit leg from 0 to 3; it picks the drift direction in each orbit method and wraps to 0
     * after the fourth repeat.
     */
    private int phase = 0;
    /**
     * Fill shared by circles and bridges; the SRC transfer mode makes overlapping shapes write the
     * same translucent color instead of stacking alpha.
     */
    private Paint paint = new Paint();
    private ValueAnimator animator;
    private DisplayMetrics metrics;

    public SwipeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // ViewGroups skip onDraw by default, so without this no circles or bridges would be
        // painted.
        setWillNotDraw(false);
        // The children must be inflated before initViews looks them up by id.
        View.inflate(context, R.layout.layout_swipe, this);
        paint.setColor(Color.parseColor("#66d8d8d8"));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        initViews();
    }


    /**
     * Slides all tiles out, then after 360 ms (longer than the 300 ms slide) slides them back to
     * the recorded homePositions, while the chosen screen is opened at once.
     */
    @Override
    public void onClick(View view) {
        animateTiles(true);
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                animateTiles(false);
            }
        }, 360);
        switch (view.getId()) {
            case R.id.tv_home_shop:
                // Only the shop tile opens a web page, logs an event and overrides the transition;
                // the cast to Activity needs this view to sit in an Activity context.
                WebviewActivity.startWithExitAnim(getContext(), "/serviceStore/service_store.html", true);
                c_2.c(getContext(), "gl_event_1012");
                ((Activity) getContext()).overridePendingTransition(R.anim.zoomin, R.anim.home_exit);
                break;
            case R.id.tv_home_map:
                MainActivity.start(getContext(), 1);
                break;
            case R.id.tv_home_control:
                MainActivity.start(getContext(), 0);
                break;
            case R.id.tv_home_me:
                MainActivity.start(getContext(), 2);
                break;
        }
    }

    /**
     * Places the tiles on a 1075 by 1940 reference grid scaled to the screen, stores each position
     * as both orbit origin and home, then starts the orbit animator.
     */
    private void initViews() {
        tiles.put(0, (SwipeTextView) findViewById(R.id.tv_home_shop));
        tiles.put(1, (SwipeTextView) findViewById(R.id.tv_home_map));
        tiles.put(2, (SwipeTextView) findViewById(R.id.tv_home_control));
        tiles.put(3, (SwipeTextView) findViewById(R.id.tv_home_me));
        metrics = getResources().getDisplayMetrics();

        for (int i = 0; i < tiles.size(); i++) {
            TileCircle circle = new TileCircle();
            circles.put(i, circle);
            SwipeTextView tile = tiles.get(i);
            tile.setOnClickListener(this);
            // A spec of 0 is UNSPECIFIED, so each tile reports its natural size, which
            // SwipeTextView then makes square.
            tile.measure(0, 0);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams
                    (tile.getMeasuredWidth(), tile.getMeasuredHeight());
            switch (i) {
                case 0:
                    // Integer scaling truncates: on a 1080 by 1920 screen this gives left
                    // 1080*164/1075 = 164 and top 1920*687/1940 = 679.
                    lp.leftMargin = metrics.widthPixels * 164 / 1075;
                    lp.topMargin = metrics.heightPixels * 687 / 1940;
                    break;
                case 1:
                    lp.leftMargin = metrics.widthPixels * 240 / 1075;
                    // Tile 0's params exist only because setLayoutParams ran at the end of the
                    // previous iteration, so the tiles must be placed in this order.
                    RelativeLayout.LayoutParams shopParams = (LayoutParams) tiles.get(0).getLayoutParams();
                    lp.topMargin = shopParams.topMargin + shopParams.height + metrics.heightPixels * 100 / 1940;
                    break;
                case 2:
                    RelativeLayout.LayoutParams mapParams = (LayoutParams) tiles.get(1).getLayoutParams();
                    // Control sits right of map plus a gap, so it depends on tile 1 already being
                    // placed.
                    lp.leftMargin = mapParams.leftMargin + mapParams.width + metrics.widthPixels * 20 / 1075;
                    lp.topMargin = metrics.heightPixels * 713 / 1940;
                    break;
                case 3:
                    lp.leftMargin = metrics.widthPixels * 641 / 1075;
                    RelativeLayout.LayoutParams controlParams = (LayoutParams) tiles.get(2).getLayoutParams();
                    lp.topMargin = controlParams.topMargin + controlParams.height + metrics.heightPixels * 100 / 1940;
                    break;
            }
            // set origin positions
            originPositions.put(i, new TileCircle(lp.leftMargin, lp.topMargin));
            // Two separate objects, so changing one list later does not move the other.
            homePositions.put(i, new TileCircle(lp.leftMargin, lp.topMargin));
            tile.setLayoutParams(lp);
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        // Leg length scales with density: at density 3, 3*16000/11 gives 4363 ms per leg.
        animator.setDuration((int) (metrics.density * 16000 / 11));
        // It never ends by itself; only setAnimators(false), called when a slide starts, stops it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (Float) valueAnimator.getAnimatedValue();
                // Frames at exactly 1 are ignored, so the tile keeps the previous frame's offset
                // until the repeat re-bases the origin.
                if (value != 1) {

                    RelativeLayout.LayoutParams shopLp;
                    shopLp = (LayoutParams) tiles.get(0).getLayoutParams();
                    // At density 3 the amplitude is 3*120/11 = 32 px vertically and twice that
                    // horizontally; the me tile uses 160/11 instead, giving 43 px.
                    orbitShop(shopLp, originPositions.get(0), value,
                            (int) (metrics.density * 120 / 11));

                    RelativeLayout.LayoutParams mapLp;
                    mapLp = (LayoutParams) tiles.get(1).getLayoutParams();
                    orbitMap(mapLp, originPositions.get(1), value,
                            (int) (metrics.density * 120 / 11));

                    RelativeLayout.LayoutParams controlLp;
                    controlLp = (LayoutParams) tiles.get(2).getLayoutParams();
                    orbitControl(controlLp, originPositions.get(2), value,
                            (int) (metrics.density * 120 / 11));

                    RelativeLayout.LayoutParams meLp;
                    meLp = (LayoutParams) tiles.get(3).getLayoutParams();
                    orbitMe(meLp, originPositions.get(3), value,
                            (int) (160 * metrics.density / 11));
                }
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Moves on to the next leg and makes the current positions its start, so the four
                // legs chain into a closed loop instead of snapping back.
                phase += 1;
                phase = phase == 4 ? 0 : phase;
                saveOriginPositions();
            }
        });
    }

    /**
     * Copies each tile's current margins into the existing originPositions objects in place.
     */
    private void saveOriginPositions() {
        for (int i = 0; i < originPositions.size(); i++) {
            originPositions.get(i).x
                    = ((LayoutParams) tiles.get(i).getLayoutParams()).leftMargin;
            originPositions.get(i).y
                    = ((LayoutParams) tiles.get(i).getLayoutParams()).topMargin;
        }
    }

    // 修改商店图标的位置,
    private void orbitShop(RelativeLayout.LayoutParams lp, TileCircle originPosition,
                           float value, int rate) {
        // Shop legs move 0 down-right, 1 down-left, 2 up-left, 3 up-right; horizontal travel is
        // twice the vertical one, so the four legs cancel out and trace a diamond. In leg 0 with
        // rate 32 at value 0.5, top gains 16 and left gains 32. lp is the tile's own params,
        // changed and then reapplied to request layout.
        switch (phase % 4) {
            case 0:
                lp.topMargin = originPosition.y + (int) (rate * value);
                lp.leftMargin = originPosition.x + (int) (rate * value * 2);
                break;
            case 1:
                lp.topMargin = originPosition.y + (int) (rate * value);
                lp.leftMargin = originPosition.x - (int) (rate * value * 2);
                break;
            case 2:
                lp.topMargin = originPosition.y - (int) (rate * value);
                lp.leftMargin = originPosition.x - (int) (rate * value * 2);
                break;
            case 3:
                lp.topMargin = originPosition.y - (int) (rate * value);
                lp.leftMargin = originPosition.x + (int) (rate * value * 2);
                break;
        }
        tiles.get(0).setLayoutParams(lp);
    }

    /**
     * Same diamond as orbitShop with the vertical direction reversed: leg 0 moves up-right and leg
     * 2 down-left.
     */
    private void orbitMap(RelativeLayout.LayoutParams lp, TileCircle originPosition,
                          float value, int rate) {
        switch (phase % 4) {
            case 0:
                lp.topMargin = originPosition.y - (int) (rate * value);
                lp.leftMargin = originPosition.x + (int) (rate * value * 2);
                break;
            case 1:
                lp.topMargin = originPosition.y - (int) (rate * value);
                lp.leftMargin = originPosition.x - (int) (rate * value * 2);
                break;
            case 2:
                lp.topMargin = originPosition.y + (int) (rate * value);
                lp.leftMargin = originPosition.x - (int) (rate * value * 2);
                break;
            case 3:
                lp.topMargin = originPosition.y + (int) (rate * value);
                lp.leftMargin = originPosition.x + (int) (rate * value * 2);
                break;
        }
        tiles.get(1).setLayoutParams(lp);

    }

    /**
     * Mirror of orbitShop horizontally: leg 0 moves down-left and leg 2 up-right.
     */
    private void orbitControl(RelativeLayout.LayoutParams lp, TileCircle originPosition,
                              float value, int rate) {
        switch (phase % 4) {
            case 0:
                lp.topMargin = originPosition.y + (int) (rate * value);
                lp.leftMargin = originPosition.x - (int) (rate * value * 2);
                break;
            case 1:
                lp.topMargin = originPosition.y + (int) (rate * value);
                lp.leftMargin = originPosition.x + (int) (rate * value * 2);
                break;
            case 2:
                lp.topMargin = originPosition.y - (int) (rate * value);
                lp.leftMargin = originPosition.x + (int) (rate * value * 2);
                break;
            case 3:
                lp.topMargin = originPosition.y - (int) (rate * value);
                lp.leftMargin = originPosition.x - (int) (rate * value * 2);
                break;
        }
        tiles.get(2).setLayoutParams(lp);

    }

    /**
     * Both directions reversed relative to orbitShop: leg 0 moves up-left; this tile also gets the
     * larger rate.
     */
    private void orbitMe(RelativeLayout.LayoutParams lp, TileCircle originPosition,
                         float value, int rate) {
        switch (phase % 4) {
            case 0:
                lp.topMargin = originPosition.y - (int) (rate * value);
                lp.leftMargin = originPosition.x - (int) (rate * value * 2);
                break;
            case 1:
                lp.topMargin = originPosition.y - (int) (rate * value);
                lp.leftMargin = originPosition.x + (int) (rate * value * 2);
                break;
            case 2:
                lp.topMargin = originPosition.y + (int) (rate * value);
                lp.leftMargin = originPosition.x + (int) (rate * value * 2);
                break;
            case 3:
                lp.topMargin = originPosition.y + (int) (rate * value);
                lp.leftMargin = originPosition.x - (int) (rate * value * 2);
                break;
        }
        tiles.get(3).setLayoutParams(lp);

    }

    /**
     * Bottom edge of tile 3 (top margin plus height) in this layout's coordinates, plus the status
     * bar height from KitKat on; the height is 0 until the tile has been laid out.
     */
    public int getTopMargin() {
        SwipeTextView view = tiles.get(3);
        int y = ((LayoutParams) (view.getLayoutParams())).topMargin + view.getHeight();
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                ? y + StatusBarUtils.getStatusBarHeight
                (getContext()) : y;
    }

    /**
     * Starts the orbit only if it is stopped; cancel leaves phase and originPositions as they are,
     * so a restart begins a fresh leg at value 0 from the last saved origins.
     */
    public void setAnimators(boolean isPlay) {
        if (isPlay) {
            if (!animator.isRunning()) animator.start();
        } else {
            animator.cancel();
        }

    }

    /**
     * Moves a tile between its start point and just past the left edge while rising to a quarter
     * of its start top. Going in with x 164, width 200 and y 679 gives dx 364 and dy 509, so at
     * percent 1 left is -200 and top 170. Going out runs the reverse, from -width and y/4 back to
     * the start point.
     */
    private void slideTileLeft(SwipeTextView tile, TileCircle startPosition, float percent, boolean in) {
        RelativeLayout.LayoutParams lp = (LayoutParams) tile.getLayoutParams();
        int dx = startPosition.x + tile.getWidth();
        int dy = startPosition.y * 3 / 4;
        if (in) {
            lp.leftMargin = startPosition.x - (int) (dx * percent);
            lp.topMargin = startPosition.y - (int) (dy * percent);
        } else {
            lp.leftMargin = -tile.getWidth() + (int) (dx * percent);
            lp.topMargin = startPosition.y / 4 + (int) (dy * percent);
        }
        tile.setLayoutParams(lp);
    }

    /**
     * Same as slideTileLeft toward the right edge: dx is the gap to the screen width, so going in
     * ends with left at widthPixels and going out starts there.
     */
    private void slideTileRight(SwipeTextView tile, TileCircle startPosition, float percent, boolean in) {
        RelativeLayout.LayoutParams lp = (LayoutParams) tile.getLayoutParams();
        int dx = metrics.widthPixels - startPosition.x;
        int dy = startPosition.y * 3 / 4;
        if (in) {
            lp.leftMargin = startPosition.x + (int) (dx * percent);
            lp.topMargin = startPosition.y - (int) (dy * percent);
        } else {
            lp.leftMargin = metrics.widthPixels - (int) (dx * percent);
            lp.topMargin = startPosition.y / 4 + (int) (dy * percent);
        }
        tile.setLayoutParams(lp);
    }

    /**
     * Only the in direction records the current margins as home; the out call reuses them, so out
     * must follow an in. The 300 ms slide cancels the orbit when it starts and restarts it only
     * after sliding back out.
     */
    public void animateTiles(final boolean in) {
        if (in) {
            for (int i = 0; i < tiles.size(); i++) {
                TileCircle circle = homePositions.get(i);
                RelativeLayout.LayoutParams lp;
                lp = (LayoutParams) tiles.get(i).getLayoutParams();
                circle.x = lp.leftMargin;
                circle.y = lp.topMargin;
            }
        }
        ValueAnimator tileAnimator = ValueAnimator.ofFloat(0f, 1f);
        tileAnimator.setDuration(300);
        tileAnimator.setInterpolator(new AccelerateInterpolator());
        tileAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator anim) {
                float percent = (float) anim.getAnimatedValue();
                // Tiles 0 and 1 leave to the left, tiles 2 and 3 to the right.
                slideTileLeft(tiles.get(0), homePositions.get(0), percent, in);
                slideTileLeft(tiles.get(1), homePositions.get(1), percent, in);
                slideTileRight(tiles.get(2), homePositions.get(2), percent, in);
                slideTileRight(tiles.get(3), homePositions.get(3), percent, in);

            }
        });
        tileAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                setAnimators(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!in) {
                    setAnimators(true);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        tileAnimator.start();
    }

    /**
     * Rebuilds circles for tiles 0 to 3 from their margins and size, clears every tile's own
     * highlight, and marks which consecutive pairs (0-1, 1-2, 2-3) are close.
     */
    @Override
    public void onDraw(Canvas canvas) {
        int connectionCount = 0;

        // One flag per consecutive pair, so the length must equal tiles.size() - 1.
        boolean[] edges = new boolean[]{false, false, false};

        for (int i = 0; i < tiles.size() - 1; i++) {

            TileCircle currentCircle, nextCircle;
            currentCircle = circles.get(i);
            // Only the first pair fills in the current circle; later pairs reuse the next circle
            // filled in the previous iteration.
            if (i == 0) {
                SwipeTextView tile = tiles.get(i);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tile.getLayoutParams();
                currentCircle.x = lp.leftMargin + tile.getWidth() / 2;
                currentCircle.y = lp.topMargin + tile.getHeight() / 2;
                currentCircle.radius = (Math.max(tile.getWidth(), tile.getHeight())) / 2;
                tile.clearHighlight();
            }
            SwipeTextView tile = tiles.get(i + 1);
            RelativeLayout.LayoutParams lp;
            lp = (LayoutParams) tile.getLayoutParams();
            nextCircle = circles.get(i + 1);
            nextCircle.x = lp.leftMargin + tile.getWidth() / 2;
            nextCircle.y = lp.topMargin + tile.getHeight() / 2;
            nextCircle.radius = Math.max(tile.getWidth(), tile.getHeight()) / 2;
            tile.clearHighlight();
            if (circlesOverlap(currentCircle, nextCircle)) {
                connectionCount += 1;
                edges[i] = true;
            }
        }
        // With no close pair each tile draws its own circle; otherwise this view draws all circles
        // and bridges in a single layer.
        if (connectionCount == 0) {
            for (int i = 0; i < tiles.size(); i++) {
                tiles.get(i).highlight();
            }
        } else {
            canvas.setDrawFilter(drawFilter);
            // Offscreen layer, so the SRC paint replaces only the layer's pixels; restore then
            // blends the layer onto the view.
            canvas.saveLayerAlpha(0, 0, getWidth(), getHeight(),
                    255, 4);
            for (int i = 0; i < tiles.size() - 1; i++) {
                TileCircle currentCirlce = circles.get(i);
                TileCircle nextCircle = circles.get(i + 1);

                if (i == 0) {
                    // Circle 0 is drawn once and every pass draws the next circle, so all four are
                    // covered.
                    canvas.drawCircle(currentCirlce.x, currentCirlce.y, (float) currentCirlce.radius, paint);
                }
                canvas.drawCircle(nextCircle.x, nextCircle.y, (float) nextCircle.radius, paint);

                if (edges[i]) {
                    if (canvas.isHardwareAccelerated())
                        setLayerType(LAYER_TYPE_SOFTWARE, null);
                    // Bridges are drawn only for pairs flagged in the first loop.
                    drawConnection(canvas, currentCirlce, nextCircle);
                }
            }
            canvas.restore();
        }
    }

    /**
     * Circles count as close while the gap between their edges is under 5 px: radii 60 and 60 with
     * centers 122 apart give 125 > 122, so true.
     */
    private boolean circlesOverlap(TileCircle currenCircle, TileCircle nextCircle) {
        float dx = currenCircle.x - nextCircle.x;
        float dy = currenCircle.y - nextCircle.y;
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        float radiusSum = (float) (currenCircle.radius + nextCircle.radius + 5);
        return radiusSum > distance;

    }

    /**
     * Builds a filled shape joining two circles: two points on each circle, linked by cubic curves
     * on both sides and by straight chords across each circle.
     */
    private void drawConnection(Canvas canvas, TileCircle currentCircle, TileCircle nextCircle) {
        float[] c1 = {currentCircle.x, currentCircle.y};
        float[] c2 = {nextCircle.x, nextCircle.y};

        // distance between 2 centers
        float d = distance(c1, c2);
        // radiuses
        float r1 = (float) currentCircle.radius;
        float r2 = (float) nextCircle.radius;
        // max distance for a connection
        float maxDistanceForMerge = (float) (currentCircle.radius + nextCircle.radius + 5);

        float u1 = 0;
        float u2 = 0;

        float padding = 0.2f;
        float maxMagnet = 2.0f * padding;

        // A zero radius leaves nothing to join; d <= |r1 - r2| also covers coincident centers,
        // which keeps the divisions by d below nonzero.
        if (r1 == 0 || r2 == 0) {
            return;
        }

        if (d > maxDistanceForMerge || d <= Math.abs(r1 - r2)) {
            return;
        }

        // u1 and u2 are the law-of-cosines angles from the center line to the intersection points;
        // when the circles are within 5 px but not touching, both stay 0.
        if (d < r1 + r2) {
            u1 = (float) Math.acos((r1 * r1 + d * d - r2 * r2) / (2 * r1 * d));
            u2 = (float) Math.acos((r2 * r2 + d * d - r1 * r1) / (2 * r2 * d));
        }

// angle for the tangent points
        float[] distanceCentred = {c2[0] - c1[0], c2[1] - c1[1]};

        float angleBetweenCenters = (float) Math.atan2(distanceCentred[1], distanceCentred[0]);

        // For equal radii (r1 - r2)/d is 0, so maxSpread is π/2.
        float maxSpread = (float) Math.acos((r1 - r2) / d);

        // The points sit past the intersection angle by 20% of the remaining spread; with r1 = r2
        // = 60 and d = 122, u1 is 0, angle1 is θ + 0.314 and angle3 is θ + π - 0.314, where θ is
        // angleBetweenCenters.
        float angle1 = angleBetweenCenters + u1 + (maxSpread - u1) * padding;
        float angle2 = angleBetweenCenters - u1 - (maxSpread - u1) * padding;
        float angle3 = (float) (angleBetweenCenters + Math.PI - u2 - (Math.PI - u2 - maxSpread) * padding);
        float angle4 = (float) (angleBetweenCenters - Math.PI + u2 + (Math.PI - u2 - maxSpread) * padding);

        float[] offset1a = polarOffset(angle1, r1);
        float[] offset1b = polarOffset(angle2, r1);
        float[] offset2a = polarOffset(angle3, r2);
        float[] offset2b = polarOffset(angle4, r2);

        // tangent points relative to the canvas
        float[] p1a = {offset1a[0] + c1[0], offset1a[1] + c1[1]};
        float[] p1b = {offset1b[0] + c1[0], offset1b[1] + c1[1]};
        float[] p2a = {offset2a[0] + c2[0], offset2a[1] + c2[1]};
        float[] p2b = {offset2b[0] + c2[0], offset2b[1] + c2[1]};

// define handle length by the distance between
// both ends of the curve to draw
        float totalRadius = (r1 + r2);
        // Handle scale is the chord between the two upper points relative to the sum of the radii,
        // capped at maxMagnet 0.4; it shrinks further only when the centers are closer than half
        // that sum.
        float d2Base = Math.min(maxMagnet, vectorLength(new float[]{
                p1a[0] - p2a[0], p1a[1] - p2a[1]}) / totalRadius);

        float distanceVsRadius = 2.0f * d / totalRadius;

        float d2 = d2Base
                * Math.min(1, distanceVsRadius);

        // Now that all the necessary points have been computed,
        // just have to define the handles' length and direction

        float pd2Offset = (d2 * r2);
        float pd1Offset = (r1 * d2);

        // Each handle runs perpendicular to its point's radius (a quarter turn), with a length
        // proportional to that circle's radius.
        float[] v1 = polarOffset(angle1 - 1.570796326794897f, pd1Offset);
        float[] v2 = polarOffset(angle3 + 1.570796326794897f, pd2Offset);
        float[] v3 = polarOffset(angle4 - 1.570796326794897f, pd2Offset);
        float[] v4 = polarOffset(angle2 + 1.570796326794897f, pd1Offset);


        // Path order: curve from circle 1 to circle 2 on one side, chord across circle 2, curve
        // back on the other side, chord across circle 1.
        Path path = new Path();
        path.moveTo(p1a[0], p1a[1]);
        path.cubicTo(
                p1a[0] + v1[0], p1a[1] + v1[1],
                p2a[0] + v2[0], p2a[1] + v2[1],
                p2a[0], p2a[1]);
        path.lineTo(p2b[0], p2b[1]);
        path.cubicTo(p2b[0] + v3[0], p2b[1] + v3[1],
                p1b[0] + v4[0], p1b[1] + v4[1],
                p1b[0], p1b[1]);
        path.lineTo(p1a[0], p1a[1]);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Point at the given angle and length from the origin; the diameter argument is used directly
     * as that length.
     */
    private float[] polarOffset(float angle, float diameter) {
        float[] point = new float[2];
        point[0] = (float) (Math.cos(angle) * (double) diameter);
        point[1] = (float) (Math.sin(angle) * (double) diameter);
        return point;
    }

    private float vectorLength(float[] vector) {
        return (float) Math.sqrt(vector[0] * vector[0] + vector[1] * vector[1]);
    }

    /**
     * Plain Euclidean distance between two points given as x, y arrays.
     */
    private float distance(float[] fval, float[] sval) {
        float dx = fval[0] - sval[0];
        float dy = fval[1] - sval[1];
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Mutable center and radius reused by originPositions, homePositions and circles; callers
     * change the fields in place instead of replacing the objects.
     */
    class TileCircle {
        public int x = 0;
        public int y = 0;
        public double radius = 0;
        public boolean enabled = true;

        public TileCircle() {
        }

        public TileCircle(int x, int y) {
            this.x = x;
            this.y = y;
        }

        public TileCircle(int x, int y, int r) {
            this.x = x;
            this.y = y;
            radius = r;
        }
    }
}
