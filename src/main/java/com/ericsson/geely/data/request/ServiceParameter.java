/*
 * Represents one key/value pair sent inside a remote control request, with two enums that map
 * constant names to the strings used on the wire. A caller picks a key from PARAMETER_KEY and
 * either a PARAMETER_VALUE or a free-form string. The constructors store only the derived strings,
 * so the enums themselves are not kept. The pair can be copied through a Parcel as two strings,
 * key first.
 */
package com.ericsson.geely.data.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameter body.
 * List of parameters are required in {@link com.ericsson.geely.data.request.RemoteControlRequest}
 */

public class ServiceParameter implements Parcelable {

    /**
     * Each constant's string is what ends up in value. For example, SEAT2 yields front-right and
     * RCC_CLIMATE yields climate_control.
     */
    public enum PARAMETER_VALUE {
        HORN("horn"),
        LIGHT_FLASH("light-flash"),
        HORN_LIGHT_FLASH("horn-light-flash"),
        SEAT1("front-left"),
        SEAT2("front-right"),
        SEAT3("back-left"),
        SEAT4("back-right"),
        WINDOW("window"),
        SUNROOF("sunroof"),
        ALL("all"),
        RCC_STEERING("steering_wheel"),
        RCC_SEAT1("driver_seat"),
        RCC_SEAT2("passenger_seat"),
        RCC_CLIMATE("climate_control"),
        DISABLE("disable"),
        ENABLE("enable");

        private String value;

        PARAMETER_VALUE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum PARAMETER_KEY {
        RHL("rhl"),
        RWS("rws"),
        RCE("rce"),
        RSH_SEAT("rsh.seat"),
        RPC("rpc"),
        JOU("jou"),
        RCC_TARGET("rcc.target"),
        RCC_TEMP("rcc.temp"),
        RCC_LEVEL("rcc.level");

        private String value;

        PARAMETER_KEY(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Used when the value has no enum constant. The key is still limited to PARAMETER_KEY, and a
     * null key throws NullPointerException on getValue.
     */
    public ServiceParameter(PARAMETER_KEY key, String value) {
        this.key = key.getValue();
        this.value = value;
    }

    /**
     * For example, (RHL, HORN) stores key rhl and value horn.
     */
    public ServiceParameter(PARAMETER_KEY key, PARAMETER_VALUE value) {
        this.key = key.getValue();
        this.value = value.getValue();
    }

    private String key;
    private String value;

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    /**
     * Reads key then value, the same order writeToParcel uses.
     */
    protected ServiceParameter(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    public static final Creator<ServiceParameter> CREATOR = new Creator<ServiceParameter>() {
        @Override
        public ServiceParameter createFromParcel(Parcel source) {
            return new ServiceParameter(source);
        }

        @Override
        public ServiceParameter[] newArray(int size) {
            return new ServiceParameter[size];
        }
    };
}
