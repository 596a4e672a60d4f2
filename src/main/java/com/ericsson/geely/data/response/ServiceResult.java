/*
 * Describes the outcome of a backend operation as an integer operationResult plus an optional
 * Error. Each is* helper compares operationResult with one RESULT constant, so at most one of them
 * is true at a time. isTokenUnavailable instead checks the error's code. The type is parcelable,
 * nests the Error parcel, and is held as a field by many reply types in this package, which
 * delegate their token check to it.
 */
package com.ericsson.geely.data.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceResult extends BaseResponse implements Parcelable {

    /**
     * Success is 0, which is also the default of an unset int, so an instance built by the
     * no-argument constructor reports isSuccess as true.
     */
    public static final int RESULT_SUBMIT          = 1;    //已提交
    public static final int RESULT_SUCCESS         = 0;    //发送成功
    public static final int RESULT_FAILURE         = 2;    //发送失败
    public static final int RESULT_SENT_TO_TEM     = 3;    //已下发至T-Box
    public static final int RESULT_ENGINE_START    = 4;    //车辆已启动
    public static final int RESULT_ENGINE_STOP     = 5;    //车辆已熄火
    public static final int RESULT_DIAGNOSTICS_STATUS = 6; //最新诊断报告

    /**
     * Codes from 8 upward have no is* helper in this class and are compared through
     * getOperationResult.
     */
    public static final int RESULT_ACTIVE       = 8; //已激活
    public static final int RESULT_POI          = 9;
    public static final int RESULT_FRIENDS      = 11;
    public static final int RESULT_CAR_BIND     = 12;
    public static final int RESULT_PM25         = 14; //PM2.5
    public static final int RESULT_UPDATE_STATUS    = 15; //更新状态
    public static final int RESULT_CHARGE           = 16; //充电控制
    public static final int RESULT_ACHIEVEMENT      = 19;
    public static final int RESULT_FRIENDS_CANCEL   = 20;
    public static final int RESULT_OTHER_DEVICE     = 18; //其他设备退出

    private int operationResult;
    /**
     * Null when the operation reported no error.
     */
    private Error error;

    public void setOperationResult(int operationResult) {
        this.operationResult = operationResult;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public int getOperationResult() {
        return operationResult;
    }

    public Error getError() {
        return error;
    }

    public boolean isSentToTEM() {
        return operationResult == RESULT_SENT_TO_TEM;
    }

    public boolean isSubmit() {
        return operationResult == RESULT_SUBMIT;
    }

    public boolean isSuccess() {
        return operationResult == RESULT_SUCCESS;
    }

    public boolean isFailure() {
        return operationResult == RESULT_FAILURE;
    }

    public boolean isEngineStart() {
        return operationResult == RESULT_ENGINE_START;
    }

    public boolean isEngineStop() {
        return operationResult == RESULT_ENGINE_STOP;
    }

    public boolean isDiagnostics() {
        return operationResult == RESULT_DIAGNOSTICS_STATUS;
    }

    @Override
    public boolean isTokenUnavailable() {
        // A null error never signals expiry; otherwise the code must be one of the two values that
        // isInvalidCode accepts.
        return error != null && isInvalidCode(error.getCode());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is operationResult then error, matching the Parcel constructor;
        // writeParcelable also carries a null error.
        dest.writeInt(this.operationResult);
        dest.writeParcelable(this.error, flags);
    }

    public ServiceResult() {
    }

    protected ServiceResult(Parcel in) {
        this.operationResult = in.readInt();
        // Error's class loader lets readParcelable find Error.CREATOR when it rebuilds the nested
        // object.
        this.error = in.readParcelable(Error.class.getClassLoader());
    }

    public static final Parcelable.Creator<ServiceResult> CREATOR = new Parcelable.Creator<ServiceResult>() {
        @Override
        public ServiceResult createFromParcel(Parcel source) {
            return new ServiceResult(source);
        }

        @Override
        public ServiceResult[] newArray(int size) {
            return new ServiceResult[size];
        }
    };
}
