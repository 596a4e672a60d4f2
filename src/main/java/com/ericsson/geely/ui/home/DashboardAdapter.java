package com.ericsson.geely.ui.home;

import android.app.Activity;
import android.widget.ArrayAdapter;

import com.ericsson.geely.R;

import java.util.List;

/**
 * Dashboard grid, one value per cell in HomePageTwoFragment's order.
 */
public class DashboardAdapter extends ArrayAdapter<String> {
    public DashboardAdapter(Activity activity, List<String> values, int layoutId) {
        super(activity, layoutId, R.id.title, values);
    }
}
