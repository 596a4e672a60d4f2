/*
 * Forwards every scroll position change to one optional listener, set through
 * setScrollChangeListener, passing the new and old offsets unchanged.
 */
package com.ericsson.geely.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    //滚动监听
    private ScrollChangeListener scrollListener;

    /**
     * 设置滚动监听
     */
    public void setScrollChangeListener(ScrollChangeListener scrollListener){
        this.scrollListener = scrollListener;
    }

    /**
     * 滚动接口
     **/
    public interface ScrollChangeListener{
        void onScrollChanged2(int l, int t, int oldl, int oldt);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //每次滚动都会走，把滚动位置转给监听
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set the view still scrolls and nothing is forwarded.
        if (scrollListener != null) {
            scrollListener.onScrollChanged2(l, t, oldl, oldt);
        }
    }
}
