/*
 * Stores, parcels and queries the functions a vehicle supports. Each instance is one row tied to a
 * VIN: a function id with its enabled flag, an optional option list and range, and PIN and cma
 * flags. The static helpers take a vehicle's whole capability list, find the entry for a fixed
 * function id and read one field of it. A null list, a null entry or an id that is not listed
 * yields false or null instead of an exception.
 */
package com.ericsson.geely.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

/**
 * One function of a vehicle, named by functionId (e.g. "remote_start_engine"). The static checks
 * look a function up in the vehicle's list; a null list or a function not listed counts as not
 * enabled.
 */
@DatabaseTable
public class Capability implements Parcelable {

    /**
     * ORMLite assigns this on insert, so a new instance holds 0 until it is saved. It is parcelled
     * with the other fields.
     */
    @DatabaseField(generatedId = true)
    private int id;
    /**
     * Ties the row to its vehicle. The static helpers never read it and work on whatever list they
     * are given.
     */
    @DatabaseField
    private String vin;
    @DatabaseField
    private String functionId;
    /**
     * Read by isEnabled and getEnum. A listed function with this false counts as not enabled, the
     * same as an unlisted one.
     */
    @DatabaseField
    private boolean valueEnable;
    /**
     * Comma-separated options, e.g. the seats "front-left,front-right" or "honk,flash,honk_flash".
     */
    @DatabaseField
    private String valueEnum;
    /**
     * Comma-separated minimum and maximum, e.g. "16,32".
     */
    @DatabaseField
    private String valueRange;
    /**
     * Read by both isNeedPin overloads, whatever valueEnable is.
     */
    @DatabaseField
    private boolean needPin;
    /**
     * Exposed through isCMA and setCma. No static helper reads it.
     */
    @DatabaseField
    private boolean cma;

