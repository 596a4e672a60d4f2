/*
 * Models a reply to a remote-control or push request. It holds the vehicle, service and session
 * identifiers, a content string, an optional verification flag, a group number, optional POI
 * results and the ServiceResult of the command. The type is parcelable so it can travel between
 * Android components, and two subclasses reuse it by adding their own lists. Token expiry is
 * decided by the nested ServiceResult.
 */
package com.ericsson.geely.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RemoteControlResponse extends BaseResponse implements Parcelable {

    /**
     * Group tag values that can be stored in the group field.
     */
    public static int TAG_ADVERTISE = 1;    //广告数据
    public static int TAG_REMOTE_CONTROL = 2; //远程控制
    public static int TAG_WARNING = 3;      //告警信息
    public static int TAG_OTHER = 4;        //其他

    protected String vin;
    protected String serviceId;
    protected String sessionId;
    protected String content;
    /**
     * Boxed so that "no verification done" (null) is distinct from false.
     */
    protected Boolean verifyResult;
    protected int group;
    private List<PoiResult> pois;
    /**
     * Outcome of the command; its error code drives isTokenUnavailable.
     */
    protected ServiceResult serviceResult; //远控结果

    public RemoteControlResponse() {
    }

    public Boolean getVerifyResult() {
        return verifyResult;
    }

    public void setVerifyResult(Boolean verifyResult) {
        this.verifyResult = verifyResult;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public String getVin() {
        return vin;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    public List<PoiResult> getPois() {
        return pois;
    }

    public void setPois(List<PoiResult> pois) {
        this.pois = pois;
    }

    @Override
    public boolean isTokenUnavailable() {
        // A null serviceResult is never treated as an expired token.
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field, or every later field is read from the wrong position.
        dest.writeString(this.vin);
        dest.writeString(this.serviceId);
        dest.writeString(this.sessionId);
        dest.writeString(this.content);
        // writeValue is used instead of writeInt because it can record a null Boolean.
        dest.writeValue(this.verifyResult);
        dest.writeInt(this.group);
        // The nested ServiceResult is written with its own class tag, so a null result is also
        // carried across.
        dest.writeParcelable(this.serviceResult, flags);
        // writeTypedList records a null list as well, so pois can come back as null rather than
        // empty.
        dest.writeTypedList(this.pois);
    }

    protected RemoteControlResponse(Parcel in) {
        this.vin = in.readString();
        this.serviceId = in.readString();
        this.sessionId = in.readString();
        this.content = in.readString();
        // Boolean's class loader is enough for readValue to rebuild a boxed Boolean or null.
        this.verifyResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.group = in.readInt();
        this.serviceResult = in.readParcelable(ServiceResult.class.getClassLoader());
        // Uses PoiResult.CREATOR to rebuild each element in the order they were written.
        this.pois = in.createTypedArrayList(PoiResult.CREATOR);
    }

    public static final Parcelable.Creator<RemoteControlResponse> CREATOR = new Parcelable.Creator<RemoteControlResponse>() {
        @Override
        public RemoteControlResponse createFromParcel(Parcel source) {
            return new RemoteControlResponse(source);
        }

        @Override
        public RemoteControlResponse[] newArray(int size) {
            return new RemoteControlResponse[size];
        }
    };
}
