package com.ericsson.geely.ui.home;

import android.app.Activity;
import android.widget.ArrayAdapter;

import com.ericsson.geely.R;

import java.util.List;

/**
 * List of car status warnings, one text per row.
 */
public class CarStatusAdapter extends ArrayAdapter<String> {
    public CarStatusAdapter(Activity activity, List<String> warnings, int layoutId) {
        super(activity, layoutId, R.id.title, warnings);
    }
}
