/*
 * Read-only holder for a user profile. Its private fields have no setters, so they get values only
 * from a deserializer that writes fields directly.
 */
package com.ericsson.geely.data.entity;

/**
 * The user's profile; dealerKeyId is empty when no dealer is assigned.
 */
public class UserInfo {
    private String userId;
    private String name;
    private String mobilePhone;
    private String avatarUri;
    private String dealerKeyId;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getAvatarUri() {
        return avatarUri;
    }

    public String getDealerKeyId() {
        return dealerKeyId;
    }
}
