/*
 * Supplies item views for a wheel picker that holds Integer values. Each item is an ImageView
 * whose icon depends on the value at its position. The selected value is drawn white and every
 * other value is tinted with the txt_level_3 color. setSelectedValue stores the choice and calls
 * notifyDataSetChanged, so the tint follows the selection.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ericsson.geely.R;

public class FindCarWheelAdapter extends com.wx.wheelview.a.b_2<Integer> {

    private Context context;

    /**
     * Starts at -1, so no item is drawn white until setSelectedValue is called, unless the list
     * itself holds -1.
     */
    private int selectedValue = -1;

    public FindCarWheelAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected View a(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // A recycled view is reused along with the ViewHolder in its tag, so inflation and
        // findViewById run only for new rows.
        if (convertView == null) {
            holder = new ViewHolder();


            view = LayoutInflater.from(context).inflate(R.layout.item_find_car, null);
            holder.icon = (ImageView) view.findViewById(R.id.icon);
            view.setTag(holder);


        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // icon for each find-car mode value
        switch (a.get(position)) {
            case 769:
                holder.icon.setImageResource(R.drawable.button_honk_2);
                break;
            case 770:
                holder.icon.setImageResource(R.drawable.button_honk_1);
                break;
            case 771:
                holder.icon.setImageResource(R.drawable.button_honk);
                break;
        }
        // The tint is set again on every bind, so a recycled view never keeps the highlight of the
        // value it showed before. For example, after setSelectedValue(770) only the 770 item is
        // white. Any value other than the three listed gets no new image here.
        if (selectedValue == a.get(position)) {
            holder.icon.setColorFilter(0xffffffff);
        } else {
            holder.icon.setColorFilter(ContextCompat.getColor(context,
                    R.color.txt_level_3));
        }
        return view;
    }

    public void setSelectedValue(int type){
        selectedValue = type;
        notifyDataSetChanged();
    }

    private static class ViewHolder {
        ImageView icon;
    }
}
