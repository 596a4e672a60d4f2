/*
 * Maps the addressComponent element of a reverse geocoding XML answer with Simple XML, and can be
 * passed on as a Parcelable. With strict = false on both roots, parsing skips any child element
 * that has no field. With required = false, building or its name may be absent, and the field then
 * stays null. The outer parcel nests BuildingBean through writeParcelable and readParcelable, so
 * BuildingBean's CREATOR and class loader are needed to rebuild it.
 */
package com.ericsson.geely.data.entity.regeo;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Address parts of a regeocode; only the building is read.
 */
@Root(name = "addressComponent", strict = false)
public class AddressComponentBean implements Parcelable {
    @Element(required = false)
    private BuildingBean building;

    /**
     * Simple XML builds the object through this no-argument constructor and then fills the
     * annotated fields.
     */
    public AddressComponentBean() {
    }

    public BuildingBean getBuilding() {
        return building;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null building is written as a null class name and reads back as null.
        dest.writeParcelable(this.building, flags);
    }

    protected AddressComponentBean(Parcel in) {
        // BuildingBean's class loader is passed so that the class named in the parcel can be
        // found.
        this.building = in.readParcelable(BuildingBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<AddressComponentBean> CREATOR = new Parcelable.Creator<AddressComponentBean>() {
        @Override
        public AddressComponentBean createFromParcel(Parcel source) {
            return new AddressComponentBean(source);
        }

        @Override
        public AddressComponentBean[] newArray(int size) {
            return new AddressComponentBean[size];
        }
    };

    @Root(name = "building", strict = false)
    public static class BuildingBean implements Parcelable {
        /**
         * A missing name element leaves name null, and writeString and readString carry that null
         * through the parcel.
         */
        @Element(required = false)
        private String name;

        public BuildingBean() {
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
            dest.writeString(this.name);
        }

        protected BuildingBean(Parcel in) {
            this.name = in.readString();
        }

        public static final Parcelable.Creator<BuildingBean> CREATOR = new Parcelable.Creator<BuildingBean>() {
            @Override
            public BuildingBean createFromParcel(Parcel source) {
                return new BuildingBean(source);
            }

            @Override
            public BuildingBean[] newArray(int size) {
                return new BuildingBean[size];
            }
        };
    }
}
