/*
 * Holds a parsed dealer-lookup answer; as with the other list answers, the token check defers to
 * the nested ServiceResult.
 */
package com.ericsson.geely.data.response;

import com.ericsson.geely.data.entity.Dealer;

import java.util.List;

/**
 * Dealers found for a dealer key plus the service result.
 */
public class DealerResponse extends BaseResponse {

    private ServiceResult serviceResult;

    private List<Dealer> list;

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    public List<Dealer> getList() {
        return list;
    }

    @Override
    public boolean isTokenUnavailable() {
        // Without a serviceResult, false is returned, so an absent result never reads as an
        // unusable token.
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

}
