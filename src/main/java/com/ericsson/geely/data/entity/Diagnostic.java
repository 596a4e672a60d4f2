/*
 * Wraps a list of trouble codes so that it can travel in a Parcel, nested inside a Dtc record. The
 * list is written with writeTypedList and rebuilt with createTypedArrayList and
 * DtcsEntity.CREATOR. Each entry is therefore flattened by DtcsEntity's own writeToParcel, with no
 * class name written per entry. Each DtcsEntity writes its two strings in a fixed order, and its
 * Parcel constructor reads them back in the same order.
 */
package com.ericsson.geely.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Trouble codes reported by one diagnosis.
 */
public class Diagnostic implements Parcelable {
    private List<DtcsEntity> dtcs;

    public List<DtcsEntity> getDtcs() {
        return dtcs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a length of -1 for a null list, and createTypedArrayList turns
        // that back into null, so a missing list returns as null, not as an empty list.
        dest.writeTypedList(this.dtcs);
    }

    public Diagnostic() {
    }

    protected Diagnostic(Parcel in) {
        this.dtcs = in.createTypedArrayList(DtcsEntity.CREATOR);
    }

    public static final Parcelable.Creator<Diagnostic> CREATOR = new Parcelable.Creator<Diagnostic>() {
        @Override
        public Diagnostic createFromParcel(Parcel source) {
            return new Diagnostic(source);
        }

        @Override
        public Diagnostic[] newArray(int size) {
            return new Diagnostic[size];
        }
    };

    /**
     * One trouble code, described in English and in Chinese.
     */
    public static class DtcsEntity implements Parcelable {
        private String dtcDescription;
        private String dtcDescriptionCN;

        public String getDtcDescription() {
            return dtcDescription;
        }

        public String getDtcDescriptionCN() {
            return dtcDescriptionCN;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor below must read in this same order, English first and then
            // Chinese; changing one side alone would swap the two descriptions.
            dest.writeString(this.dtcDescription);
            dest.writeString(this.dtcDescriptionCN);
        }

        public DtcsEntity() {
        }

        protected DtcsEntity(Parcel in) {
            this.dtcDescription = in.readString();
            this.dtcDescriptionCN = in.readString();
        }

        public static final Parcelable.Creator<DtcsEntity> CREATOR = new Parcelable.Creator<DtcsEntity>() {
            @Override
            public DtcsEntity createFromParcel(Parcel source) {
                return new DtcsEntity(source);
            }

            @Override
            public DtcsEntity[] newArray(int size) {
                return new DtcsEntity[size];
            }
        };
    }
}
