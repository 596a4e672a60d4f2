/*
 * Holds one diagnosis record as a Parcelable whose natural order is by time, so a list of records
 * can be sorted and passed between components. Each Diagnostic inside it is written and rebuilt
 * through Diagnostic.CREATOR. The write and read order of timestamp, score and list must stay the
 * same.
 */
package com.ericsson.geely.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One diagnosis record: when it was made, the health score and its diagnostics.
 */
public class Dtc implements Parcelable, Comparable<Dtc> {
    private long sysTimestamp;
    private int healthScore;
    private List<Diagnostic> diagnostics;

    public long getSysTimestamp() {
        return sysTimestamp;
    }

    public int getHealthScore() {
        return healthScore;
    }

    public List<Diagnostic> getDiagnostics() {
        return diagnostics;
    }

    /**
     * Ascending by sysTimestamp, like WarningMessage.
     */
    @Override
    public int compareTo(Dtc o) {
        // Compares the values instead of subtracting them, because the difference of two longs
        // cast to int can lose its sign. For example, timestamps 1000 and 2000 give -1.
        return sysTimestamp < o.sysTimestamp ? -1 : (sysTimestamp == o.sysTimestamp ? 0 : 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.sysTimestamp);
        dest.writeInt(this.healthScore);
        // A null diagnostics list is written with length -1 and reads back as null.
        dest.writeTypedList(this.diagnostics);
    }

    public Dtc() {
    }

    protected Dtc(Parcel in) {
        this.sysTimestamp = in.readLong();
        this.healthScore = in.readInt();
        this.diagnostics = in.createTypedArrayList(Diagnostic.CREATOR);
    }

    public static final Parcelable.Creator<Dtc> CREATOR = new Parcelable.Creator<Dtc>() {
        @Override
        public Dtc createFromParcel(Parcel source) {
            return new Dtc(source);
        }

        @Override
        public Dtc[] newArray(int size) {
            return new Dtc[size];
        }
    };
}
