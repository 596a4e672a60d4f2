/*
 * Holds the view and presenter interfaces for the paged purchase history screen. The presenter
 * loads a page with the given page number and size, and the view receives the rows together with
 * paging totals.
 */
package com.ericsson.geely.ui.user;

import com.ericsson.geely.data.entity.PurchaseHistoryEntity;
import com.ericsson.geely.ui.LifecycleCallback;

import java.util.List;

public class PurchaseHistoryContract {
    public interface PurchaseHistoryView {
        void showError(String errorMsg);

        void onLoginRequired();

        void showPurchaseHistory(int lastRow, int totalRows, List<PurchaseHistoryEntity> histories);
    }

    public interface PurchaseHistoryPresenter extends LifecycleCallback {
        void loadPurchaseHistory(int currentPage, int pageSize, String vin, String token);
    }
}
