// Stand-in for the AMap SDK input tip: a place, in the columns of /amap-pois.txt.
package com.amap.api.services.help;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

public class Tip implements Parcelable {
    private final String[] columns;

    public Tip() {
        this(new String[PoiItem.COLUMNS]);
    }

    Tip(String[] columns) {
        this.columns = columns;
    }

    public String getPoiID() {
        return columns[PoiItem.ID];
    }

    public void setID(String id) {
        columns[PoiItem.ID] = id;
    }

    public String getName() {
        return columns[PoiItem.NAME];
    }

    public void setName(String name) {
        columns[PoiItem.NAME] = name;
    }

    public String getAddress() {
        return columns[PoiItem.ADDRESS];
    }

    public void setAddress(String address) {
        columns[PoiItem.ADDRESS] = address;
    }

    public String getAdcode() {
        return columns[PoiItem.AD_CODE];
    }

    public void setAdcode(String adcode) {
        columns[PoiItem.AD_CODE] = adcode;
    }

    public String getDistrict() {
        return columns[PoiItem.DISTRICT];
    }

    public void setDistrict(String district) {
        columns[PoiItem.DISTRICT] = district;
    }

    public LatLonPoint getPoint() {
        return columns[PoiItem.LAT] == null ? null
                : new LatLonPoint(Double.parseDouble(columns[PoiItem.LAT]), Double.parseDouble(columns[PoiItem.LNG]));
    }

    public void setPostion(LatLonPoint point) {
        columns[PoiItem.LAT] = String.valueOf(point.getLatitude());
        columns[PoiItem.LNG] = String.valueOf(point.getLongitude());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(columns);
    }

    public static final Creator<Tip> CREATOR = new Creator<Tip>() {
        @Override
        public Tip createFromParcel(Parcel in) {
            return new Tip(in.createStringArray());
        }

        @Override
        public Tip[] newArray(int size) {
            return new Tip[size];
        }
    };
}
