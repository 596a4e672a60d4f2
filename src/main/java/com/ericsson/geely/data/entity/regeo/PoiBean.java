/*
 * Maps a poi element of a reverse geocoding answer with Simple XML, keeping only its name, and
 * carries that name through a Parcel. strict = false skips the other child elements, and required
 * = false leaves name null when its element is missing.
 */
package com.ericsson.geely.data.entity.regeo;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A POI near a regeocoded point; only its name is read.
 */
@Root(name = "poi", strict = false)
public class PoiBean implements Parcelable {
    @Element(required = false)
    private String name;

    public PoiBean() {
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single string is the only value the Parcel constructor reads back, so a null name
        // stays null.
        dest.writeString(this.name);
    }

    protected PoiBean(Parcel in) {
        this.name = in.readString();
    }

    public static final Parcelable.Creator<PoiBean> CREATOR = new Parcelable.Creator<PoiBean>() {
        @Override
        public PoiBean createFromParcel(Parcel source) {
            return new PoiBean(source);
        }

        @Override
        public PoiBean[] newArray(int size) {
            return new PoiBean[size];
        }
    };
}
