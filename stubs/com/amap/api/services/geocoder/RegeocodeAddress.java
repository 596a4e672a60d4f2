// Stand-in for the AMap SDK reverse-geocoded address.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String formatAddress;
    private final String building;
    private final String province;
    private final String city;

    RegeocodeAddress(String formatAddress, String building, String province, String city) {
        this.formatAddress = formatAddress;
        this.building = building;
        this.province = province;
        this.city = city;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getBuilding() {
        return building;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
