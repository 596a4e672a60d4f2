/*
 * Holds the timing of a remote command and carries it between Android components as a Parcel.
 * writeToParcel and the Parcel constructor must write and read the two fields in the same order,
 * duration then scheduledTime.
 */
package com.ericsson.geely.data.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * When and how long a remote command runs: duration in minutes, scheduledTime in milliseconds
 * since the epoch (null to start at once).
 */
public class OperationScheduling implements Parcelable {
    private int duration;
    private Long scheduledTime;

    public OperationScheduling() {
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public Long getScheduledTime() {
        return scheduledTime;
    }

    public void setScheduledTime(Long scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.duration);
        // writeValue stores the value's type along with it, so a null scheduledTime survives the
        // round trip and comes back as null.
        dest.writeValue(this.scheduledTime);
    }

    protected OperationScheduling(Parcel in) {
        this.duration = in.readInt();
        // readValue needs a class loader, and the cast holds because writeToParcel only writes a
        // Long or null here.
        this.scheduledTime = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<OperationScheduling> CREATOR = new Creator<OperationScheduling>() {
        @Override
        public OperationScheduling createFromParcel(Parcel source) {
            return new OperationScheduling(source);
        }

        @Override
        public OperationScheduling[] newArray(int size) {
            return new OperationScheduling[size];
        }
    };
}
