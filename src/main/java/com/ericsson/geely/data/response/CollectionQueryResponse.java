/*
 * Holds a parsed favourite-places answer; its token check defers to the nested ServiceResult, so
 * this class adds no error codes of its own.
 */
package com.ericsson.geely.data.response;

import com.ericsson.geely.data.entity.Collection;

import java.util.List;

/**
 * The user's favourite places plus the service result.
 */
public class CollectionQueryResponse extends BaseResponse {

    private ServiceResult serviceResult;

    private List<Collection> list;

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    public List<Collection> getList() {
        return list;
    }

    @Override
    public boolean isTokenUnavailable() {
        // A missing serviceResult reports false here instead of throwing.
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

}
