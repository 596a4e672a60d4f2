package com.ericsson.geely.data.response;

import com.ericsson.geely.data.entity.PurchaseHistoryEntity;

import java.util.List;

/**
 * One page of the purchase history: the last row it reaches and the total number of rows.
 */
public class PurchaseHistoryResponse extends BaseResponse {

    private ServiceResult serviceResult;

    private int lastRow;

    private int totalRows;

    private List<PurchaseHistoryEntity> purchaseHistories;

    public int getLastRow() {
        return lastRow;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public List<PurchaseHistoryEntity> getPurchaseHistories() {
        return purchaseHistories;
    }

    @Override
    public boolean isTokenUnavailable() {
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

}
