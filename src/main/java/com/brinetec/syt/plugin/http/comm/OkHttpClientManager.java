package com.brinetec.syt.plugin.http.comm;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asynchronous GET and form POST over OkHttp. Results come back on the main thread.
 */
public class OkHttpClientManager {
	private static final OkHttpClient client = new OkHttpClient();
	private static final Handler handler = new Handler(Looper.getMainLooper());

	public static void getAsyn(String url, ResultCallback callback) {
		deliver(new Request.Builder().url(url).build(), callback);
	}

	public static void postAsyn(String url, ResultCallback callback, Map<String, String> params) {
		FormBody.Builder body = new FormBody.Builder();
		if (params != null) {
			for (Map.Entry<String, String> param : params.entrySet()) {
				body.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
			}
		}
		deliver(new Request.Builder().url(url).post(body.build()).build(), callback);
	}

	private static void deliver(final Request request, final ResultCallback callback) {
		client.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, final IOException e) {
				handler.post(new Runnable() {
					@Override
					public void run() {
						callback.onError(request, e);
					}
				});
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				final int code = response.code();
				final String body = response.body().string();
				handler.post(new Runnable() {
					@Override
					public void run() {
						callback.onResponse(code, body);
					}
				});
			}
		});
	}

	public static abstract class ResultCallback<T> {
		public abstract void onError(Request request, Exception e);

		public abstract void onResponse(int code, String response);
	}
}
