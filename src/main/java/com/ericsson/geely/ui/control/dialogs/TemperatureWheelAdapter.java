/*
 * Supplies item views for a wheel picker of temperatures. Each row inflates item_temperature once
 * and keeps its TextView in a ViewHolder stored as the view's tag. The label shows the Integer at
 * the row's position, a space, and the Celsius sign.
 */
package com.ericsson.geely.ui.control.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ericsson.geely.R;

public class TemperatureWheelAdapter extends com.wx.wheelview.a.b_2<Integer> {

    private Context context;

    public TemperatureWheelAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected View a(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new ViewHolder();


            view = LayoutInflater.from(context).inflate(R.layout.item_temperature, null);
            holder.label = (TextView) view.findViewById(R.id.txt_temperature);
            view.setTag(holder);


        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        holder.label.setText(String.valueOf(a.get(position)) + " \u2103");
        return view;
    }


    private static class ViewHolder {
        TextView label;
    }
}
