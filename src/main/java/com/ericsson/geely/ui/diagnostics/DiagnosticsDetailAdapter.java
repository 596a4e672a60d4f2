/*
 * Binds a list of ECU warning messages to item_diagnostics_detail rows, showing each message's
 * description in the language LanguageManager reports as current.
 */
package com.ericsson.geely.ui.diagnostics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.EcuWarningMessage;
import com.ericsson.geely.ui.language.LanguageManager;

import java.util.List;

public class DiagnosticsDetailAdapter extends BaseQuickAdapter {
    public DiagnosticsDetailAdapter(List<EcuWarningMessage> data) {
        super(R.layout.item_diagnostics_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindItem(holder, (EcuWarningMessage) item);
    }

    protected void bindItem(BaseViewHolder holder, EcuWarningMessage item) {
        holder.setText(R.id.txt_name, item.getDesciption(LanguageManager.getCurrentLanguage()));
    }
}
