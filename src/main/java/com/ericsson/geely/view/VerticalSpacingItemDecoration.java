/*
 * Resolves a dimension to whole pixels once, in the constructor, and hands it back as the bottom
 * offset of each item, so the gap also follows the last row.
 */
package com.ericsson.geely.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ericsson.geely.R;

/**
 * Leaves a gap of R.dimen.x8 below every item of a vertical list.
 */
public class VerticalSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public VerticalSpacingItemDecoration(Context context) {
        spacing = context.getResources().getDimensionPixelOffset(R.dimen.x8);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = spacing;
    }
}
