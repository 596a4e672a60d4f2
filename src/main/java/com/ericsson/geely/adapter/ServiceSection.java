package com.ericsson.geely.adapter;

import com.ericsson.geely.data.response.ServiceInfoResponse;

/**
 * One row of the service list: either a category header or a service.
 */
public class ServiceSection {
    public boolean isHeader;
    public String header;
    public ServiceInfoResponse.InUseServicesBean t;

    /**
     * The last flag is accepted for the header rows but does not change how they are shown.
     */
    public ServiceSection(boolean isHeader, String header, boolean unused) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public ServiceSection(ServiceInfoResponse.InUseServicesBean service) {
        this.t = service;
    }
}
