/*
 * Defines the Java methods the page can reach through JsBridge. The bridge looks each one up by
 * name with a (JSONObject, String) signature and passes in the parsed params and the callback id.
 * Subclasses supply most of these methods, while exitSytSdk and the toast and result helpers are
 * shared.
 */
package com.brinetec.syt.plugin.js;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * js和java开发者模式下java执行的方法
 */
public abstract class JsFunction 
{
	protected Context context;
	
	public JsFunction(Context context)
	{
		this.context = context;
	}
	
	public abstract void getPluginAppVerInfo(JSONObject param, String callBackId) throws Exception;
	
	public abstract void sendHttpComm(JSONObject param, String callBackId) throws Exception;
	
	public abstract void isInstallAPP(JSONObject param, String callBackId) throws JSONException;
	
	public abstract void selectPayChannel(JSONObject param, String callBackId) throws Exception;
	
	public abstract void notifyPayResult(JSONObject param, String callBackId) throws Exception;
	
	public void exitSytSdk(JSONObject param, String callBackId) throws Exception
	{
		// Requires the context to be an Activity; any other context throws ClassCastException.
		Activity activity = (Activity)context;
		activity.finish();
	}
	
	public abstract void goBack() throws Exception;

	protected void toast(String msg)
	{
		Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
	}
	
	protected JSONObject getResultJson(int errCode, String errMsg) throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("errCode", errCode);
		json.put("errMsg", errMsg);
		return json;
	}
}
