// Stand-in for PullRefreshView's BaseFooterView (obfuscated name): the footer of a PullRefreshLayout.
package com.ybao.pullrefreshview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view below the content that is pulled up to load more.
 */
public abstract class a_2 extends FrameLayout {

    /** Told when the footer is released far enough to load. */
    public interface a_3 {
        void a(a_2 footer);
    }

    private a_3 onLoadListener;

    public a_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnLoadListener(a_3 listener) {
        this.onLoadListener = listener;
    }

    /** How far the footer must be pulled before a release loads. */
    public abstract float getSpanHeight();

    /** 0: the footer moves with the content (the only layout this stand-in has). */
    public abstract int getLayoutType();

    /** Shows status 1 pulling, 2 release to load, 3 loading, 4 done. */
    protected abstract void a(int status);

    void status(int status) {
        a(status);
        if (status == 3 && onLoadListener != null) {
            onLoadListener.a(this);
        }
    }
}
