package com.ericsson.geely.http.response;

/**
 * Data volume of the vehicle's SIM: used and total.
 */
public class FlowResponse {
    private int usedDataVolume;
    private int totalDataVolume;

    public int getUsedDataVolume() {
        return usedDataVolume;
    }

    public int getTotalDataVolume() {
        return totalDataVolume;
    }
}
