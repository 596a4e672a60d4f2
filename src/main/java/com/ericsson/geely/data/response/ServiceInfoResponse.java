/*
 * Carries the list of in-use services and reports an unusable token through its nested service
 * result. The list entries sort by category.
 */
package com.ericsson.geely.data.response;

import java.util.List;

/**
 * The vehicle's services in use.
 */
public class ServiceInfoResponse extends BaseResponse {

    private ServiceResult serviceResult;

    private List<InUseServicesBean> inUseServices;

    public List<InUseServicesBean> getInUseServices() {
        return inUseServices;
    }

    @Override
    public boolean isTokenUnavailable() {
        // When serviceResult is missing, this returns false rather than failing.
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

    /**
     * Sorted by category, so services of one category are listed together.
     */
    public static class InUseServicesBean implements Comparable<InUseServicesBean> {
        private String category;
        private String serviceName;

        public String getCategory() {
            return category;
        }

        public String getServiceName() {
            return serviceName;
        }

        @Override
        public int compareTo(InUseServicesBean another) {
            // A null category on either side counts as the empty string, so such entries sort
            // first. For example, categories null, "B", "A" sort to null, "A", "B".
            String mine = category == null ? "" : category;
            return mine.compareTo(another.category == null ? "" : another.category);
        }
    }

}
