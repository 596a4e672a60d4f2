/*
 * Shows saved search tips in item_poi_search rows, filling the name and address text views from
 * each TipHistory of the given list; convert delegates to the protected bindItem so the binding
 * can be overridden.
 */
package com.ericsson.geely.ui.amap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.TipHistory;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<TipHistory, BaseViewHolder> {

  public SearchHistoryAdapter(List<TipHistory> data) {
    super(R.layout.item_poi_search, data);
  }

  @Override protected void convert(BaseViewHolder helper, TipHistory item) {
    bindItem(helper, item);
  }

  protected void bindItem(BaseViewHolder helper, TipHistory item) {
    helper.setText(R.id.txt_name, item.getName())
        .setText(R.id.txt_addr, item.getAddress());
  }
}
