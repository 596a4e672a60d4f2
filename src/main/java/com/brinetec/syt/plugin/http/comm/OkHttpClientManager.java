package com.brinetec.syt.plugin.http.comm;

import okhttp3.Request;

/**
 * The plug-in's asynchronous GET and form POST: getAsyn and postAsyn are HttpUtil's (Http sent by
 * AsyncExecute); the result comes back on the main thread through a ResultCallback.
 */
public class OkHttpClientManager extends HttpUtil {

	public static abstract class ResultCallback<T> {
		public abstract void onError(Request request, Exception e);

		public abstract void onResponse(int code, String response);
	}
}
