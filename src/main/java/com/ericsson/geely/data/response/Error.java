/*
 * Wraps a numeric error code and the server's message text, and parcels both so they can be passed
 * between Android components. getMessage ignores the stored text. It looks up a string resource
 * named after the code, falls back to a generic template that includes the code, and capitalises
 * the first letter. getMessageOriginal returns the stored text unchanged.
 */
package com.ericsson.geely.data.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;

public class Error implements Parcelable {

    private static final int RESULT_INHIBITION   = 16009; //操作受限

    private int code;
    private String message;

    public boolean isInhibition() {
        return code == RESULT_INHIBITION;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    /**
     * For code 16009 this resolves the resource error_16009, and a resolved text such as
     * "operation restricted" is returned as "Operation restricted"; empty or one-character texts
     * are returned as they are.
     */
    public String getMessage() {
        String str = code2Msg();
        if (!TextUtils.isEmpty(str) && str.length() > 1) {
            str = str.substring(0, 1).toUpperCase() + str.substring(1);
        }
        return str;
    }

    public String getMessageOriginal() {
        return message;
    }

    private String code2Msg() {
        String idName = "error_" + code;
        // getIdentifier returns 0 when the app package has no string resource of that name, which
        // selects the generic fallback below.
        int resId = GeelyApp.getInstance().getResources().getIdentifier(idName, "string", GeelyApp.getInstance().getPackageName());
        if (resId == 0) {
            return GeelyApp.getInstance().getString(R.string.error_code_unknown, code);
        } else {
            return GeelyApp.getInstance().getString(resId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as code then message; the Parcel constructor must read them back in
        // exactly this order.
        dest.writeInt(this.code);
        dest.writeString(this.message);
    }

    public Error() {
    }

    protected Error(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
    }

    public static final Parcelable.Creator<Error> CREATOR = new Parcelable.Creator<Error>() {
        @Override
        public Error createFromParcel(Parcel source) {
            return new Error(source);
        }

        @Override
        public Error[] newArray(int size) {
            return new Error[size];
        }
    };
}
