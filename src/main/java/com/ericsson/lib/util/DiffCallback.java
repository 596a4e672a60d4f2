/*
 * Gives DiffUtil the sizes of two lists and treats a pair as the same item, with unchanged
 * contents, exactly when equals holds, so an item whose fields change counts as removed and
 * inserted, not as changed. A null element in the old list makes equals throw
 * NullPointerException.
 */
package com.ericsson.lib.util;

import android.support.v7.util.DiffUtil;

import java.util.List;

/**
 * Compares two lists item by item with equals.
 */
public class DiffCallback extends DiffUtil.Callback {
    private final List<?> oldList;
    private final List<?> newList;

    public DiffCallback(List<?> oldList, List<?> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(oldItemPosition, newItemPosition);
    }
}
