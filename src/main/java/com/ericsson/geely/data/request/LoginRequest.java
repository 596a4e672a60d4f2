package com.ericsson.geely.data.request;

/**
 * Login body. The password arrives already encoded; vin is the vehicle last bound on this device,
 * if any.
 */
public class LoginRequest extends BaseRequest {
    private String username;
    private String password;
    private String registrationId;
    private String language;
    private String vin;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
