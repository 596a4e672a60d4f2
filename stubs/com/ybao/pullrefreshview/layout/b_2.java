// Stand-in for PullRefreshView's BaseHeaderView (obfuscated name): the header of a PullRefreshLayout.
package com.ybao.pullrefreshview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view above the content that is pulled down to refresh.
 */
public abstract class b_2 extends FrameLayout {

    /** Told when the header is released far enough to refresh. */
    public interface a_2 {
        void a(b_2 header);
    }

    private a_2 onRefreshListener;

    public b_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRefreshListener(a_2 listener) {
        this.onRefreshListener = listener;
    }

    /** How far the header must be pulled before a release refreshes. */
    public abstract float getSpanHeight();

    /** 0: the header moves with the content (the only layout this stand-in has). */
    public abstract int getLayoutType();

    /** Shows status 1 pulling, 2 release to refresh, 3 refreshing, 4 done. */
    protected abstract void a(int status);

    void status(int status) {
        a(status);
        if (status == 3 && onRefreshListener != null) {
            onRefreshListener.a(this);
        }
    }
}
