/*
 * Keeps the signed-in account, its tokens and the vin in an ORMLite table, and passes the same
 * object between Android components as a Parcelable. Only fields marked with DatabaseField become
 * columns. tcVehicleProfile goes into the parcel but not into the database, so a row loaded from
 * the table starts with it null. writeToParcel and the Parcel constructor must keep one field
 * order, because a parcel stores values by position and not by name. Android rebuilds instances
 * through CREATOR.
 */
package com.ericsson.geely.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The logged-in user and its tokens. The table holds a single row under id 0, which is the id of
 * every new instance. The vehicle profile is not stored here; it is reloaded for the vin.
 */
@DatabaseTable
public class CurrentUser implements Parcelable {

    /**
     * Marked id rather than generatedId, so ORMLite uses the field's own value as the key and
     * never assigns one on insert.
     */
    @DatabaseField(id = true)
    private int id;
    @DatabaseField
    private String account;
    @DatabaseField
    private String accessToken;
    @DatabaseField
    private long expiresIn;
    @DatabaseField
    private String idToken;
    @DatabaseField
    private String refreshToken;
    @DatabaseField
    private String tcToken;
    @DatabaseField
    private String vin;

    /**
     * There is no DatabaseField annotation here, so ORMLite neither writes nor reads this field,
     * and it is null after a load until setTcVehicleProfile is called.
     */
    private TcVehicleProfile tcVehicleProfile;

    public CurrentUser() {
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getIdToken() {
        return idToken;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getTcToken() {
        return tcToken;
    }

    public void setTcToken(String tcToken) {
        this.tcToken = tcToken;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public TcVehicleProfile getTcVehicleProfile() {
        return tcVehicleProfile;
    }

    public void setTcVehicleProfile(TcVehicleProfile tcVehicleProfile) {
        this.tcVehicleProfile = tcVehicleProfile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.account);
        dest.writeString(this.accessToken);
        dest.writeLong(this.expiresIn);
        dest.writeString(this.idToken);
        dest.writeString(this.refreshToken);
        dest.writeString(this.tcToken);
        dest.writeString(this.vin);
        // writeParcelable writes the class name before the object, so a null profile is written as
        // a null name and reads back as null.
        dest.writeParcelable(this.tcVehicleProfile, flags);
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected CurrentUser(Parcel in) {
        this.id = in.readInt();
        this.account = in.readString();
        this.accessToken = in.readString();
        this.expiresIn = in.readLong();
        this.idToken = in.readString();
        this.refreshToken = in.readString();
        this.tcToken = in.readString();
        this.vin = in.readString();
        // The profile's class loader is passed so that the class named in the parcel can be found
        // when the object is rebuilt.
        this.tcVehicleProfile = in.readParcelable(TcVehicleProfile.class.getClassLoader());
    }

    /**
     * Android looks up a static field with exactly the name CREATOR to turn a parcel, for example
     * an Intent extra, back into a CurrentUser.
     */
    public static final Creator<CurrentUser> CREATOR = new Creator<CurrentUser>() {
        @Override
        public CurrentUser createFromParcel(Parcel source) {
            return new CurrentUser(source);
        }

        @Override
        public CurrentUser[] newArray(int size) {
            return new CurrentUser[size];
        }
    };
}
