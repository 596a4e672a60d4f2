/*
 * Binds push messages into list rows showing content, a formatted creation time and, only in edit
 * mode, a selection checkbox. Selection is kept on each PushMsg through its selected flag.
 * setItemSelected, selectAll and deselectAll change those flags, and getSelectedItems and
 * removeSelected read them back. removeSelected and updateData compute a DiffUtil diff between the
 * old and new lists, so the list gets item-level updates instead of a full rebind.
 */
package com.ericsson.geely.ui.message;

import android.content.Context;
import android.support.v7.util.DiffUtil;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.PushMsg;
import com.ericsson.lib.util.DateFormatter;
import com.ericsson.lib.util.DiffCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PushMsgAdapter extends BaseQuickAdapter<PushMsg, BaseViewHolder> {

    /**
     * Toggled by setEditMode and read in renderItem, so every bound row shows or hides its
     * checkbox to match.
     */
    private boolean editMode = false;

    public PushMsgAdapter(Context context) {
        // Starts with an empty list, so the first updateData call takes the setNewData branch.
        super(R.layout.item_push_message, new ArrayList<PushMsg>());
    }

    @Override
    public void convert(BaseViewHolder helper, PushMsg item) {
        renderItem(helper, item);
    }

    public void renderItem(BaseViewHolder helper, PushMsg item) {
        TextView view = helper.getView(R.id.txt_message);
        view.setText(item.getContent());

        TextView time = helper.getView(R.id.txt_time);
        time.setText(DateFormatter.format(mContext, item.getCreateDate()));

        CheckBox checkBox = helper.getView(R.id.checkbox);
        if (editMode) {
            checkBox.setVisibility(View.VISIBLE);
            // The checked state is set on every bind because a recycled row still carries the
            // state of the item it showed before.
            checkBox.setChecked(item.isSelected());

        } else {
            // GONE rather than INVISIBLE, so the row does not keep the checkbox's space.
            checkBox.setVisibility(View.GONE);
        }

    }

    public void setEditMode(boolean isOpen) {
        editMode = isOpen;
        // A full refresh is needed so every bound row runs renderItem again and shows or hides its
        // checkbox.
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setItemSelected(int adapterPos, boolean selected) {
        // adapterPos indexes mData directly, so a position outside 0..size-1 throws
        // IndexOutOfBoundsException.
        mData.get(adapterPos).setIsSelected(selected);
        notifyDataSetChanged();
    }

    public void removeSelected() {
        if (mData != null) {
            // Filters a copy so the diff can compare the untouched list with the survivors. For
            // example, five items with the second and fourth selected leave three, and the diff
            // reports two removals.
            List<PushMsg> tmp = new ArrayList<>(mData);
            Iterator<PushMsg> iterator = tmp.iterator();
            while (iterator.hasNext()) {
                PushMsg item = iterator.next();
                if (item.isSelected()) {
                    iterator.remove();
                }
            }
            // The second argument, true, also asks DiffUtil to detect moved items.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffCallback(mData, tmp), true);
            result.dispatchUpdatesTo(this);
            mData = tmp;
        }
    }

    public List<PushMsg> getSelectedItems() {
        List<PushMsg> list = new ArrayList<>();
        for (PushMsg msg : mData) {
            if (msg.isSelected()) {
                list.add(msg);
            }
        }
        return list;
    }

    public void deselectAll() {
        // Only the flags change and nothing is notified, so callers must refresh the list to show
        // the change; selectAll works the same way.
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setIsSelected(false);
        }
    }

    public void selectAll() {
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setIsSelected(true);
        }
    }

    public void updateData(List<PushMsg> data) {
        // With nothing shown yet there is nothing to diff against, so the new list simply replaces
        // the old one.
        if (getData() == null || getData().isEmpty()) {
            setNewData(data);

        } else {
            // A snapshot of the current items forms the diff's old side. data is the new side and
            // becomes mData before the updates are dispatched.
            ArrayList tmp = new ArrayList(mData);
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffCallback(tmp, data), true);
            mData = data;
            result.dispatchUpdatesTo(this);
        }
    }
}
