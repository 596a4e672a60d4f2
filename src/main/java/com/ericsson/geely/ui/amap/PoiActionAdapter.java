/*
 * Binds a list of POI actions into item_poi_action rows, each showing a title string and an icon
 * whose background is tinted with the item's color. BaseQuickAdapter calls convert for each row,
 * which delegates to the protected bindItem so a subclass can override the binding.
 */
package com.ericsson.geely.ui.amap;

import android.support.annotation.ColorInt;
import android.support.v7.widget.AppCompatImageButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ericsson.geely.R;
import com.ericsson.lib.util.Preconditions;

import java.util.List;

public class PoiActionAdapter extends BaseQuickAdapter<PoiActionAdapter.PoiActionItem, BaseViewHolder> {

  /**
   * Plain value holder: tintColor is a packed color int, iconRes and titleRes are resource ids,
   * and id is not read by this adapter.
   */
  public static class PoiActionItem {
    public int id;
    public int tintColor;
    public int iconRes;
    public int titleRes;

    public PoiActionItem(int id, @ColorInt int tintColor, int iconRes, int titleRes) {
      this.id = id;
      this.tintColor = tintColor;
      this.iconRes = iconRes;
      this.titleRes = titleRes;
    }
  }

  public PoiActionAdapter(List<PoiActionItem> data) {
    super(R.layout.item_poi_action, data);
  }

  @Override protected void convert(BaseViewHolder helper, PoiActionItem item) {
    bindItem(helper, item);
  }

  protected void bindItem(BaseViewHolder helper, final PoiActionItem item) {
    TextView title = (TextView) helper.getView(R.id.title);
    AppCompatImageButton icon = (AppCompatImageButton) helper.getView(R.id.icon);

    title.setText(item.titleRes);
    icon.setImageResource(item.iconRes);

    // The button's current background is passed through Preconditions.tint with the item color and
    // set back as the background.
    icon.setBackgroundDrawable(Preconditions.tint(icon.getBackground(), item.tintColor));
  }
}
