/*
 * Holds a list of TC dictionary entries together with the ServiceResult describing the call; the
 * fields are protected so subclasses can fill them directly.
 */
package com.ericsson.geely.data.response;

import com.ericsson.geely.data.entity.TcDictionary;

import java.util.List;

public class TcDictionaryResponse extends BaseResponse {

    protected ServiceResult serviceResult;

    protected List<TcDictionary> list;

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

    public List<TcDictionary> getList() {
        return list;
    }

    public void setList(List<TcDictionary> list) {
        this.list = list;
    }

    @Override
    public boolean isTokenUnavailable() {
        // A missing serviceResult means the token is treated as still valid; otherwise the nested
        // error code decides.
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }
}
