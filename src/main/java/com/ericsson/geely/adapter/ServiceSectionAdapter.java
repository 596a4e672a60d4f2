/*
 * Shows category headers and services mixed in one list. getItemViewType turns an adapter position
 * into a data index by subtracting the rows the base adapter places before the data, and gives
 * header items their own view type. onCreateViewHolder and onBindViewHolder handle that type
 * themselves and pass every other type to the base adapter, whose convert fills a service row.
 */
package com.ericsson.geely.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ericsson.geely.R;

import java.util.List;

/**
 * Service list with category headers: header rows use the section layout, service rows the item
 * layout.
 */
public class ServiceSectionAdapter extends BaseQuickAdapter<ServiceSection, BaseViewHolder> {
    private static final int SECTION_HEADER_VIEW = 0x444;
    private final int sectionHeadResId;

    public ServiceSectionAdapter(int layoutResId, int sectionHeadResId, List<ServiceSection> data) {
        super(layoutResId, data);
        this.sectionHeadResId = sectionHeadResId;
    }

    /**
     * Adapter position of the first data row; valid while the list is not empty.
     */
    private int firstRow() {
        return getItemCount() - getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: if getItemCount is 6 and the data has 5 items, firstRow is 1, so position 3
        // maps to data index 2. An empty list skips the lookup and falls back to the base type.
        ServiceSection item = getData().isEmpty() ? null : getItem(position - firstRow());
        return item != null && item.isHeader ? SECTION_HEADER_VIEW : super.getItemViewType(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_HEADER_VIEW) {
            // Header rows are inflated directly, bypassing the base adapter, so the header layout
            // only needs a txt_head view.
            return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(sectionHeadResId, parent, false));
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder.getItemViewType() == SECTION_HEADER_VIEW) {
            holder.setText(R.id.txt_head, getItem(position - firstRow()).header);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceSection item) {
        // Only service rows reach convert, so t is set here. Header rows are bound in
        // onBindViewHolder instead.
        helper.setText(R.id.txt_name, item.t.getServiceName());
    }
}
