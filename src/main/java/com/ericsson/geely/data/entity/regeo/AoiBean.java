/*
 * Stands for an aoi element of a reverse geocoding answer, which Simple XML can build and Android
 * can parcel. It maps no child elements, so strict = false makes parsing skip all of them. Its
 * parcel form writes and reads nothing.
 */
package com.ericsson.geely.data.entity.regeo;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Root;

/**
 * An area of interest near a regeocoded point; none of its values is read yet.
 */
@Root(name = "aoi", strict = false)
public class AoiBean implements Parcelable {

    public AoiBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected AoiBean(Parcel in) {
    }

    public static final Parcelable.Creator<AoiBean> CREATOR = new Parcelable.Creator<AoiBean>() {
        @Override
        public AoiBean createFromParcel(Parcel source) {
            return new AoiBean(source);
        }

        @Override
        public AoiBean[] newArray(int size) {
            return new AoiBean[size];
        }
    };
}
