/*
 * Carries one saved place of a user between screens as a Parcelable. The outer object holds the
 * favourite's id and the user id around an InterestCollectionEntity with the place's name,
 * address, phone and coordinates. The outer writeToParcel nests the inner object with
 * writeParcelable, and the Parcel constructor reads it back using the inner class's class loader.
 * Each class reads its fields in the order it writes them.
 */
package com.ericsson.geely.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user's favourite place. The place itself is in interestCollection; collectionId identifies the
 * favourite and is the POI id it was saved from.
 */
public class Collection implements Parcelable {

    private String collectionId;
    private String userId;
    /**
     * May be null: writeParcelable and readParcelable carry a null through the parcel.
     */
    private InterestCollectionEntity interestCollection;

    public Collection() {
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public InterestCollectionEntity getInterestCollection() {
        return interestCollection;
    }

    /**
     * Same value as getInterestCollection.
     */
    public InterestCollectionEntity getInterestCollectionEntity() {
        return interestCollection;
    }

    public void setInterestCollection(InterestCollectionEntity interestCollection) {
        this.interestCollection = interestCollection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.collectionId);
        dest.writeString(this.userId);
        // writeParcelable also records the nested object's class name, which readParcelable uses
        // to find its CREATOR.
        dest.writeParcelable(this.interestCollection, flags);
    }

    protected Collection(Parcel in) {
        this.collectionId = in.readString();
        this.userId = in.readString();
        // The nested class's own class loader is passed so its CREATOR can be resolved when the
        // Parcel is read.
        this.interestCollection = in.readParcelable(InterestCollectionEntity.class.getClassLoader());
    }

    public static final Creator<Collection> CREATOR = new Creator<Collection>() {
        @Override
        public Collection createFromParcel(Parcel source) {
            return new Collection(source);
        }

        @Override
        public Collection[] newArray(int size) {
            return new Collection[size];
        }
    };

    /**
     * The place itself. Only setId is exposed for its id, which the parcel carries with the other
     * fields.
     */
    public static class InterestCollectionEntity implements Parcelable {
        private String id;
        private String name;
        private String address;
        private String phone;
        private double lat;
        private double lng;

        public InterestCollectionEntity() {
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.address);
            dest.writeString(this.phone);
            // Coordinates are written after the four strings, and the Parcel constructor below
            // reads them in the same order.
            dest.writeDouble(this.lat);
            dest.writeDouble(this.lng);
        }

        protected InterestCollectionEntity(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.address = in.readString();
            this.phone = in.readString();
            this.lat = in.readDouble();
            this.lng = in.readDouble();
        }

        /**
         * Used by readParcelable in the outer class and by anything else that unparcels a place on
         * its own.
         */
        public static final Creator<InterestCollectionEntity> CREATOR = new Creator<InterestCollectionEntity>() {
            @Override
            public InterestCollectionEntity createFromParcel(Parcel source) {
                return new InterestCollectionEntity(source);
            }

            @Override
            public InterestCollectionEntity[] newArray(int size) {
                return new InterestCollectionEntity[size];
            }
        };
    }
}
