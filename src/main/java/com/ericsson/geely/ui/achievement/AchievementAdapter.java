/*
 * Binds each achievement to a single TextView that shows its title and icon and carries tags for
 * later use. The title comes from a string resource named after the lower-cased achievement code
 * plus "_title", falling back to the item's own name. The icon is a drawable resource named after
 * the same lower-cased code. The view is marked selected once the current value reaches the
 * target.
 */
package com.ericsson.geely.ui.achievement;

import android.content.Context;
import android.widget.TextView;

import com.ericsson.geely.R;
import com.ericsson.geely.adapter.CommonBaseAdapter;
import com.ericsson.geely.adapter.CommonViewHolder;
import com.ericsson.geely.http.response.Achievement;

import java.util.List;

public class AchievementAdapter extends CommonBaseAdapter<Achievement> {
    public AchievementAdapter(Context ctx, List<Achievement> data, int itemLayoutId) {
        super(ctx, data, itemLayoutId);
    }

    @Override
    public void convert(CommonViewHolder holder, Achievement item, int position) {
        TextView name = (TextView) holder.findView(R.id.tv_achievement_item_name);
        // getIdentifier returns 0 when no resource matches, and setText(0) then throws, so a
        // missing title string falls back to the server-supplied name.
        try {
            int nameId = context.getResources().getIdentifier(item.getAmCode().toLowerCase() + "_title", "string", context.getPackageName());
            name.setText(nameId);
        } catch (Exception e) {
            name.setText(item.getAmName());
        }
        // The drawable id is 0 when no resource matches, and
        // setCompoundDrawablesWithIntrinsicBounds then draws no top icon.
        int id = context.getResources().getIdentifier(item.getAmCode().toLowerCase(), "drawable", context.getPackageName());
        // The tags store the raw name, drawable name, done flag and finish time on the view so
        // that code holding only the view can read them back.
        name.setTag(R.id.tag_text, item.getAmName());
        name.setTag(R.id.tag_drawable, item.getAmCode().toLowerCase());
        name.setTag(R.id.tag_done, item.getCurrentValue() >= item.getTargetValue());
        // A finish time of 0 or less is treated as not finished, and the tag is cleared so a
        // recycled view does not keep an older item's time.
        if (item.getFinishTime() > 0) {
            name.setTag(R.id.tag_time, item.getFinishTime());
        } else {
            name.setTag(R.id.tag_time, null);
        }
        name.setCompoundDrawablesWithIntrinsicBounds(0, id, 0, 0);
        name.setSelected(item.getCurrentValue() >= item.getTargetValue());
    }
}
