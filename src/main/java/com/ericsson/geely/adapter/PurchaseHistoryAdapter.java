/*
 * Shows each purchase history entry as one item_purchase_history row with its service name,
 * purchase time and price. The constructor passes a null list to the base adapter, so entries come
 * from the caller through the base adapter.
 */
package com.ericsson.geely.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.PurchaseHistoryEntity;

/**
 * Rows of the purchase history: service, time and price of each purchase.
 */
public class PurchaseHistoryAdapter extends BaseQuickAdapter<PurchaseHistoryEntity, BaseViewHolder> {
    public PurchaseHistoryAdapter() {
        super(R.layout.item_purchase_history, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseHistoryEntity item) {
        // Each setText returns the same helper, so the three fields are set in one chain.
        helper.setText(R.id.txt_name, item.getServiceName())
                .setText(R.id.txt_date, item.getPurchaseTime())
                .setText(R.id.txt_price, item.getPrice());
    }
}
