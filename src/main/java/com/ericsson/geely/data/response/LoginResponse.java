package com.ericsson.geely.data.response;

/**
 * Login result with the user's tokens. Like ActiveResponse it is its own ServiceResult, so
 * isSuccess and the token check read this object's result and error.
 */
public class LoginResponse extends ServiceResult {

    private String userId;
    private String accessToken;
    private String idToken;
    private String refreshToken;
    private long expiresIn;
    private String tcToken;
    /**
     * Push alias of the user.
     */
    private String alias;

    public String getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getTcToken() {
        return tcToken;
    }

    public String getAlias() {
        return alias;
    }

    /**
     * The text for the error code, or null when there is no error.
     */
    public String getResultMessage() {
        return getError() == null ? null : getError().getMessage();
    }

}
