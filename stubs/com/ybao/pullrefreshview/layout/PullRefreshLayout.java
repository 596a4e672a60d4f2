// Stand-in for PullRefreshView's PullRefreshLayout: content with a header to pull down and a footer to pull up.
package com.ybao.pullrefreshview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds a header (b_2), the content and a footer (a_2). Pulling down at the top of the content shows
 * the header, pulling up at its end shows the footer, and a release past their span height starts a
 * refresh or load, which d() and c() end.
 */
public class PullRefreshLayout extends FrameLayout {

    private b_2 header;
    private a_2 footer;
    private View content;
    private final int touchSlop;
    private float lastY;
    /** How far the content is moved: down (>0) shows the header, up (<0) the footer. */
    private float offset;
    /** A refresh or load runs: touches go to the content until d() or c(). */
    private boolean busy;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof b_2) {
                header = (b_2) child;
            } else if (child instanceof a_2) {
                footer = (a_2) child;
            } else {
                content = child;
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        if (header != null) {
            header.layout(0, -header.getMeasuredHeight(), width, 0);
        }
        if (footer != null) {
            footer.layout(0, height, width, height + footer.getMeasuredHeight());
        }
    }

    /** Ends the refresh: the header shows status 4 and goes back. */
    public void d() {
        if (header != null) {
            header.status(4);
        }
        if (offset > 0) {
            busy = false;
            moveTo(0);
        }
    }

    /** Ends the load: the footer shows status 4 and goes back. */
    public void c() {
        if (footer != null) {
            footer.status(4);
        }
        if (offset < 0) {
            busy = false;
            moveTo(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (content == null || busy) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - lastY;
            if ((dy > touchSlop && header != null && !content.canScrollVertically(-1))
                    || (dy < -touchSlop && footer != null && !content.canScrollVertically(1))) {
                lastY = event.getY();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (busy) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float next = offset + (event.getY() - lastY) / 2;
                lastY = event.getY();
                if (offset > 0 || (offset == 0 && next > 0 && header != null)) {
                    moveTo(Math.max(0, next));
                    header.status(offset >= header.getSpanHeight() ? 2 : 1);
                } else if (offset < 0 || (offset == 0 && next < 0 && footer != null)) {
                    moveTo(Math.min(0, next));
                    footer.status(-offset >= footer.getSpanHeight() ? 2 : 1);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (offset > 0 && offset >= header.getSpanHeight()) {
                    busy = true;
                    moveTo(header.getSpanHeight());
                    header.status(3);
                } else if (offset < 0 && -offset >= footer.getSpanHeight()) {
                    busy = true;
                    moveTo(-footer.getSpanHeight());
                    footer.status(3);
                } else {
                    moveTo(0);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveTo(float offset) {
        this.offset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }
}
