/*
 * Helpers that build one Http per call, describe it through an anonymous IHttpEntity, wire an
 * IHttpCallBack that forwards to the ResultCallback, and start it with an AsyncExecute through
 * HttpComm. The http object is shared by the entity, which fills it, and the callback, which reads
 * its session id and status code afterwards. Both helpers copy the stored PluginData session id
 * into the request and write the possibly updated one back on success.
 */
package com.brinetec.syt.plugin.http.comm;

import com.brinetec.syt.plugin.http.itf.IHttpCallBack;
import com.brinetec.syt.plugin.http.itf.IHttpEntity;
import com.brinetec.syt.plugin.http.itf.IHttpExecute;
import com.brinetec.syt.plugin.http.itf.impl.AsyncExecute;
import com.brinetec.syt.plugin.pub.PluginData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class HttpUtil {

	/**
	 * Form parameters are taken from params and sent as a POST with a 10 s connect timeout and a
	 * 60 s read timeout.
	 */
	public static void postAsyn(final String url, final OkHttpClientManager.ResultCallback callback, final Map<String, String> params) {
		final com.brinetec.syt.plugin.http.comm.Http http = new com.brinetec.syt.plugin.http.comm.Http();
		
		//请求回调方法
		com.brinetec.syt.plugin.http.comm.HttpComm httpComm = new com.brinetec.syt.plugin.http.comm.HttpComm();
		IHttpCallBack iHttpCallBack = new IHttpCallBack() {
			
			@Override
			public void success(String result) {
				// Copies back whatever sessionId the Http holds after the call, which is the new
				// JSESSIONID when comm() found one, or else the value set in getHttp().
				PluginData.setSessionId(http.getSessionId());
				callback.onResponse(http.getStatusCode(), result);
			}

			@Override
			public void fail(Exception e) {
				// onError receives null as its first argument, so callers get only the exception.
				callback.onError(null, e);
			}
		};
		httpComm.setHttpCallBack(iHttpCallBack);
		
		//请求参数设置
		IHttpEntity iHttpEntity = new IHttpEntity() {
			@Override
			public com.brinetec.syt.plugin.http.comm.Http getHttp() {
				// The session id is filled in only when one is stored, so a null stored value
				// never replaces the default.
				if(PluginData.getSessionId() != null){
					http.setSessionId(PluginData.getSessionId());
				}
				http.setUrl(url);
				http.setType("post");
				http.setConnectTimeout(10);
				http.setSoTimeout(60);
				http.setHttpParams(getHttpParams());
				return http;
			}

			public List<NameValuePair> getHttpParams() {
				List<NameValuePair> httpParams = new ArrayList<NameValuePair>();
				// A null or empty map yields an empty list, never null; otherwise pairs follow the
				// map's key iteration order, e.g. {"a":"1"} becomes a=1.
				if (params != null && params.size()>0) {
					for (String key : params.keySet()) {
						httpParams.add(new BasicNameValuePair(key, params.get(key)));
					}
					return httpParams;
				}
				return httpParams;
			}
		};
		httpComm.setHttpEntity(iHttpEntity);
		
		//请求方式（异步、同步）设置
		IHttpExecute iHttpExecute = new AsyncExecute();
		httpComm.setHttpExecute(iHttpExecute);
		
		//发起请求
		httpComm.request();
	}
	
	/**
	 * Same wiring as postAsyn, but as a GET with the same timeouts and no parameters.
	 */
	public static void getAsyn(final String url, final OkHttpClientManager.ResultCallback callback) {
		final com.brinetec.syt.plugin.http.comm.Http http = new com.brinetec.syt.plugin.http.comm.Http();
		
		//请求回调方法
		com.brinetec.syt.plugin.http.comm.HttpComm httpComm = new com.brinetec.syt.plugin.http.comm.HttpComm();
		IHttpCallBack iHttpCallBack = new IHttpCallBack() {
			
			@Override
			public void success(String result) {
				PluginData.setSessionId(http.getSessionId());
				callback.onResponse(http.getStatusCode(), result);
			}

			@Override
			public void fail(Exception e) {
				callback.onError(null, e);
			}
		};
		httpComm.setHttpCallBack(iHttpCallBack);
		
		//请求参数设置
		IHttpEntity iHttpEntity = new IHttpEntity() {
			
			@Override
			public com.brinetec.syt.plugin.http.comm.Http getHttp() {
				if(PluginData.getSessionId() != null){
					http.setSessionId(PluginData.getSessionId());
				}
				http.setUrl(url);
				http.setType("get");
				http.setConnectTimeout(10);
				http.setSoTimeout(60);
				http.setHttpParams(getHttpParams());
				return http;
			}
			
			// Always empty, because a GET sends no form parameters.
			public List<NameValuePair> getHttpParams() {
				List<NameValuePair> httpParams = new ArrayList<NameValuePair>();
				return httpParams;
			}
		};
		httpComm.setHttpEntity(iHttpEntity);
		
		//请求方式（异步、同步）设置
		IHttpExecute iHttpExecute = new AsyncExecute();
		httpComm.setHttpExecute(iHttpExecute);
		
		//发起请求
		httpComm.request();
	}
}
