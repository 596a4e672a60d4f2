/*
 * Binds a list of items to rows built from one layout resource, reusing recycled rows. getView
 * inflates a row only when none is offered for reuse, and gives the new row a CommonViewHolder
 * that caches its child views. It then passes the holder, the item and its position to the
 * subclass's convert.
 */
package com.ericsson.geely.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView/GridView adapter that inflates one layout per row and lets the subclass fill it in
 * convert.
 */
public abstract class CommonBaseAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> datas;
    private int layoutResId;

    public CommonBaseAdapter(Context context, List<T> datas, int layoutResId) {
        this.context = context;
        this.datas = datas;
        this.layoutResId = layoutResId;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list instead of throwing.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutResId, parent, false);
            holder = new CommonViewHolder(convertView);
        } else {
            // A recycled row already carries its holder as its tag, set by the CommonViewHolder
            // constructor when the row was first inflated.
            holder = (CommonViewHolder) convertView.getTag();
        }
        convert(holder, getItem(position), position);
        return convertView;
    }

    public abstract void convert(CommonViewHolder holder, T item, int position);
}
