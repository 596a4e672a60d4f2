package com.ericsson.geely.data.entity;

/**
 * One purchase of a vehicle service: what was bought, when, and for how much.
 */
public class PurchaseHistoryEntity {
    private String serviceName;
    private String purchaseTime;
    private String price;

    public String getServiceName() {
        return serviceName;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public String getPrice() {
        return price;
    }
}
