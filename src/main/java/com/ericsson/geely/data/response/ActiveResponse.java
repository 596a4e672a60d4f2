/*
 * Adds a nullable activation flag to the operation result code and error inherited from
 * ServiceResult.
 */
package com.ericsson.geely.data.response;

public class ActiveResponse extends ServiceResult {

    private Boolean activate;

    public Boolean getActivate() {
        return activate;
    }

    public void setActivate(Boolean activate) {
        this.activate = activate;
    }

}
