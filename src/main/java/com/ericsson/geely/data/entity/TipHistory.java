/*
 * Persists one search history entry with ORMLite and converts between it and the map search
 * library's Tip. An entry is built in one of two ways. From a selected Tip it copies the id,
 * codes, text and coordinates and is marked as a POI; from a bare keyword it stores only the name
 * and is marked as not a POI. Both constructors stamp the update date through the BaseEntity
 * setter. getTip turns an entry back into a Tip for reuse. Parceling writes the BaseEntity part
 * first through super and then this class's fields, and the Parcel constructor reads them back in
 * that same order.
 */
package com.ericsson.geely.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/**
 * 搜索历史记录实体类
 *
 */
@DatabaseTable
public class TipHistory extends BaseEntity {
    /**
     * Rebuilds entries through the protected Parcel constructor, which first lets BaseEntity read
     * its own part.
     */
    public static final Parcelable.Creator<TipHistory> CREATOR = new Parcelable.Creator<TipHistory>() {

        @Override
        public TipHistory createFromParcel(Parcel source) {
            return new TipHistory(source);
        }

        @Override
        public TipHistory[] newArray(int size) {
            return new TipHistory[size];
        }
    };

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    @DatabaseField
    private String adCode;

    public boolean isPoi() {
        return isPoi;
    }

    public void setPoi(boolean poi) {
        isPoi = poi;
    }

    @DatabaseField
    private boolean isPoi;

    /**
     * poi Id
     */
    @DatabaseField(id = true)
    private String poiID;

    /**
     * POI地址
     */
    @DatabaseField
    private String address;

    /**
     * POI所在区域
     */
    @DatabaseField
    private String district;

    /**
     * 位置
     */
    @DatabaseField
    private String name;

    /**
     * 纬度
     */
    @DatabaseField
    private double latitude;

    /**
     * 经度
     */
    @DatabaseField
    private double longitude;

    public TipHistory() {
    }

    /**
     * Copies the Tip's fields into a new entry and records the current time as its update date.
     */
    public TipHistory(Tip tip) {
        this.setUpdateDate(new Date());
        this.poiID = tip.getPoiID();
        this.adCode = tip.getAdcode();
        this.address = tip.getAddress();
        this.district = tip.getDistrict();
        this.name = tip.getName();
        // A Tip without a point leaves latitude and longitude at 0.0 instead of failing.
        if (tip.getPoint() != null) {
            this.latitude = tip.getPoint().getLatitude();
            this.longitude = tip.getPoint().getLongitude();
        }
        this.isPoi = true;
    }

    /**
     * Keyword-only entry: poiID, adCode, address and district stay null, and the coordinates stay
     * 0.0.
     */
    public TipHistory(String keyword) {
        this.setUpdateDate(new Date());
        this.name = keyword;
        this.isPoi = false;
    }

    /**
     * Always sets a position, so an entry with no stored coordinates yields a Tip at (0.0, 0.0)
     * rather than one with no point.
     */
    public Tip getTip() {
        Tip tip = new Tip();
        tip.setAdcode(adCode);
        tip.setAddress(address);
        tip.setDistrict(district);
        tip.setID(poiID);
        tip.setName(name);
        tip.setPostion(new LatLonPoint(latitude, longitude));
        return tip;
    }

    public String getPoiID() {
        return poiID;
    }

    public void setPoiID(String poiID) {
        this.poiID = poiID;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields go first because the Parcel constructor calls super(in) before reading the
        // rest; the two orders must stay identical.
        super.writeToParcel(dest, flags);
        dest.writeString(this.poiID);
        dest.writeString(this.adCode);
        dest.writeString(this.address);
        dest.writeString(this.district);
        dest.writeString(this.name);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        // isPoi travels as one byte and is read back as true for any non-zero value.
        dest.writeByte(this.isPoi ? (byte)1 : (byte)0);
    }

    protected TipHistory(Parcel in) {
        super(in);
        this.poiID = in.readString();
        this.adCode = in.readString();
        this.address = in.readString();
        this.district = in.readString();
        this.name = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.isPoi = in.readByte() != 0;
    }
}
