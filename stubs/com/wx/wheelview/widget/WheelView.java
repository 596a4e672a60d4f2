// Stand-in for WheelView's WheelView: a list of items of which one is selected.
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * An item is selected by a tap on it, by scrolling it to the middle row, or by setSelection. The
 * selected row is kept in the middle and zoomed by the style.
 */
public class WheelView<T> extends ListView {

    /** Told each time an item is selected. */
    public interface b_2<T> {
        void a(int position, T item);
    }

    /** Skin of the wheel; None draws none. */
    public enum c_2 {
        None
    }

    /** Style of the wheel. */
    public static class d_2 {
        /** background colour */
        public int a;
        /** text colours of the selected and of the other items; the rows made by the adapters keep their own */
        public int c;
        public int d;
        /** zoom of the selected item */
        public float h = 1f;
    }

    private List<T> data = new ArrayList<>();
    private com.wx.wheelview.a.b_2<T> adapter;
    private b_2<T> listener;
    private d_2 style = new d_2();
    private int wheelSize = 3;
    private int selection = -1;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelection(position);
            }
        });
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE && !data.isEmpty()) {
                    setSelection(Math.min(getFirstVisiblePosition() + wheelSize / 2, data.size() - 1));
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    public void setWheelAdapter(com.wx.wheelview.a.b_2<T> adapter) {
        this.adapter = adapter;
        adapter.setData(data);
        setAdapter(adapter);
    }

    /** Sets the items; the first one is selected. */
    public void setWheelData(List<T> data) {
        this.data = data;
        if (adapter != null) {
            adapter.setData(data);
        }
        selection = data.isEmpty() ? -1 : 0;
    }

    /** Number of rows shown at once. */
    public void setWheelSize(int wheelSize) {
        this.wheelSize = wheelSize;
    }

    public void setStyle(d_2 style) {
        this.style = style;
        setBackgroundColor(style.a);
    }

    public void setSkin(c_2 skin) {
    }

    public void setOnWheelItemSelectedListener(b_2<T> listener) {
        this.listener = listener;
    }

    /** Selects the item at position and tells the listener; a position outside the items is ignored. */
    @Override
    public void setSelection(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        selection = position;
        super.setSelection(Math.max(0, position - wheelSize / 2));
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (listener != null) {
            listener.a(position, data.get(position));
        }
    }

    /** The selected position, or -1 when there are no items. */
    public int getCurrentPosition() {
        return selection;
    }

    /** The selected item, or null when there are no items. */
    public T getSelectionItem() {
        return selection >= 0 && selection < data.size() ? data.get(selection) : null;
    }

    public int getWheelCount() {
        return data.size();
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float zoom = getFirstVisiblePosition() + i == selection ? style.h : 1f;
            child.setScaleX(zoom);
            child.setScaleY(zoom);
        }
    }
}
