/*
 * Holds a fault report: when it was pushed, a health score, and a list of ECU fault entries. It
 * can be parceled, with the timestamp, score and typed list written and read in the same order. It
 * can also be compared, so lists of reports order by sysTimestamp.
 */
package com.ericsson.geely.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * <p>故障码信息</p>
 *
 */
public class WarningMessage implements Parcelable, Comparable<WarningMessage> {
    private long sysTimestamp;// 故障推送的时间

    private int healthScore;// 健康分数

    private List<EcuWarningMessage> ecuWarningMessage;// 故障码信息

    public long getSysTimestamp() {
        return sysTimestamp;
    }

    public void setSysTimestamp(long sysTimestamp) {
        this.sysTimestamp = sysTimestamp;
    }

    public int getHealthScore() {
        return healthScore;
    }

    public void setHealthScore(int healthScore) {
        this.healthScore = healthScore;
    }

    public List<EcuWarningMessage> getEcuWarningMessage() {
        return ecuWarningMessage;
    }

    public void setEcuWarningMessage(List<EcuWarningMessage> ecuWarningMessage) {
        this.ecuWarningMessage = ecuWarningMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.sysTimestamp);
        dest.writeInt(this.healthScore);
        // writeTypedList pairs with createTypedArrayList and EcuWarningMessage.CREATOR on the read
        // side; a null list is written as a marker and read back as null.
        dest.writeTypedList(this.ecuWarningMessage);
    }

    public WarningMessage() {
    }

    protected WarningMessage(Parcel in) {
        this.sysTimestamp = in.readLong();
        this.healthScore = in.readInt();
        this.ecuWarningMessage = in.createTypedArrayList(EcuWarningMessage.CREATOR);
    }

    public static final Parcelable.Creator<WarningMessage> CREATOR = new Parcelable.Creator<WarningMessage>() {
        @Override
        public WarningMessage createFromParcel(Parcel source) {
            return new WarningMessage(source);
        }

        @Override
        public WarningMessage[] newArray(int size) {
            return new WarningMessage[size];
        }
    };

    /**
     * Orders by ascending sysTimestamp: 100 against 200 gives -1, equal values give 0, and a
     * larger value gives 1. A null argument also yields 1, so null counts as smaller than any
     * message.
     */
    @Override
    public int compareTo(WarningMessage o) {
        int result = 1;
        if (o != null) {
            if (sysTimestamp < o.getSysTimestamp()) {
                result = -1;
            } else if (sysTimestamp == o.getSysTimestamp()) {
                result = 0;
            }
        }
        return result;
    }
}
