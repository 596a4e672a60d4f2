/*
 * Carries calls between JavaScript in a WebView and Java. Page calls enter through callHandler,
 * are queued to this Handler's thread, and are dispatched by name through reflection to the
 * JsFunction. Java-to-page calls are javascript: URLs loaded into the WebView. When a reply is
 * wanted, the callback is stored under a random id until the page answers through
 * jsCallBackToNative. Dispatch failures are logged and appended to a stored error list.
 */
package com.brinetec.syt.plugin.js;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.brinetec.syt.plugin.pub.Constant;
import com.brinetec.syt.plugin.pub.PluginUtil;
import com.brinetec.syt.plugin.util.ResUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实现js和java数据通信
 *
 */
@SuppressLint("HandlerLeak")
public class JsBridge extends Handler
{
	//web，用于js和java开发者模式的数据通信
	private WebView webView;
	
	private Context context;

	//开发者模式下，调用js方法后的js回调函数集合
	protected Map<String,JsCallBack> mapJsCallBack;
	
	private JsFunction jsFunction;
	
	public JsBridge(Context context, WebView webView)
	{
		this.webView = webView;
		// Synchronized because execJsMethod adds entries while jsCallBackToNative, called from the
		// WebView's JavaScript thread, removes them.
		this.mapJsCallBack = Collections.synchronizedMap(new HashMap<String,JsCallBack>());
		this.context = context;
	}
	
	@JavascriptInterface
	public void callHandler(String name, String params, String callBackId)
	{	
		// Called on a WebView thread, so the arguments are packed into a message and handled on
		// this Handler's thread.
		Message msg = new Message();		
		Map<String, String> paramsMap = new HashMap<String, String>();
		paramsMap.put("name", name);
		paramsMap.put("params", params);
		paramsMap.put("callBackId", callBackId);
		msg.obj = paramsMap;		
		this.sendMessage(msg);
	}
	
	public void handleMessage(Message msg) 
	{
		@SuppressWarnings("unchecked")
		Map<String, String> paramsMap = (Map<String, String>)msg.obj;
		String name = paramsMap.get("name");
		String params = paramsMap.get("params");
		String callBackId = paramsMap.get("callBackId"); 
		
		try
		{
			// Any failure, such as unparsable params or no matching method, is recorded with code
			// 3003 rather than thrown.
			this.execNativeMethod(name, params, callBackId);
		}
		catch(Exception e)
		{
			addError("3003", "js调用本地方法出错！", e);
		}
	}

	public void execNativeMethod(String methodName, String sParam, String callBackId) throws Exception
	{
		JSONObject param = new JSONObject(sParam);
		Exception e = null;
		
		Class<?> tClass = jsFunction.getClass();
		// Walks up to but not including Object, so methods declared on JsFunction, such as
		// exitSytSdk, are found from a subclass.
		while(tClass != Object.class)
		{
			try
			{
				//通过反射执行相应的方法
				Method method = tClass.getDeclaredMethod(methodName, JSONObject.class, String.class);
				method.invoke(jsFunction, param, callBackId);
				return;
			}
			catch (InvocationTargetException e1)
			{
				// An exception thrown inside the invoked method is passed up at once instead of
				// continuing the search.
				throw e1;
			}
			catch (Exception e1)
			{
				e = e1;
			}
			tClass = tClass.getSuperclass();
		}
		
		throw e;
	}
	
	public void execJsMethodFromFuncs(String name, Object... args)
	{
		if(name != null)
		{
			// For args ("a", 1) the URL becomes javascript:funcs["name"]("a",1).
			String str = this.getArgsString(args);
			Log.d("hx", str);
			String key = JSONObject.quote(name);
			webView.loadUrl("javascript:funcs["+key+"]("+ str +");");
			// Clears the entry afterwards, so each funcs function runs once.
			webView.loadUrl("javascript:funcs["+key+"]=null;");
		}
	}
	
