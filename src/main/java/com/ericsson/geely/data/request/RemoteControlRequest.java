/*
 * Builds the body of a remote vehicle command. A caller constructs it with a service code such as
 * SERVICE_ID_RHL, attaches ServiceParameter entries and optional pin, session and latest values,
 * and may switch the command from start to stop. The object can also be passed through an Android
 * Parcel, where writeToParcel and the Parcel constructor walk the eleven fields in one fixed
 * order.
 */
package com.ericsson.geely.data.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Remote Control Request Body
 */

public class RemoteControlRequest extends BaseRequest implements Parcelable {
    /**
     * Three-letter service codes that a caller passes to the public constructor. The constructor
     * does not check its argument against them.
     */
    public static final String SERVICE_ID_RCE = "RCE";
    public static final String SERVICE_ID_RWS = "RWS";
    public static final String SERVICE_ID_RHL = "RHL";
    public static final String SERVICE_ID_RSH = "RSH";
    public static final String SERVICE_ID_RES = "RES";
    public static final String SERVICE_ID_RTL = "RTL";
    public static final String SERVICE_ID_RDL = "RDL";
    public static final String SERVICE_ID_DIA = "DIA";
    public static final String SERVICE_ID_RDU = "RDU";
    public static final String SERVICE_ID_RTU = "RTU";
    public static final String SERVICE_ID_REC = "REC";
    public static final String SERVICE_ID_RPC = "RPC";
    public static final String SERVICE_ID_JOU = "JOU";
    public static final String SERVICE_ID_MRS = "MRS";
    public static final String SERVICE_ID_RCC = "RCC";


    private String serviceIdStr;
    private String serviceId;
    private String userId;
    private String timestamp;
    private String creator;
    private List<ServiceParameter> serviceParameters;
    private OperationScheduling operationScheduling;
    /**
     * Defaults to start for every new request, and setStopCommand or setCommand replaces it.
     */
    private String command = "start";
    private String pin;
    private String sessionId;
    /**
     * Boxed so it can be unset (null) as well as true or false. writeValue and readValue keep that
     * null across a Parcel.
     */
    private Boolean latest;

    /**
     * Empty marker annotation placed on the service id parameter. It declares no elements, and
     * nothing here reads it.
     */
    public @interface ServiceId {
    }

    @ServiceId
    private String getServiceIdStr() {
        return serviceIdStr;
    }

    /**
     * Restores fields in the order writeToParcel writes them. The field initializer sets command
     * to start first, but the value read from the Parcel then overwrites it.
     */
    protected RemoteControlRequest(Parcel in) {
        serviceIdStr = in.readString();
        serviceId = in.readString();
        userId = in.readString();
        timestamp = in.readString();
        creator = in.readString();
        pin = in.readString();
        sessionId = in.readString();
        command = in.readString();
        latest = (Boolean) in.readValue(Boolean.class.getClassLoader());
        operationScheduling = in.readParcelable(OperationScheduling.class.getClassLoader());
        serviceParameters = in.createTypedArrayList(ServiceParameter.CREATOR);
    }

    /**
     * Stamps timestamp with the current epoch milliseconds as a decimal string (for example,
     * 1500000000000 becomes "1500000000000"). It copies the argument into serviceId, sets creator
     * to tc and attaches a fresh OperationScheduling. userId, pin, sessionId, latest and the
     * parameters stay null until they are set.
     */
    public RemoteControlRequest(@ServiceId String serviceIdStr) {
        timestamp = String.valueOf(new Date().getTime());
        this.serviceId = serviceIdStr;
        creator = "tc";
        operationScheduling = new OperationScheduling();
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Boolean isLatest() {
        return latest;
    }

    public void setLatest(Boolean latest) {
        this.latest = latest;
    }

    public OperationScheduling getOperationScheduling() {
        return operationScheduling;
    }

    public void setOperationScheduling(OperationScheduling operationScheduling) {
        this.operationScheduling = operationScheduling;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setServiceParameters(List<ServiceParameter> params) {
        this.serviceParameters = params;
    }

    /**
     * Convenience for a single parameter. It replaces any existing list with a new one-element
     * ArrayList rather than appending to it.
     */
    public void setServiceParameters(ServiceParameter param) {
        List<ServiceParameter> params = new ArrayList<>();
        params.add(param);
        this.serviceParameters = params;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    /**
     * Returns this so it can be chained onto construction, as in new
     * RemoteControlRequest(SERVICE_ID_RCE).setStopCommand().
     */
    public RemoteControlRequest setStopCommand() {
        this.command = "stop";
        return this;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getUserId() {
        return userId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getCreator() {
        return creator;
    }

    public List<ServiceParameter> getServiceParameters() {
        return serviceParameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor field for field. A null
        // serviceParameters list is written as -1 and read back as null.
        dest.writeString(serviceIdStr);
        dest.writeString(serviceId);
        dest.writeString(userId);
        dest.writeString(timestamp);
        dest.writeString(creator);
        dest.writeString(pin);
        dest.writeString(sessionId);
        dest.writeString(command);
        dest.writeValue(latest);
        dest.writeParcelable(operationScheduling, flags);
        dest.writeTypedList(serviceParameters);
    }

    public static final Creator<RemoteControlRequest> CREATOR = new Creator<RemoteControlRequest>() {
        @Override
        public RemoteControlRequest createFromParcel(Parcel in) {
            return new RemoteControlRequest(in);
        }

        @Override
        public RemoteControlRequest[] newArray(int size) {
            return new RemoteControlRequest[size];
        }
    };
}
