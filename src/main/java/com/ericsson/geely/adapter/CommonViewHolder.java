package com.ericsson.geely.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * Holds one list row and caches the child views looked up in it.
 */
public class CommonViewHolder {
    private final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    public CommonViewHolder(View itemView) {
        this.itemView = itemView;
        itemView.setTag(this);
    }

    public View findView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }
}
