/*
 * Read-only holder for a dealer's name, address and phone. Its private fields have no setters, so
 * they are filled only by a deserializer that writes fields directly.
 */
package com.ericsson.geely.data.entity;

/**
 * The dealer assigned to a user.
 */
public class Dealer {
    private String dealerFullname;
    private String address;
    private String phoneNum;

    public String getDealerFullname() {
        return dealerFullname;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoneNum() {
        return phoneNum;
    }
}
