package com.ericsson.geely.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 *@Description 自定义不滚动的可多复用的listview
 */

public class NotScrollListView extends ListView{
    public NotScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //MeasureSpec.AT_MOST 最大值模式   值为大小, MeasureSpec.AT_MOST
    //MeasureSpec.EXACTLY 精确值模式   值为精确尺寸, MeasureSpec.EXACTLY
    //MeasureSpec.UNSPECIFIED 不确定模式, 父控件不给控件设置约束, 自己想写多大写多大   值为 0 , MeasureSpec.UNSPECIFIED
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        //高度取最大值，让内容全部展开
        int heightSpec= MeasureSpec.makeMeasureSpec((1 << 29) - 1, MeasureSpec.AT_MOST);
        // With AT_MOST and a bound of 536870911 the list takes the height of all its items, so a
        // scrolling parent shows them all.
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

}
