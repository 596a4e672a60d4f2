package com.ericsson.geely.data.request;

/**
 * A destination sent to a CMA head unit: its title and position.
 */
public class CMASendToCarRequest extends BaseRequest {
    private String title;
    private double lat;
    private double lon;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
