package com.ericsson.geely.data.entity;

/**
 * A pick-up request shared with a friend: the link sent and the times, in milliseconds, between
 * which it is valid.
 */
public class PickupEntity {
    private int id;
    private String link;
    private long createTime;
    private long expiredTime;

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }
}
