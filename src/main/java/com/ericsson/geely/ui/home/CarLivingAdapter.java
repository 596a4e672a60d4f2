/*
 * Fills a grid with one tile per LivingItem. A tile view handed back for reuse is filled in again,
 * and a new one is inflated from the given layout only when there is none to reuse. That layout
 * must hold views with the ids icon, title and txt_detail, or the casts and setters in getView
 * fail.
 */
package com.ericsson.geely.ui.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ericsson.geely.R;

import java.util.List;

/**
 * Grid of car living tiles: icon, title and value of each LivingItem.
 */
public class CarLivingAdapter extends BaseAdapter {
    private Activity activity;
    private List<LivingItem> items;
    private int layoutId;

    public CarLivingAdapter(Activity activity, List<LivingItem> items, int layoutId) {
        this.activity = activity;
        // The list is held by reference, not copied; changes to it appear after
        // notifyDataSetChanged.
        this.items = items;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an item's id changes when the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(layoutId, parent, false);
        }
        LivingItem item = items.get(position);
        ((ImageView) convertView.findViewById(R.id.icon)).setImageResource(item.iconRes);
        ((TextView) convertView.findViewById(R.id.title)).setText(item.title);
        ((TextView) convertView.findViewById(R.id.txt_detail)).setText(item.value);
        return convertView;
    }
}