	public void execJsMethod(String name, Object param, JsCallBack jsCallBack)
	{
		StringBuffer buff = new StringBuffer().append("javascript:"+name+"(");
		
		if(param != null)
		{
			if(param instanceof String)
			{
				//转义为合法的js字符串字面量
				buff.append(JSONObject.quote((String)param));
			}
			else if(param instanceof JSONObject)
			{
				buff.append(""+param);
			}
			else
			{
                // Other types are dropped, so the call gets no data argument and no comma before
                // the callback.
                param = null;
			}
		}
		
		if(param != null && jsCallBack != null)
		{
			buff.append(",");
		}
		
		if(jsCallBack != null)
		{
			String callBackId = UUID.randomUUID().toString();
			
			// The wrapper turns undefined into null and objects into JSON text before passing the
			// value and the id back.
			buff.append("function(data){")
			.append("if(data==undefined){")
			.append("	mybridge.jsCallBackToNative(null,'" + callBackId + "');")
			.append("}else if(typeof(data)=='object'){")
			.append("	mybridge.jsCallBackToNative(JSON.stringify(data),'" + callBackId + "');")
			.append("}else{")
			.append("	mybridge.jsCallBackToNative(data,'" + callBackId + "');")
			.append("}")
			.append("}");
			// Stored before the URL loads, so the entry exists when the page answers.
			mapJsCallBack.put(callBackId, jsCallBack);
		}
		
		buff.append(")");
		webView.loadUrl(buff.toString());
	}
	
	@JavascriptInterface
	public void jsCallBackToNative(String param, String callBackId)
	{
	 // remove makes each callback fire at most once; unknown or repeated ids are ignored.
	 JsCallBack jsCallBack = callBackId != null ? mapJsCallBack.remove(callBackId) : null;
	 if(jsCallBack != null)
	 {
		 jsCallBack.call(param);
	 }
	}
	
	public void setJsFunction(JsFunction jsFunction)
	{
		this.jsFunction = jsFunction;
	}
	
	public JsFunction getJsFunction()
	{
		return jsFunction;
	}
	
	private String getArgsString(Object... args)
	{
		if(args != null && args.length != 0)
		{
			JSONArray array = new JSONArray();
			for(Object tArg : args)
			{
				array.put(tArg);
			}
			
			String str = array.toString();
			// Strips the array brackets, leaving comma-separated JSON literals for an argument
			// list.
			return str.substring(1, str.length() - 1); 
		}
		else
		{
			return "";
		}
	}
	
	@SuppressLint("SimpleDateFormat")
	private void addError(String errCode, String errMsg, Throwable e)
	{
		if(e != null)
		{
			Log.e(Constant.LOG_TAG_NAME, String.format("错误码:%s,错误消息:%s", errCode, errMsg), e);
		}
		else
		{
			Log.e(Constant.LOG_TAG_NAME, String.format("错误码:%s,错误消息:%s", errCode, errMsg));
		}
		
		try
		{
			JSONObject tError = new JSONObject();
			tError.put("errCode", errCode);
			tError.put("errMsg", errMsg);
			tError.put("errTime", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
			
			if(e != null)
			{
				tError.put("errDetail", e.getMessage());
			}
			
			// Errors accumulate as a JSON array under ErrorInfo in the environment's preferences
			// file; a missing entry starts a new array.
			String sError = ResUtil.getStringFromPreferences(context, PluginUtil.getSharedPreferencesName(), "ErrorInfo", null);
			JSONArray jaError = new JSONArray();
			
			if(sError != null)
			{
				jaError = new JSONArray(sError);
			}
			
			jaError.put(tError);
			
			ResUtil.setStringToPreferences(context, PluginUtil.getSharedPreferencesName(), "ErrorInfo", jaError.toString());
		}
		catch(JSONException ee)
		{
			Log.e(Constant.LOG_TAG_NAME, "记录错误信息出错！");
		}
	}
}
