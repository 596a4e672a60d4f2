package com.ericsson.geely.adapter;

import android.content.Context;

/**
 * List divider in the theme's divider drawable; orientation 1 is vertical.
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {
    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    public DividerItemDecoration(Context context) {
        this(context, VERTICAL);
    }
}
