/*
 * Carries a username and a tc token as a request body. Both are supplied to the constructor and
 * can later be replaced through the setters, with no checks on either value.
 */
package com.ericsson.geely.data.request;

public class LogoutRequest extends BaseRequest {
    private String username;
    private String tcToken;

    public LogoutRequest(String username, String tcToken) {
        this.username = username;
        this.tcToken = tcToken;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public String getTcToken() {
        return tcToken;
    }

    public void setTcToken(String tcToken) {
        this.tcToken = tcToken;
    }
}
