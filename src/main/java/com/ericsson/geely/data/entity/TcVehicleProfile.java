/*
 * Holds one vehicle's profile in two forms: as an ORMLite table row keyed by VIN, and as an
 * Android Parcelable, so the same object can be stored locally and passed between components.
 * Plain getters and setters expose the stored fields. getSeriesName and getPlateNo return an empty
 * string in place of null, and isNEV derives the new-energy flag from vehicleType. writeToParcel
 * and the Parcel constructor must walk the fields in exactly the same order and with matching
 * types, because a Parcel carries no field names. CREATOR is the entry point Android uses to
 * rebuild instances.
 */
package com.ericsson.geely.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * <p>车辆信息数据表</p>
 *
 */
@DatabaseTable
public class TcVehicleProfile implements Parcelable {

    //新能源车类型
    public static final int NEV_TYPE = 98;

    /**
     * 车辆名称
     */
    @DatabaseField
    private String seriesName;

    public String getSeriesName() {
        // Returns "" instead of null so callers can display or concatenate the name without a null
        // check; the stored field itself can still be null.
        return seriesName == null ? "" : seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    /**
     * True only when vehicleType equals NEV_TYPE; an unset vehicleType defaults to 0 and so reads
     * as not new-energy.
     */
    public boolean isNEV() {
        return vehicleType == NEV_TYPE;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * 车辆类型
     */
    @DatabaseField
    private int vehicleType;

    /**
     * 小图片地址
     */
    @DatabaseField
    private String vehiclePhotoSmall;

    public String getVehiclePhotoSmall() {
        return vehiclePhotoSmall;
    }

    public void setVehiclePhotoSmall(String vehiclePhotoSmall) {
        this.vehiclePhotoSmall = vehiclePhotoSmall;
    }

    /**
     * iHu是否确认
     */
    @DatabaseField
    private boolean isIHUConfirm;

    /**
     * Marked as the ORMLite id column, so the VIN is the table's primary key and saving a second
     * profile with the same VIN targets the same row.
     */
    @DatabaseField(id = true)
    private String vin;

    @DatabaseField
    private String seriesCodeVs;
    @DatabaseField
    private String modelCode;
    @DatabaseField
    private String matCode;
    @DatabaseField
    private String colorCode;
    @DatabaseField
    private String factoryCode;
    @DatabaseField
    private String engineNo;
    @DatabaseField
    private String temId;
    @DatabaseField
    private String temType;
    @DatabaseField
    private String iccid;
    @DatabaseField
    private String imsi;
    @DatabaseField
    private String msisdn;
    @DatabaseField
    private String fccode;
    @DatabaseField
    private String ihuId;
    @DatabaseField
    private long recordTime;
    @DatabaseField
    private long createTime;
    @DatabaseField
    private long updateTime;
    @DatabaseField
    private boolean current;
    @DatabaseField
    private String plateNo;
    @DatabaseField
    private int fuelTankCapacity;
    @DatabaseField
    private String vehiclePhotoBig;

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setSeriesCodeVs(String seriesCodeVs) {
        this.seriesCodeVs = seriesCodeVs;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setMatCode(String matCode) {
        this.matCode = matCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public void setTemId(String temId) {
        this.temId = temId;
    }

    public void setTemType(String temType) {
        this.temType = temType;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setFccode(String fccode) {
        this.fccode = fccode;
    }

    public void setIhuId(String ihuId) {
        this.ihuId = ihuId;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getVin() {
        return vin;
    }

    public String getSeriesCodeVs() {
        return this.seriesCodeVs;
    }

    public String getModelCode() {
        return this.modelCode;
    }

    public String getMatCode() {
        return this.matCode;
    }

    public String getColorCode() {
        return this.colorCode;
    }

    public String getFactoryCode() {
        return this.factoryCode;
    }

    public String getEngineNo() {
        return this.engineNo;
    }

    public String getTemId() {
        return this.temId;
    }

    public String getTemType() {
        return this.temType;
    }

    public String getIccid() {
        return this.iccid;
    }

    public String getImsi() {
        return this.imsi;
    }

    public String getMsisdn() {
        return this.msisdn;
    }

    public String getFccode() {
        return this.fccode;
    }

    public String getIhuId() {
        return this.ihuId;
    }

    public long getRecordTime() {
        return this.recordTime;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Named getCurrent rather than isCurrent; it returns the raw flag stored by setCurrent.
     */
    public boolean getCurrent() {
        return this.current;
    }

    public String getPlateNo() {
        // Like getSeriesName, maps a null plate number to "" so callers never receive null here.
        return plateNo == null ? "" : plateNo;
    }

    public boolean isIHUConfirm() {
        return isIHUConfirm;
    }

    public void setIHUConfirm(boolean IHUConfirm) {
        isIHUConfirm = IHUConfirm;
    }

    public int getFuelTankCapacity() {
        return fuelTankCapacity;
    }

    public void setFuelTankCapacity(int fuelTankCapacity) {
        this.fuelTankCapacity = fuelTankCapacity;
    }

    public String getVehiclePhotoBig() {
        return vehiclePhotoBig;
    }

    public void setVehiclePhotoBig(String vehiclePhotoBig) {
        this.vehiclePhotoBig = vehiclePhotoBig;
    }

    /**
     * No-argument constructor that ORMLite uses when building instances from rows; fields keep
     * Java defaults (null, 0, false) until set.
     */
    public TcVehicleProfile() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field written to the Parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with the Parcel constructor. Strings go first, from vin to
        // ihuId, then the three timestamps, current, plateNo, vehicleType, both photo addresses
        // and fuelTankCapacity, with isIHUConfirm and seriesName last. Adding, removing or
        // reordering a field here without the same change in the constructor shifts every later
        // read.
        dest.writeString(this.vin);
        dest.writeString(this.seriesCodeVs);
        dest.writeString(this.modelCode);
        dest.writeString(this.matCode);
        dest.writeString(this.colorCode);
        dest.writeString(this.factoryCode);
        dest.writeString(this.engineNo);
        dest.writeString(this.temId);
        dest.writeString(this.temType);
        dest.writeString(this.iccid);
        dest.writeString(this.imsi);
        dest.writeString(this.msisdn);
        dest.writeString(this.fccode);
        dest.writeString(this.ihuId);
        dest.writeLong(this.recordTime);
        dest.writeLong(this.createTime);
        dest.writeLong(this.updateTime);
        // The flag travels as one byte, 1 for true and 0 for false; the constructor turns any
        // non-zero byte back into true.
        dest.writeByte(this.current ? (byte) 1 : (byte) 0);
        dest.writeString(this.plateNo);
        dest.writeInt(this.vehicleType);
        dest.writeString(this.vehiclePhotoBig);
        dest.writeString(this.vehiclePhotoSmall);
        dest.writeInt(this.fuelTankCapacity);
        dest.writeByte(isIHUConfirm ? (byte) 1 : (byte) 0);
        dest.writeString(this.seriesName);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; for example, readInt for
     * vehicleType comes right after plateNo's readString because that is where writeInt placed it.
     */
    protected TcVehicleProfile(Parcel in) {
        this.vin = in.readString();
        this.seriesCodeVs = in.readString();
        this.modelCode = in.readString();
        this.matCode = in.readString();
        this.colorCode = in.readString();
        this.factoryCode = in.readString();
        this.engineNo = in.readString();
        this.temId = in.readString();
        this.temType = in.readString();
        this.iccid = in.readString();
        this.imsi = in.readString();
        this.msisdn = in.readString();
        this.fccode = in.readString();
        this.ihuId = in.readString();
        this.recordTime = in.readLong();
        this.createTime = in.readLong();
        this.updateTime = in.readLong();
        this.current = in.readByte() != 0;
        this.plateNo = in.readString();
        this.vehicleType = in.readInt();
        this.vehiclePhotoBig = in.readString();
        this.vehiclePhotoSmall = in.readString();
        this.fuelTankCapacity = in.readInt();
        this.isIHUConfirm = in.readByte() != 0;
        this.seriesName = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild objects; createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<TcVehicleProfile> CREATOR = new Creator<TcVehicleProfile>() {
        @Override
        public TcVehicleProfile createFromParcel(Parcel source) {
            return new TcVehicleProfile(source);
        }

        @Override
        public TcVehicleProfile[] newArray(int size) {
            return new TcVehicleProfile[size];
        }
    };
}
