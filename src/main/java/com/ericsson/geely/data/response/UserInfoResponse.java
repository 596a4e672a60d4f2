package com.ericsson.geely.data.response;

import com.ericsson.geely.data.entity.UserInfo;

import java.util.List;

/**
 * User profiles (the first one is the user's) plus the service result.
 */
public class UserInfoResponse extends BaseResponse {

    private ServiceResult serviceResult;

    private List<UserInfo> list;

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    public List<UserInfo> getList() {
        return list;
    }

    @Override
    public boolean isTokenUnavailable() {
        // A null serviceResult gives false.
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

}
