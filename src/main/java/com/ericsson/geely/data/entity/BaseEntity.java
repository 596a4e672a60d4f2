package com.ericsson.geely.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

/**
 * Base of the stored entities that keep their creation and update times. ORMLite maps these
 * columns in every subclass table; DAOs sort on updateDate.
 */
public abstract class BaseEntity implements Parcelable {

    @DatabaseField
    protected Date createDate;
    @DatabaseField
    protected Date updateDate;

    public BaseEntity() {
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Writes both dates as milliseconds, -1 for null. Subclasses call this first.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(createDate == null ? -1 : createDate.getTime());
        dest.writeLong(updateDate == null ? -1 : updateDate.getTime());
    }

    protected BaseEntity(Parcel in) {
        long create = in.readLong();
        long update = in.readLong();
        this.createDate = create == -1 ? null : new Date(create);
        this.updateDate = update == -1 ? null : new Date(update);
    }
}
