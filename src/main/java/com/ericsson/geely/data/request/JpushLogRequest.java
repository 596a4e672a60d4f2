package com.ericsson.geely.data.request;

/**
 * Record of a push alias binding: flag 0 for success, 1 for failure, with the caller's error
 * text as errorMsg.
 */
public class JpushLogRequest extends BaseRequest {
    private String userId;
    private String alias;
    private String registrationId;
    private long bindTime;
    private int flag;
    private String errorMsg;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setBindTime(long bindTime) {
        this.bindTime = bindTime;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
