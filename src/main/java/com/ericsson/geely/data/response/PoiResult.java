/*
 * Holds a named point from a push message and passes it between Android components as a Parcel.
 * writeToParcel and the protected Parcel constructor must keep the same field order: name,
 * address, latitude, longitude, then the flag. CREATOR calls that constructor to rebuild the
 * object on the receiving side. The public no-argument constructor and the setters let the parser
 * fill an empty object.
 */
package com.ericsson.geely.data.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A point carried by a push message, in degrees. marsCoordinates is false for a GPS point. The
 * message is parsed with fastjson, which fills the fields through the setters.
 */
public class PoiResult implements Parcelable {
    private String name;
    private String address;
    private double latitude;
    private double longitude;
    private boolean marsCoordinates;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean isMarsCoordinates() {
        return marsCoordinates;
    }

    public void setMarsCoordinates(boolean marsCoordinates) {
        this.marsCoordinates = marsCoordinates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        // The flag is written as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.marsCoordinates ? (byte) 1 : (byte) 0);
    }

    public PoiResult() {
    }

    protected PoiResult(Parcel in) {
        this.name = in.readString();
        this.address = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        // Any nonzero byte reads back as true, which matches the 1 written for true.
        this.marsCoordinates = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PoiResult> CREATOR = new Parcelable.Creator<PoiResult>() {
        @Override
        public PoiResult createFromParcel(Parcel source) {
            return new PoiResult(source);
        }

        @Override
        public PoiResult[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects
            // from newArray.
            return new PoiResult[size];
        }
    };
}
