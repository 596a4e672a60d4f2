/*
 * Carries a ranking reply made of a top-ranking list and the caller's own ranking entry, plus the
 * ServiceResult describing the call. Token expiry is read from that result.
 */
package com.ericsson.geely.data.response;

import com.ericsson.geely.data.entity.Ranking;

import java.util.List;

public class RankingResponse extends BaseResponse {

    private List<Ranking> topRanking;

    private Ranking myRanking;

    private ServiceResult serviceResult;

    public List<Ranking> getTopRanking() {
        return topRanking;
    }

    public void setTopRanking(List<Ranking> topRanking) {
        this.topRanking = topRanking;
    }

    public Ranking getMyRanking() {
        return myRanking;
    }

    public void setMyRanking(Ranking myRanking) {
        this.myRanking = myRanking;
    }

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

    @Override
    public boolean isTokenUnavailable() {
        // A missing serviceResult means the token is treated as still valid; otherwise the nested
        // error code decides.
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

}
