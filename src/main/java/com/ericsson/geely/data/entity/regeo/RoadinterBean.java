/*
 * Stands for a roadinter element of a reverse geocoding answer, which Simple XML can build and
 * Android can parcel. It maps no child elements, so strict = false makes parsing skip every one of
 * them. Its parcel form writes and reads nothing.
 */
package com.ericsson.geely.data.entity.regeo;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Root;

/**
 * A road intersection near a regeocoded point; none of its values is read yet.
 */
@Root(name = "roadinter", strict = false)
public class RoadinterBean implements Parcelable {

    public RoadinterBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected RoadinterBean(Parcel in) {
    }

    public static final Parcelable.Creator<RoadinterBean> CREATOR = new Parcelable.Creator<RoadinterBean>() {
        @Override
        public RoadinterBean createFromParcel(Parcel source) {
            return new RoadinterBean(source);
        }

        @Override
        public RoadinterBean[] newArray(int size) {
            return new RoadinterBean[size];
        }
    };
}
