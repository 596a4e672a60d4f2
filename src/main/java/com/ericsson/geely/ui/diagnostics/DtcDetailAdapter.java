/*
 * Renders the flattened DTC entries as item_diagnostics_detail rows. Each row shows one entry's
 * description in a language chosen by the current locale.
 */
package com.ericsson.geely.ui.diagnostics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.Diagnostic;
import com.ericsson.geely.ui.language.LanguageManager;

import java.util.List;

public class DtcDetailAdapter extends BaseQuickAdapter {

    public DtcDetailAdapter(List<Diagnostic.DtcsEntity> dtcsEntities) {
        super(R.layout.item_diagnostics_detail,dtcsEntities);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The adapter is raw, so convert receives an untyped item. The cast relies on the list
        // holding only DtcsEntity objects.
        bindEntry(helper,(Diagnostic.DtcsEntity) item);
    }



    protected void bindEntry(BaseViewHolder helper, Diagnostic.DtcsEntity entity) {

        String des = entity.getDtcDescription();
        // An English locale keeps the default description; any other locale shows the CN
        // description instead.
        if(LanguageManager.isEnglishLocale()){

        }else {
            des = entity.getDtcDescriptionCN();
        }
        helper.setText(R.id.txt_name,des);
    }
}
