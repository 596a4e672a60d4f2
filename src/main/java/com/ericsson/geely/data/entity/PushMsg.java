/*
 * Stores received push messages in an ORMLite table with a database-generated key, and hands a
 * single message to another screen as a Parcelable. Only fields marked with DatabaseField become
 * columns, so isSelected lives only in memory and in the parcel. writeToParcel and the Parcel
 * constructor share one field order. The date travels as a long, with -1 marking null.
 */
package com.ericsson.geely.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/**
 * A received push message, stored per account and group. The selection flag is screen state
 * only and is not stored.
 */
@DatabaseTable
public class PushMsg implements Parcelable {

    /**
     * With generatedId the database assigns the key on insert, so a message built in code holds
     * the int default 0 until it has been saved.
     */
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String account;
    @DatabaseField
    private String content;
    @DatabaseField
    private Date createDate;
    @DatabaseField
    private int group;
    @DatabaseField
    private boolean isRead;

    private boolean isSelected;

    /**
     * ORMLite needs this no-argument constructor to load rows.
     */
    public PushMsg() {
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The id is carried along so that a message opened from the list can still be deleted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.account);
        dest.writeString(this.content);
        // Date cannot be written to a Parcel directly, so it is sent as milliseconds since the
        // epoch, with -1 standing for a null date.
        dest.writeLong(this.createDate == null ? -1 : this.createDate.getTime());
        dest.writeInt(this.group);
        // Each flag is written as one byte, 1 for true, and is read back as true for any non-zero
        // byte.
        dest.writeByte(this.isRead ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    protected PushMsg(Parcel in) {
        this.id = in.readInt();
        this.account = in.readString();
        this.content = in.readString();
        // The value is read into a local first, so that the -1 marker can become null before any
        // Date is built.
        long date = in.readLong();
        this.createDate = date == -1 ? null : new Date(date);
        this.group = in.readInt();
        this.isRead = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
    }

    public static final Creator<PushMsg> CREATOR = new Creator<PushMsg>() {
        @Override
        public PushMsg createFromParcel(Parcel source) {
            return new PushMsg(source);
        }

        @Override
        public PushMsg[] newArray(int size) {
            return new PushMsg[size];
        }
    };
}
