// Stand-in for WheelView's BaseWheelAdapter (obfuscated name): a list adapter over the wheel's items; a subclass binds the rows.
package com.wx.wheelview.a;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class b_2<T> extends BaseAdapter {

    /** The wheel's items. */
    protected List<T> a = new ArrayList<>();

    /** Binds the row of the item at position, reusing convertView when given. */
    protected abstract View a(int position, View convertView, ViewGroup parent);

    /** Called by the wheel when its items are set. */
    public void setData(List<T> data) {
        a = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return a.size();
    }

    @Override
    public T getItem(int position) {
        return a.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return a(position, convertView, parent);
    }
}
