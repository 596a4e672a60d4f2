package com.ericsson.geely.data.response;

import com.ericsson.geely.data.entity.JourneyLog;

import java.util.List;

/**
 * Answer of the journey log queries: one page of trips with the service result.
 */
public class JourneyLogResponse extends BaseResponse {

    private ServiceResult serviceResult;

    private List<JourneyLog> list;

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    public List<JourneyLog> getList() {
        return list;
    }

    @Override
    public boolean isTokenUnavailable() {
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }
}
