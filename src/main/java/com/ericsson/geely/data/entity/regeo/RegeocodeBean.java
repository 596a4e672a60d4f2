/*
 * Holds one reverse-geocoding result. Simple XML fills it from a regeocode element, and Android's
 * Parcel machinery copies it between components. The reader is non-strict and every member is
 * optional, so unknown elements are skipped and missing ones leave their field null. writeToParcel
 * and the Parcel constructor must handle the six fields in the same order, and CREATOR links them
 * when a Parcel is read back.
 */
package com.ericsson.geely.data.entity.regeo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "regeocode",strict = false)
public class RegeocodeBean implements Parcelable {
    /**
     *
     * "formatted_address": "...",
     * "addressComponent":　{
     * }
     * "pois": [],
     * "roads": [],
     * "roadinters": [],
     * "aois": []
     *
     */
    @Element(required = false)
    private String formatted_address;
    /**
     * Nested element parsed into its own bean. When it is absent the field stays null, and it is
     * written to the Parcel as a null parcelable.
     */
    @Element(required = false)
    private AddressComponentBean addressComponent;
    /**
     * Each list is optional. If its element is missing, the field is null rather than empty, so
     * callers must check it before iterating.
     */
    @ElementList(required = false)
    private List<PoiBean> pois;
    @ElementList(required = false)
    private List<RoadBean> roads;
    @ElementList(required = false)
    private List<RoadinterBean> roadinters;
    @ElementList(required = false)
    private List<AoiBean> aois;

    /**
     * Kept so the XML reader can create an instance before it sets the fields by reflection.
     */
    public RegeocodeBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.formatted_address);
        dest.writeParcelable(this.addressComponent, flags);
        // A null list is written as a length of -1, which createTypedArrayList reads back as null.
        // Null lists and empty lists therefore stay distinct across the round trip.
        dest.writeTypedList(this.pois);
        dest.writeTypedList(this.roads);
        dest.writeTypedList(this.roadinters);
        dest.writeTypedList(this.aois);
    }

    /**
     * Reads in exactly the order writeToParcel writes: address, component, then pois, roads,
     * roadinters and aois. Reordering either side would hand one list's bytes to another type's
     * CREATOR.
     */
    protected RegeocodeBean(Parcel in) {
        this.formatted_address = in.readString();
        this.addressComponent = in.readParcelable(AddressComponentBean.class.getClassLoader());
        this.pois = in.createTypedArrayList(PoiBean.CREATOR);
        this.roads = in.createTypedArrayList(RoadBean.CREATOR);
        this.roadinters = in.createTypedArrayList(RoadinterBean.CREATOR);
        this.aois = in.createTypedArrayList(AoiBean.CREATOR);
    }

    public static final Parcelable.Creator<RegeocodeBean> CREATOR = new Parcelable.Creator<RegeocodeBean>() {
        @Override
        public RegeocodeBean createFromParcel(Parcel source) {
            return new RegeocodeBean(source);
        }

        @Override
        public RegeocodeBean[] newArray(int size) {
            return new RegeocodeBean[size];
        }
    };

    public String getFormatted_address() {
        return formatted_address;
    }

    public void setFormatted_address(String formatted_address) {
        this.formatted_address = formatted_address;
    }

    public AddressComponentBean getAddressComponent() {
        return addressComponent;
    }

    public void setAddressComponent(AddressComponentBean addressComponent) {
        this.addressComponent = addressComponent;
    }

    public List<PoiBean> getPois() {
        return pois;
    }

    public void setPois(List<PoiBean> pois) {
        this.pois = pois;
    }

    public List<RoadBean> getRoads() {
        return roads;
    }

    public void setRoads(List<RoadBean> roads) {
        this.roads = roads;
    }

    public List<RoadinterBean> getRoadinters() {
        return roadinters;
    }

    public void setRoadinters(List<RoadinterBean> roadinters) {
        this.roadinters = roadinters;
    }

    public List<AoiBean> getAois() {
        return aois;
    }

    public void setAois(List<AoiBean> aois) {
        this.aois = aois;
    }
}
