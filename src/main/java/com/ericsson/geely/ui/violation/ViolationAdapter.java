/*
 * Binds each Violation in the list to an item_violation row with its title, points, fine, status,
 * time and address. convert casts every raw item to Violation, so the list must hold only
 * Violation objects. The status view is checked when the violation is unhandled.
 */
package com.ericsson.geely.ui.violation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.Violation;

import java.util.List;

public class ViolationAdapter extends BaseQuickAdapter {
  @Override
  protected void convert(BaseViewHolder helper, Object item) {
    bindViolation(helper, (Violation) item);
  }

  public ViolationAdapter(List data) {
    super(R.layout.item_violation, data);
  }

  protected void bindViolation(BaseViewHolder helper, Violation violation) {
    helper.setText(R.id.txt_title, violation.getViolation_type())
        .setText(R.id.txt_point, violation.getPoint())
        .setText(R.id.txt_fine, violation.getFine())
        .setText(R.id.txt_handle, violation.isHandled() ? R.string.handled : R.string.unhandled)
        .setChecked(R.id.txt_handle, !violation.isHandled())
        .setText(R.id.txt_time, violation.getTime())
        .setText(R.id.txt_addr, violation.getAddress());
  }
}