    /**
     * ORMLite and the JSON parsers build capabilities through this constructor. The getters and
     * setters below carry the fields to and from the web pages.
     */
    public Capability() {
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getFunctionId() {
        return functionId;
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    public boolean isValueEnable() {
        return valueEnable;
    }

    public void setValueEnable(boolean valueEnable) {
        this.valueEnable = valueEnable;
    }

    public String getValueEnum() {
        return valueEnum;
    }

    public void setValueEnum(String valueEnum) {
        this.valueEnum = valueEnum;
    }

    public String getValueRange() {
        return valueRange;
    }

    public void setValueRange(String valueRange) {
        this.valueRange = valueRange;
    }

    public boolean isNeedPin() {
        return needPin;
    }

    public void setNeedPin(boolean needPin) {
        this.needPin = needPin;
    }

    public boolean isCMA() {
        return cma;
    }

    public void setCma(boolean cma) {
        this.cma = cma;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans are written as a byte, 1 or 0, and read back as true when nonzero. The field order
     * here must match the Parcel constructor exactly, or every later field is read from the wrong
     * place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.vin);
        dest.writeString(this.functionId);
        dest.writeByte(this.valueEnable ? (byte) 1 : (byte) 0);
        dest.writeString(this.valueEnum);
        dest.writeString(this.valueRange);
        dest.writeByte(this.needPin ? (byte) 1 : (byte) 0);
        dest.writeByte(this.cma ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Capability(Parcel in) {
        this.id = in.readInt();
        this.vin = in.readString();
        this.functionId = in.readString();
        this.valueEnable = in.readByte() != 0;
        this.valueEnum = in.readString();
        this.valueRange = in.readString();
        this.needPin = in.readByte() != 0;
        this.cma = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild Capability objects and arrays from a Parcel, for example when a list is
     * passed in an Intent.
     */
    public static final Creator<Capability> CREATOR = new Creator<Capability>() {
        @Override
        public Capability createFromParcel(Parcel source) {
            return new Capability(source);
        }

        @Override
        public Capability[] newArray(int size) {
            return new Capability[size];
        }
    };

    /**
     * Linear scan that returns the first entry whose functionId equals the given id. Null entries
     * are skipped, and a later duplicate of the same id is never reached. functionId must not be
     * null, since equals is called on it.
     */
    private static Capability find(List<Capability> capabilities, String functionId) {
        if (capabilities != null) {
            for (Capability capability : capabilities) {
                if (capability != null && functionId.equals(capability.functionId)) {
                    return capability;
                }
            }
        }
        return null;
    }

    private static boolean isEnabled(List<Capability> capabilities, String functionId) {
        Capability capability = find(capabilities, functionId);
        return capability != null && capability.valueEnable;
    }

    /**
     * Options of an enabled function, or null when it is not enabled or has none.
     */
    private static String[] getEnum(List<Capability> capabilities, String functionId) {
        Capability capability = find(capabilities, functionId);
        if (capability == null || !capability.valueEnable || TextUtils.isEmpty(capability.valueEnum)) {
            return null;
        }
        // Example: "honk,flash,honk_flash" gives three options. Parts are not trimmed, so "a, b"
        // yields "a" and " b".
        return capability.valueEnum.split(",");
    }

    /**
     * True when any function of the vehicle asks for the PIN.
     */
    public static boolean isNeedPin(List<Capability> capabilities) {
        // Checks needPin on every entry, including functions whose valueEnable is false.
        if (capabilities != null) {
            for (Capability capability : capabilities) {
                if (capability != null && capability.needPin) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isNeedPin(List<Capability> capabilities, String functionId) {
        Capability capability = find(capabilities, functionId);
        // Unlike the list-wide overload, only the named function's flag counts.
        return capability != null && capability.needPin;
    }

    /**
     * True only for a known list in which central lock, window close and honk/flash are all off.
     */
    public static boolean is3ControlDisabled(List<Capability> capabilities) {
        // Example: an empty list makes all three checks false, so the result is true. A null list
        // gives false.
        return capabilities != null
                && !isRemoteCentraLockStatusEnabled(capabilities)
                && !isRemoteWindowCloseEnabled(capabilities)
                && !isHonkAndFlashEnabled(capabilities);
    }

    public static String[] getSeatEnum(List<Capability> capabilities) {
        // Seat options come from the remote_seat_preheat_switch entry. For example,
        // "front-left,front-right" gives two seats.
        return getEnum(capabilities, "remote_seat_preheat_switch");
    }

    public static String[] getFindCarEnum(List<Capability> capabilities) {
        // Find-car modes come from the honk_flash entry, the same id that isHonkAndFlashEnabled
        // checks.
        return getEnum(capabilities, "honk_flash");
    }

    /**
     * Minimum and maximum temperature as text, or null without a two-value range.
     */
    public static Pair<String, String> getAirConditionTempRange(List<Capability> capabilities) {
        Capability capability = find(capabilities, "remote_air_condition_switch");
        // valueEnable is not checked here, so a disabled function still yields its range, unlike
        // getEnum.
        if (capability == null || TextUtils.isEmpty(capability.valueRange)) {
            return null;
        }
        String[] range = capability.valueRange.split(",");
        // Example: "16,32" gives ("16", "32"), and " 16 , 32 " gives the same after trim. "16" or
        // "16,24,32" gives null.
        return range.length == 2 ? new Pair<>(range[0].trim(), range[1].trim()) : null;
    }

    public static boolean isRemoteStartEngineEnabled(List<Capability> capabilities) {
        // Each check below maps one method to one function id through isEnabled, so it is true
        // only for a listed entry with valueEnable set.
        return isEnabled(capabilities, "remote_start_engine");
    }

    public static boolean isRemoteCentraLockStatusEnabled(List<Capability> capabilities) {
        // Ids are compared with equals, so case and spelling must match the list exactly. This
        // method looks for remote_centra_lockstatus.
        return isEnabled(capabilities, "remote_centra_lockstatus");
    }

    public static boolean isRemoteAirConditionSwitchEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "remote_air_condition_switch");
    }

    public static boolean isRemoteOpenPM25PurificationEnabled(List<Capability> capabilities) {
        // The id contains a dot, remote_open_PM2.5_purification, and is matched as a plain string,
        // not a pattern.
        return isEnabled(capabilities, "remote_open_PM2.5_purification");
    }

    public static boolean isRemoteTrunkOpenEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "remote_trunk_open");
    }

    public static boolean isHonkAndFlashEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "honk_flash");
    }

    public static boolean isRemoteSeatPreheatSwitchEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "remote_seat_preheat_switch");
    }

    public static boolean isRemoteWindowCloseEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "remote_window_close");
    }

    public static boolean isRemoteWindowOpenEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "remote_window_open");
    }

    public static boolean isRemoteAppointmentChargingEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "remote_appointment_charging");
    }

    public static boolean isSendToCarEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "send_to_car");
    }

    public static boolean isDiagnosticsEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "diagnostics");
    }

    public static boolean isDoorLockSwitchStatusEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "door_lock_switch_status");
    }

    public static boolean isVehiecleDoorsStatusEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "vehicle_doors_status");
    }

    public static boolean isTrunkStatusEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "trunk_status");
    }

    public static boolean isEngineCompartmentCoverStatusEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "engine_compartment_cover_status");
    }

    public static boolean isWindowsRollingStatusEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "windows_rolling_status");
    }

    public static boolean isSkylightRollingStatusEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "skylight_rolling_status");
    }

    public static boolean isTotalMileageEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "total_mileage");
    }

    public static boolean isMileageLifeEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "mileage_life");
    }

    public static boolean isBatteryLifeEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "battery_life");
    }

    public static boolean isFuelCapacityEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "fuel_capacity");
    }

    public static boolean isTheEverageSpeedEnabled(List<Capability> capabilities) {
        // Looks up the id average_speed.
        return isEnabled(capabilities, "average_speed");
    }

    public static boolean isFuelConsumptionPerHundredKilometersEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "fuel_consumption_per_hundred_kilometers");
    }

    public static boolean isParkingFlagEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "parking_flag");
    }

    public static boolean isMotorOilAlarmEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "motor_oil_alarm");
    }

    public static boolean isPowerOfStorageBatteryEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "power_of_storage_battery");
    }

    public static boolean isTyrePressureEnabled(List<Capability> capabilities) {
        return isEnabled(capabilities, "tyre_pressure");
    }
}
