/*
 * Stands for a road element of a reverse geocoding answer, which Simple XML can build and Android
 * can parcel. It maps no child elements, so strict = false makes parsing skip all of them. Its
 * parcel form writes and reads nothing.
 */
package com.ericsson.geely.data.entity.regeo;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Root;

/**
 * A road near a regeocoded point; none of its values is read yet.
 */
@Root(name = "road", strict = false)
public class RoadBean implements Parcelable {

    public RoadBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected RoadBean(Parcel in) {
    }

    public static final Parcelable.Creator<RoadBean> CREATOR = new Parcelable.Creator<RoadBean>() {
        @Override
        public RoadBean createFromParcel(Parcel source) {
            return new RoadBean(source);
        }

        @Override
        public RoadBean[] newArray(int size) {
            return new RoadBean[size];
        }
    };
}
