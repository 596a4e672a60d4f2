/*
 * Base RxJava subscriber that turns each emitted response and each error into one of two
 * callbacks. onNext casts the item to T and hands it to handleResponse. When the response reports
 * its token unavailable, handleResponse posts a SyncEvent on the EventBus instead of calling
 * onSuccess; a null response still reaches onSuccess. onError maps the exception to a localized
 * message through getErrorMessage and passes it to onFailure.
 */
package com.ericsson.geely.net;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.response.BaseResponse;
import com.ericsson.geely.event.SyncEvent;
import com.ericsson.lib.util.Preconditions;
import com.google.gson.JsonParseException;

import rx.Subscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

/**
 * 请求结果订阅器
 */

public abstract class ResultSubscriber<T extends BaseResponse> extends Subscriber {
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    @Override
    public void onNext(Object o) {
        // T erases to BaseResponse, so only an item that is not a BaseResponse fails this cast.
        handleResponse((T) o);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public final void handleResponse(T response) {
        if (response != null && response.isTokenUnavailable()) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new SyncEvent());
        } else {
            onSuccess(response);
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        onFailure(getErrorMessage(e));
    }

    /**
     * 根据异常获取错误提示文字
     *
     * @param throwable Error对象
     */
    public static String getErrorMessage(Throwable throwable) {
        // 取最内层异常的直接外层异常（没有 cause 时为异常本身）
        Throwable lastError = throwable;
        Throwable current = throwable;
        // Worked example: for A caused by B caused by C, the loop ends with lastError = B and
        // current = C.
        while (current.getCause() != null) {
            lastError = current;
            current = current.getCause();
        }
        String errorText = GeelyApp.getInstance().getResources().getString(R.string.error_unknown);
        // The checks run in this order. An HttpException or a parse error is reported as such even
        // when the device is offline. The connectivity check sits before ConnectException and
        // timeouts, so those read as no connection while offline.
        if (lastError instanceof NullPointerException) {
            errorText = GeelyApp.getInstance().getResources().getString(R.string.error_data_empty);
        } else if (lastError instanceof HttpException) {
            HttpException httpException = (HttpException) lastError;
            // A 404 response, for example, gives the http_unavailable text followed by "(404)".
            errorText = GeelyApp.getInstance().getResources().getString(R.string.http_unavailable) + "(" + httpException.code() + ")";
        } else if (lastError instanceof JsonParseException
                || lastError instanceof JSONException
                || lastError instanceof ParseException) {
            //解析错误
            errorText = GeelyApp.getInstance().getResources().getString(R.string.error_parse);
        } else if (!Preconditions.isNetworkAvailable(GeelyApp.getInstance())) {
            //网络错误
            errorText = GeelyApp.getInstance().getResources().getString(R.string.error_no_connection);
        } else if (lastError instanceof ConnectException) {
            errorText = GeelyApp.getInstance().getResources().getString(R.string.http_unavailable);
        } else if (lastError instanceof SocketTimeoutException) {
            errorText = GeelyApp.getInstance().getResources().getString(R.string.error_timeout);
        } else {
            // Can be null when the exception carries no message.
            errorText = lastError.getLocalizedMessage();
        }

        return errorText;
    }

    /**
     * 请求成功的回调方法
     */
    public abstract void onSuccess(T response);

    public abstract void onFailure(String errorMsg);
}
