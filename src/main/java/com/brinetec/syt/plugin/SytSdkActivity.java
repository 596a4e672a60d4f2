/*
 * Hosts a payment cashier page in a WebView and links it to native payment SDKs. onCreate reads
 * the broadcast action, environment, order request and IP from the launch intent and stores them
 * in PluginData. It then builds the WebView and JS bridge, asks for runtime permissions, posts the
 * order to the cashier URL and loads the returned HTML. After each page load,
 * BrinetecWebViewClient injects a script that routes page calls through the "mybridge" interface
 * to BrinetecJsFunction, which dispatches payments by channel id and runs HTTP requests. Results
 * return to the page as jsBridge callbacks keyed by callback id, or to the caller as broadcasts,
 * and errors are appended to a JSON array in shared preferences.
 */
package com.brinetec.syt.plugin;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.beecloud.BCPay;
import cn.beecloud.BeeCloud;
import cn.beecloud.async.BCCallback;
import cn.beecloud.async.BCResult;
import cn.beecloud.entity.BCPayResult;

import com.google.gson.Gson;
import com.brinetec.android.plugin.BrinetecPluginLoadingActivity;
import com.brinetec.syt.plugin.http.comm.OkHttpClientManager;
import com.brinetec.syt.plugin.js.JsBridge;
import com.brinetec.syt.plugin.js.JsFunction;
import com.brinetec.syt.plugin.pub.PayResult;
import com.brinetec.syt.plugin.pub.PluginData;
import com.brinetec.syt.plugin.pub.PluginUtil;
import com.brinetec.syt.plugin.util.ResUtil;
import com.brinetec.syt.plugin.util.StringUtil;
import com.brinetec.syt.plugin.util.SystemUtil;
import com.brinetec.syt.plugin.view.ProgressDialog;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * onReq and onResp are the IWXAPIEventHandler callbacks; onResp only shows a toast for each
 * payment outcome and does not answer the page.
 */
public class SytSdkActivity extends Activity implements IWXAPIEventHandler {
	/** webView主界面 */
	private WebView webMain;
	/** 主容器 */
	private LinearLayout layMain;
	/** 加载框 */
	private ProgressDialog proDialog;
	/** JS功能对象 */
	private JsFunction jsFunction;
	/** JS交互对象 */
	private JsBridge jsBridge;
	/**
	 * Set only while a channel "02" payment is pending; each new "02" request replaces it, and
	 * onDestroy unregisters it.
	 */
	private SytBroadcastReceiver broadcastReceiver;
	/** 跳转的广播名称 */
	private String broadcast;
	/** 环境 */
	private String env;
	/** 订单请求报文 */
	private String orderReq;
	/** 终端ip */
	private String Ip;
	
	/** js是否已加载的标记 */
	private boolean isJsLoaded;
	
	/**
	 * 获取权限请求码
	 */
	private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 101;

	/**
	 * 获取地理位置权限请求码
	 */
	private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS_LOCATION = 103;
	
	/**
	 * 没有获取手机相关权限
	 */
	public boolean BRINETEC_PERMISSION_NOPHONE = false;
	
	/**
	 * 是否禁止读取短信权限
	 */
	public boolean BRINETEC_PERMISSION_NOSMS = false;

	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	/**
	 * The same action goes into the intent sent to BrinetecPluginLoadingActivity and into the
	 * receiver's filter in selectPayChannel, so channel "02" results arrive only while the two
	 * match.
	 */
	public String BRINETEC_SYT_PAYRESULT_BROADCAST = "com.brinetec.syt.broadcast";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.i("brinetec", "BrinetecPluginLoadingActivity -onCreate ...");
		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView, which initWebView calls, so
		// this line has to stay ahead of initViews.
		requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉Activity上面的标题栏
		
		// The caller must supply the extras "Broadcast", "Environment" and "OrderData"; "IP" is
		// optional and is never checked.
		broadcast = getIntent().getStringExtra("Broadcast");
		env = getIntent().getStringExtra("Environment");
		orderReq = getIntent().getStringExtra("OrderData");
		Ip = getIntent().getStringExtra("IP");
		
		// A missing value only raises a dialog whose button exits the SDK; setup below still runs,
		// and PluginData receives whatever values were read, including null.
		checkIntentParams();
		
		proDialog = new ProgressDialog(this);
		// The dialog stays up until BrinetecWebViewClient.onPageFinished dismisses it after the
		// first page has loaded.
		proDialog.showDialog(this, "正在初始化...", true);
		
		// When initViews fails it has already shown its own error dialog, so permissions are never
		// requested and initSyt never runs.
		if(initViews()){
			//6.0以上系统需要请求权限
			requestNeedPermissions(); 
			Log.i("brinetec", "BrinetecPluginLoadingActivity -onCreate ok.");
		}
	}
	
	/** 检查启动参数 */
	private void checkIntentParams() {
		if (broadcast == null || "".equals(broadcast)) {
			showErrorDialog("未提交参数broadcast！");
		}
		if (env == null || "".equals(env)) {
			showErrorDialog("未提交参数env！");
		}
		if (orderReq == null || "".equals(orderReq)) {
			showErrorDialog("未提交参数orderReq！");
		}
		PluginData.setBroadcast(broadcast);
		PluginData.setEnv(env);
		PluginData.setIp(Ip);
	}
	
	/** 初始化收银台界面 */
	private void initSyt() {
		Map<String, String> params = new HashMap<String, String>();
		// "Data1" carries the raw order request string exactly as the launch intent supplied it.
		params.put("Data1", orderReq);
		params.put("InterfaceVersion", "1.2");
		// Keep this in step with pluginAppVer in getPluginAppVerInfo, which reports the same
		// version to the page.
		params.put("ClientVersion", "1.3.2");
		params.put("OS", "Android");
		params.put("AppId", "YOUR_APP_ID");
		
		// The request is asynchronous; onError and onResponse report the outcome, and only the
		// success branch loads the cashier page.
		OkHttpClientManager.postAsyn(PluginUtil.getSytUrl(), 
				new OkHttpClientManager.ResultCallback<String>() {
					
					@Override
					public void onError(Request request, Exception e) {
						// The class is compared exactly, so a subclass of either exception falls
						// through to the generic "1004" branch.
						if (e.getClass().equals(SocketTimeoutException.class)) {
							addError("1002", "初始化失败,网络连接超时!", e);
							showErrorDialog("收银台初始化失败,网络连接超时!");
						}else if (e.getClass().equals(ConnectException.class)) {
							addError("1003", "初始化失败，请检查网络设置!", e);
							showErrorDialog("收银台初始化失败，请检查网络设置!");
						}else {
							addError("1004", "初始化失败，网络连接异常["+e.getMessage()+"]", e);
							showErrorDialog("收银台初始化失败，网络连接异常["+e.getMessage()+"]");
						}
					}
					
					@Override
					public void onResponse(int status, String body) {
						// A non-200 status only shows the exit dialog and writes nothing to the
						// error log.
						if(status !=200){
							showErrorDialog("收银台初始化失败，网络状态码["+status+"]");
						}else{
							// A body starting with "{" is read as a JSON error reply holding
							// retCode and retMsg; any other body is treated as the cashier HTML.
							if(body.startsWith("{")){
								String errCode = "";
								String errMsg = "";
								try {
									JSONObject json = new JSONObject(body);
									// getString throws when either key is absent, and the catch
									// below handles that the same way as malformed JSON.
									errMsg = json.getString("retMsg");
									errCode = json.getString("retCode");
								} catch (JSONException e) {
									showErrorDialog("收银台初始化失败，错误信息格式转换失败！");
									e.printStackTrace();
									return;
								}
								
								showErrorDialog("插件初始化失败，错误码["+errCode+"]，错误描述："+errMsg);
							}else {
								// JavaScript, the clients and the bridge interface are only turned
								// on here, just before the first cashier page loads.
								updateWebViewSetting();
								Log.d("hx", PluginUtil.getSytUrl());
								// Passing the cashier URL as both the base URL and the history URL
								// makes relative links and same-origin rules resolve against that
								// server.
								webMain.loadDataWithBaseURL(PluginUtil.getSytUrl(), 
										body, "text/html", "utf-8", PluginUtil.getSytUrl());
							}
						}
					}
				},params);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is sent to the page only after the bridge script has been injected. If goBack
		// throws, the error is logged and the default handling runs, which finishes the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK && jsBridge != null && isJsLoaded) {
			try {
				jsFunction.goBack();
				return true;
			} catch (Exception e) {
				addError("1101", "back键回调js错误！", e);
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	
	
	@Override
	@SuppressLint("NewApi")
	protected void onResume() {
		Log.i("brinetec", "BrinetecPluginLoadingActivity -onResume ...");
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		Log.i("brinetec", "BrinetecPluginLoadingActivity -onPause ...");
		super.onPause();
	}
	
	@Override
	protected void onDestroy() {
		Log.i("brinetec", "BrinetecPluginLoadingActivity -onDestroy ...");
		super.onDestroy();
		// The field is cleared after unregistering so a second unregister cannot happen.
		if (broadcastReceiver != null) {
			unregisterReceiver(broadcastReceiver);
			broadcastReceiver = null;
		}
        // Clears the shared static values that checkIntentParams stored.
        PluginData.destroy();
		Log.i("brinetec", "BrinetecPluginLoadingActivity -onDestroy ok.");
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		Log.i("brinetec", "BrinetecPluginLoadingActivity -onSaveInstanceState ...");
		super.onSaveInstanceState(outState);
        Log.i("brinetec", "BrinetecPluginLoadingActivity -onSaveInstanceState ok.");
	}
	
	private void reload() {
		Log.i("brinetec", "BrinetecPluginLoadingActivity -reload ...");
		Log.i("brinetec", "BrinetecPluginLoadingActivity -reload ok.");
	}
	
	/** 初始化viewWeb界面 */
	private boolean initViews() {
		Log.i("brinetec", "BrinetecPluginLoadingActivity -initViews ...");
		boolean ok = true;
		try {
			// initWebView must run first, because the JsBridge constructor takes the webMain it
			// creates.
			this.initWebView();
			this.initJsBridge();
			Log.i("brinetec", "BrinetecPluginLoadingActivity -initViews ok.");
			ok = true;
		} catch (Exception e) {
			Log.e("brinetec", "BrinetecPluginLoadingActivity -initViews error.", e);
			addError("1001", "初始化界面失败！", e);
			showErrorDialog("插件初始化失败[1001]！");
			ok = false;
		}
		return ok;
	}
	
	@SuppressLint("NewApi")
	private void initWebView() {
		Log.i("brinetec", "BrinetecPluginLoadingActivity -initWebView ...");
		layMain = new LinearLayout(this);
		// FILL_PARENT is the older name for MATCH_PARENT, so the layout fills the whole window.
		layMain.setLayoutParams(new android.widget.LinearLayout.LayoutParams(
				android.widget.LinearLayout.LayoutParams.FILL_PARENT,
				android.widget.LinearLayout.LayoutParams.FILL_PARENT));
		layMain.setBackgroundColor(getResources().getColor(android.R.color.white));
		webMain = new WebView(this);
		// setFitsSystemWindows exists only from API 14, hence the version guard.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			webMain.setFitsSystemWindows(true);
		}
		webMain.setLayoutParams(new android.widget.LinearLayout.LayoutParams(
				android.widget.LinearLayout.LayoutParams.FILL_PARENT,
				android.widget.LinearLayout.LayoutParams.FILL_PARENT));
		webMain.setHorizontalScrollBarEnabled(false);
		webMain.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		webMain.requestFocus(View.FOCUS_DOWN);
		// Requesting focus on touch down and up lets the WebView regain focus when tapped.
		// Returning false lets the WebView still handle the event itself.
		webMain.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				    case MotionEvent.ACTION_DOWN:
				    case MotionEvent.ACTION_UP:
					    if (!v.hasFocus()) {
						    v.requestFocus();
					    }
					    break;
				}
				return false;
			}
		});
		layMain.addView(webMain);
		setContentView(layMain);
		Log.i("brinetec", "BrinetecPluginLoadingActivity -initWebView ok.");
	}
	
	private void initJsBridge() {
		Log.i("brinetec", "BrinetecPluginLoadingActivity -initJsBridge ...");
		// JsBridge receives the page calls and forwards them to the methods of BrinetecJsFunction.
		jsFunction = new BrinetecJsFunction(this);
		jsBridge = new JsBridge(this, webMain);
		jsBridge.setJsFunction(jsFunction);
		Log.i("brinetec", "BrinetecPluginLoadingActivity -initJsBridge ok.");
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	private void updateWebViewSetting() {
		webMain.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onExceededDatabaseQuota(String url,
					String databaseIdentifier, long currentQuota,
					long estimatedSize, long totalUsedQuota,
					WebStorage.QuotaUpdater quotaUpdater) {
				// Grants 5 * 1024 * 1024 = 5,242,880 bytes each time the page's web database runs
				// over its quota.
				quotaUpdater.updateQuota(5 * 1024 * 1024);
			}
		});
		webMain.setWebViewClient(new BrinetecWebViewClient());
		webMain.getSettings().setJavaScriptEnabled(true);
		// The injected script in onPageFinished calls mybridge.callHandler and mybridge.syn, so
		// this name must match that script.
		webMain.addJavascriptInterface(jsBridge, "mybridge");
		webMain.removeJavascriptInterface("searchBoxJavaBredge_");
	}
	
	private void addError(String errCode, String errMsg) {
		// Logs and records an error that has no exception, so no errDetail field is written.
		addError(errCode, errMsg, null);
	}
	
	@SuppressLint("SimpleDateFormat")
	private void addError(String errCode, String errMsg, Throwable e) {
		if (e != null) {
			Log.e("brinetec", String.format("错误码:%s,错误消息:%s", errCode, errMsg), e);
		}else {
			Log.e("brinetec", String.format("错误码:%s,错误消息:%s", errCode, errMsg));
		}
		// Reads the array stored under "ErrorInfo", appends one entry such as
		// {"errCode":"1003","errMsg":"...","errTime":"2020-01-31 08:05:09"} and writes the whole
		// array back.
		try {
			JSONObject json = new JSONObject();
			json.put("errCode", errCode);
			json.put("errMsg", errMsg);
			json.put("errTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
			if (e != null) {
				json.put("errDetail", e.getMessage());
			}
			String info = ResUtil.getStringFromPreferences(this.getApplicationContext(), 
					PluginUtil.getSharedPreferencesName(), "ErrorInfo", null);
			JSONArray arr = new JSONArray();
			// With nothing stored yet, a new array is started. A stored value that is not a JSON
			// array makes JSONArray throw, and the catch below handles it.
			if (info != null) {
				arr = new JSONArray(info);
			}
			arr.put(json);
			ResUtil.setStringToPreferences(this.getApplicationContext(),
					PluginUtil.getSharedPreferencesName(), "ErrorInfo", arr.toString());
		} catch (JSONException ee) {
			Log.e("brinetec", "记录错误信息出错！");
			// The dialog's button exits the SDK, so a failure to record an error ends the session.
			showErrorDialog("记录错误信息出错！");
		}
	}
	
	private void showErrorDialog(String msg) {
		// No cancel listener is set, so the Back key closes the dialog without exiting; only the
		// button calls exitSytSdk.
		AlertDialog.Builder builder = new AlertDialog.Builder(SytSdkActivity.this);
        builder.setTitle("提示").setMessage(msg).
                setPositiveButton("确定", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Every error path in this class ends here, so the OK button always leaves
						// the SDK.
						SystemUtil.exitSytSdk(SytSdkActivity.this);
					}
				}).show();
	}
	
	/*************************************************BeeCloud支付实现*************************************************************************/
	
	
	private void beeCloud_WXpay(Context context, String datajosn, String configjosn, BCCallback payCallback){
		// "".equals(null) is false, so a null config still reaches the second test and returns
		// here.
		if("".equals(configjosn) || configjosn==null){
			Toast.makeText(context, "启动配置参数为空，服务器异常！", Toast.LENGTH_LONG).show();
			return;
		}
		String appid = "";
		String appSecret = "";
		String wxAppId = "";
		
		String billTitle = "";
		int amount = 0;
		String billNo = "";
		
		//解析启动配置参数
		try {
			JSONObject json = new JSONObject(datajosn);
			billTitle = json.getString("billTitle");
			// The amount is in fen, as the SDK call below states. If the converted string is not
			// an integer, Integer.valueOf throws NumberFormatException, which this catch does not
			// handle, so it propagates to selectPayChannel.
			amount = Integer.valueOf(StringUtil.yuanToFen(json.getString("totalFee")));
			billNo = json.getString("billNo");
			
			JSONObject dataJsn = new JSONObject(configjosn);
			appid = dataJsn.getString("AppId");
			// getString throws when a key is absent; an empty value is caught here instead and
			// shown as a toast.
			if("".equals(appid)){
				Toast.makeText(context, "启动配置参数{appid}错误！", Toast.LENGTH_LONG).show();
				return;
			}
			appSecret = dataJsn.getString("AppSecret");
			if("".equals(appSecret)){
				Toast.makeText(context, "启动配置参数{AppSecret}错误！", Toast.LENGTH_LONG).show();
				return;
			}
			wxAppId = dataJsn.getString("WxAppId");
			if("".equals(wxAppId)){
				Toast.makeText(context, "启动配置参数{WxAppId}错误！", Toast.LENGTH_LONG).show();
				return;
			}
		} catch (JSONException e1) {
			e1.printStackTrace();
			Toast.makeText(context, "启动配置参数格式错误，解析异常！"+e1.getMessage(), Toast.LENGTH_LONG).show();
			return;
		}
		//初始化beecloud微信支付
		BeeCloud.setSandbox(false);//true为测试，false为真实
		BeeCloud.setAppIdAndSecret(appid, appSecret);
		new BCPay.PayParams();//支付参数
		// A non-null return is an error message. It is shown, but the install and support check
		// below still runs.
		String strInitWXState = BCPay.initWechatPay(context, wxAppId);//初始化微信支付，传入微信appId
		if (strInitWXState != null) {
			Toast.makeText(this, "微信初始化失败："+strInitWXState, Toast.LENGTH_LONG).show();
		}
		
		Map<String, String> map = new HashMap<String, String>();
		map.put("testkey1", "测试value值1");
		
		// Both checks must pass, otherwise no payment request is sent.
		if(BCPay.isWXAppInstalledAndSupported() && BCPay.isWXPaySupported()){ //校验是否有安装微信以及当前微信的版本是否支持微信支付
			BCPay.getInstance(this).reqWXPaymentAsync(
				billTitle,//订单标题
			    amount, 			//订单金额(分)
			    billNo, 					//订单流水号
			    map,	//扩展参数(可以null)
			    payCallback);//支付完成后回调函数
		}else{
			Toast.makeText(this, "您尚未安装微信或者安装的微信版本不支持", Toast.LENGTH_LONG).show();
		}
	}
	
	private void Yishen_WXpay(Context context, String datajosn, String configjosn){
		// Registers the app id with the WeChat API before sending a request through it.
		IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);

		msgApi.registerApp("YOUR_WX_APP_ID");
		
		JSONObject json;
		try {
			String orderInfo = "{\"prepayid\":\"wx20161130164837f1bf643b520797664479\",\"partnerid\":\"YOUR_PARTNER_ID\",\"timestamp\":\"1480495717\",\"noncestr\":\"41d8f9a9f49cab4538d5d71767223ce8\",\"appid\":\"YOUR_WX_APP_ID\",\"package\":\"Sign=WXPay\",\"sign\":\"C46E0FF578BDF16585178328C79E9A6F\"}";
			
			json = new JSONObject(orderInfo);
			PayReq request = new PayReq();			
			
			// The PayReq fields come from the keys appid, partnerid, prepayid, noncestr,
			// timestamp, package and sign. A missing key throws, and the catch below logs it.
			request.appId = json.getString("appid");
			request.partnerId = json.getString("partnerid");
			request.prepayId = json.getString("prepayid");
			request.nonceStr = json.getString("noncestr");
			request.timeStamp = json.getString("timestamp");
			request.packageValue = json.getString("package");
			request.sign = json.getString("sign");
			request.extData = "app data"; // optional
			
			// Any exception from parsing or sending is only logged under "PAY_GET"; the page is
			// not told.
			msgApi.sendReq(request);		
		} catch (Exception e) {
			Log.e("PAY_GET", "异常："+e.getMessage());
		}
	}

	
	private String createOrderTime() {
		Calendar c = Calendar.getInstance();
		String year = String.valueOf(c.get(Calendar.YEAR));
		// Calendar.MONTH counts from zero, hence the +1. Values below 10 are padded, so March
		// becomes "03".
		String month = String.valueOf(c.get(Calendar.MONTH) + 1);
		if (month.length() < 2) {
			month = "0" + month;
		}
		String day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
		if (day.length() < 2) {
			day = "0" + day;
		}
		String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
		if (hour.length() < 2) {
			hour = "0" + hour;
		}
		String minute = String.valueOf(c.get(Calendar.MINUTE));
		if (minute.length() < 2) {
			minute = "0" + minute;
		}
		String second = String.valueOf(c.get(Calendar.SECOND));
		if (second.length() < 2) {
			second = "0" + second;
		}
		String nm = String.valueOf(year) + month + day + hour + minute + second;

		// Returns the epoch time in milliseconds as a decimal string, such as "1700000000000".
		return String.valueOf(System.currentTimeMillis());//订单时间
	}
	
	
	private void beeCloud_ZFBpay(Context context, String datajosn, String configjosn, BCCallback payCallback){
		// Same checks as beeCloud_WXpay, but no WeChat app id is needed here.
		if("".equals(configjosn) || configjosn==null){
			Toast.makeText(context, "启动配置参数为空，服务器异常！", Toast.LENGTH_LONG).show();
			return;
		}
		String appid = "";
		String appSecret = "";
		
		String billTitle = "";
		String totalFee = "";
		String billNo = "";
		
		//解析启动配置参数
		try {
			JSONObject json = new JSONObject(datajosn);
			billTitle = json.getString("billTitle");
			totalFee = json.getString("totalFee");
			billNo = json.getString("billNo");
			
			JSONObject dataJsn = new JSONObject(configjosn);
			appid = dataJsn.getString("AppId");
			if("".equals(appid)){
				Toast.makeText(context, "启动配置参数{appid}错误！", Toast.LENGTH_LONG).show();
				return;
			}
			appSecret = dataJsn.getString("AppSecret");
			if("".equals(appSecret)){
				Toast.makeText(context, "启动配置参数{AppSecret}错误！", Toast.LENGTH_LONG).show();
				return;
			}
		} catch (JSONException e1) {
			e1.printStackTrace();
			Toast.makeText(context, "启动配置参数格式错误，解析异常！"+e1.getMessage(), Toast.LENGTH_LONG).show();
			return;
		}
		//初始化beecloud支付宝支付
		BeeCloud.setSandbox(false);//true为测试，false为真实
		BeeCloud.setAppIdAndSecret(appid, appSecret);
		
		HashMap<String, String> optional = new HashMap<String, String>();
		optional.put("OS", "Android");
		
		// This conversion runs outside the try, so a totalFee that does not give an integer throws
		// NumberFormatException up to the caller.
		int amount = Integer.valueOf(StringUtil.yuanToFen(totalFee));//订单金额(分)
		
		// payCallback receives the result; the optional map sends "OS" with the order.
		BCPay.getInstance(context).reqAliPaymentAsync(
				billTitle,//订单标题
				amount, 	//订单金额(分)
				billNo, 	//订单流水号
				optional,	//扩展参数(可以null)
				payCallback);//支付完成后回调函数
	}
	
	/*****************************************************掌银支付*****************************************************************/
	private void ppiPay(Context context, String orderData){
		// The order JSON goes under "upPay.Req". The result comes back as a broadcast on the fixed
		// action, carrying "upPay.Rsp", which SytBroadcastReceiver handles.
		Intent intent = new Intent(context, BrinetecPluginLoadingActivity.class);
		intent.putExtra("upPay.Req", orderData);//json数据
		intent.putExtra("Broadcast", BRINETEC_SYT_PAYRESULT_BROADCAST);//通知广播
		intent.putExtra("Environment", env);//生产还是测试环境
		startActivity(intent);
	}
	
	
	@TargetApi(23)
	private void requestNeedPermissions() {
		// Below API 23, permissions are granted at install time, so the cashier loads at once.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			List<String> permissionsNeeded = new ArrayList<String>();
			List<String> permissionsList = new ArrayList<String>();
			//手机信息
			if (!addPermission(this, permissionsList, Manifest.permission.READ_PHONE_STATE)) {
				permissionsNeeded.add("获取手机信息");
			}
			//数据卡读取
			if (!addPermission(this, permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				permissionsNeeded.add("读取数据卡");
			}
			
			//判断是否需要申请权限
			if (permissionsList.size() > 0) {
				// The answer arrives in onRequestPermissionsResult with code 101, and that method
				// calls initSyt if nothing was denied.
				requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
			}else {
				initSyt();
			}
		}else {
			initSyt();
		}
	}
	
	@TargetApi(23)
	private boolean addPermission(Context context, List<String> permissionsNeeded, String permission) {
		// A missing permission is always added to the list. It returns false only when the
		// permission is missing and the system says a rationale should be shown.
		if (this.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
			permissionsNeeded.add(permission);
			if (shouldShowRequestPermissionRationale(permission)) {
				return false;
			}
		}
		return true;
	}
	
	@TargetApi(23)
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	    switch (requestCode) {
	    case REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS:
		// PERMISSION_GRANTED is 0, so any non-zero result is a denial. A denied storage or
		// phone-state permission stops here with an exit dialog, and the cashier loads only if
		// neither was denied.
		for (int i = 0; i < permissions.length; i++) {
			/****
			 * 如果某个权限没通过则弹出提示框,不再让用户请求
			 */
		    if (grantResults[i]!=0) {
		    	if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i])) {
		    		//数据卡读写权限
		    		addError("2100", "需要数据卡读取权限！");
		    		showErrorDialog("缺少相关权限，请在'设置' ->'应用'中开启数据卡读取权限");
			    	return;
				}else if (Manifest.permission.READ_PHONE_STATE.equals(permissions[i])) {
					//手机读写权限
					BRINETEC_PERMISSION_NOPHONE = true;
					addError("2101", "需要读取手机权限！");
					showErrorDialog("缺少相关权限，请在'设置' ->'应用'中开启手机读取权限");
			    	return;
				}
		    }
		}
		initSyt();
		break;
	    // Location results are accepted and ignored.
	    case REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS_LOCATION:
		for (int i = 0; i < permissions.length; i++) {
		    if (grantResults[i]!=0) {
		    	//定位权限未授予时不做处理
		    }
		} 
			break;
	    default:
	        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	    }
	}
	
	/**
	 * 广播返回结果
	 * @param context
	 * @param result
	 */
	private void broadCastRsp(Context context, PayResult result){
		// Serialises the PayResult with Gson into the "payRsp" extra and broadcasts it on the
		// caller's action.
		Gson gson = new Gson();
		Intent intent = new Intent();
		intent.putExtra("payRsp", gson.toJson(result));
		intent.setAction(broadcast);//接收广播名称
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		context.sendBroadcast(intent);		
	}
	
	@Override
	public void onReq(BaseReq arg0) {
		  
	}

	@Override
	public void onResp(BaseResp resp) {
        // Type 5 is the pay response. errCode 0 is shown as success, -1 as an error, -2 as a
        // cancel, and any other value as unknown.
        Log.d("hx", "onPayFinish, errCode = " + resp.errCode);
  
        // 5: 微信支付响应
        if (resp.getType() == 5) {

        	if (resp.errCode == 0) {
        		 // Each toast goes through runOnUiThread, so it runs on the main thread whichever
        		 // thread delivers the response.
        		 runOnUiThread(new Runnable() {	
    				@Override
    				public void run() {
    					Toast.makeText(getApplicationContext(), "success", Toast.LENGTH_LONG).show();
    				}
    			});
            }else if (resp.errCode == -1) {
                 runOnUiThread(new Runnable() {
     				
     				@Override
     				public void run() {
     					Toast.makeText(getApplicationContext(), "err", Toast.LENGTH_LONG).show();
     				}
     			});
            }else if (resp.errCode == -2) {
                 runOnUiThread(new Runnable() {
     				
     				@Override
     				public void run() {
     					Toast.makeText(getApplicationContext(), "cancel", Toast.LENGTH_LONG).show();
     				}
     			});
            }else {
                 runOnUiThread(new Runnable() {
     				
     				@Override
     				public void run() {
     					Toast.makeText(getApplicationContext(), "unknow", Toast.LENGTH_LONG).show();
     				}
     			});
            }
        }
    }
	
	/** WebViewClient 页面加载完成后注入JS桥接 */
	@SuppressLint("NewApi")
	private class BrinetecWebViewClient extends WebViewClient {
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			
			// The script defines WebViewJavascriptBridge. callHandler increments index before
			// storing, so the first call uses id "1". For example, callHandler("x",{a:1},cb)
			// stores funcs[1]=cb and calls mybridge.callHandler("x","{\"a\":1}","1"). syn calls
			// mybridge.syn directly and JSON-parses its return. funcs["1000000"] is a fixed slot
			// that sets the src of #previewPic through the page's $. onPluginStart runs last if
			// the page defines it.
			StringBuffer jsBuff = new StringBuffer();
			jsBuff.append("var funcs=[]; \r\n");
			jsBuff.append("var index=0;\r\n");
			jsBuff.append("var WebViewJavascriptBridge={};\r\n");
			jsBuff.append("WebViewJavascriptBridge.callHandler=function(handleName,data,callback){\r\n");
			jsBuff.append("\tindex++; \r\n");
			jsBuff.append("\tfuncs[index] = callback;\r\n");
			jsBuff.append("\tmybridge.callHandler(handleName,JSON.stringify(data),index+'');\r\n");
			jsBuff.append("}\r\n");
			jsBuff.append("WebViewJavascriptBridge.syn=function(handleName,data){\r\n");
			jsBuff.append("\tif(data==undefined){\r\n");
			jsBuff.append("\t\treturn JSON.parse(mybridge.syn(handleName));\r\n");
			jsBuff.append("\t}else if(typeof(data)=='object'){\r\n");
			jsBuff.append("\t\treturn JSON.parse(mybridge.syn(handleName,JSON.stringify(data)));\r\n");
			jsBuff.append("\t}else{\r\n");
			jsBuff.append("\t\treturn JSON.parse(mybridge.syn(handleName,data));\r\n");
			jsBuff.append("\t}\r\n");
			jsBuff.append("}\r\n");
			jsBuff.append("funcs[1000000+\"\"] = function(errCode, errMsg,fileName,data){\r\n");
			jsBuff.append("\t$(\"#previewPic\").attr(\"src\",data);\r\n");
			jsBuff.append("}\r\n");
			jsBuff.append("if(onPluginStart && typeof(onPluginStart)=='function'){\r\n");
			jsBuff.append("\tonPluginStart();\r\n");
			jsBuff.append("}\r\n");
			
			// The "javascript:" prefix is also passed to evaluateJavascript; there it parses as a
			// JavaScript statement label, so the script still runs. One device model on API 19 and
			// all versions below 19 use loadUrl instead.
			if(Build.VERSION.SDK_INT >= 19) {
		         if (Build.VERSION.SDK_INT == 19 && Build.MODEL.equals("HUAWEI C8813")) {
					view.loadUrl("javascript:" + jsBuff.toString());
				} else {
		             view.evaluateJavascript("javascript:" + jsBuff.toString(), new ValueCallback<String>()
		     	     {
		     		@Override
		     		public void onReceiveValue(String s)
		     		{
		     		}
		     	     });
				} 
		        
		     } else {
		         view.loadUrl("javascript:" + jsBuff.toString());
		     }	
			
			// This flag lets onKeyDown forward Back to the page. It is set on every page finish
			// and never reset.
			isJsLoaded = true;
			// Skipping the dialog while the activity is finishing avoids touching a window that is
			// being torn down.
			if (!SytSdkActivity.this.isFinishing()) {
				proDialog.dismiss();
			}
		}
		
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			if (!SytSdkActivity.this.isFinishing()) {
				// The dialog is shown again for every navigation and dismissed when that page
				// finishes.
				proDialog.showDialog(SytSdkActivity.this, "正在加载页面...", true);
			}
		}
		
		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler,
				SslError error) {
			// Pages with certificate errors do not load, and no message is shown to the user.
			handler.cancel();//证书校验失败时中止加载
		}
		
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Build.VERSION.SDK is the API level as a string, so > 18 is the same as API 19 or
			// later. Only "javascript:" URLs are evaluated; every other URL loads in this same
			// WebView. Returning true tells the WebView that this method has handled the
			// navigation.
			if(Integer.valueOf(android.os.Build.VERSION.SDK).intValue() > 18 && url.startsWith("javascript:")) {
			     if (Build.VERSION.SDK_INT == 19 && Build.MODEL.equals("HUAWEI C8813")) {
					view.loadUrl(url);
				} else {
		             view.evaluateJavascript(url, new ValueCallback<String>()
		     	     {
		     		@Override
		     		public void onReceiveValue(String s)
		     		{
		     		}
		     	     });
				} 
			} else {
				view.loadUrl(url);
			}
			return true;
		}
		
	}
	
	/** JS功能实现 */
	private class BrinetecJsFunction extends JsFunction {
		public BrinetecJsFunction(Context context) {
			super(context);
		}
		
		@Override
		public void selectPayChannel(final JSONObject data,final String callBackId) throws Exception {
			// The BeeCloud channels "00" and "01" share this callback. It converts the BCPayResult
			// to JSON with Gson and answers the page with "0000", or with "0001" if that JSON
			// cannot be parsed.
			BCCallback callback = new BCCallback() {
				@Override
				public void done(BCResult result) {
					final Gson gson = new Gson();
					// The cast assumes the SDK always passes a BCPayResult to this callback.
					final BCPayResult bcPayResult = (BCPayResult) result;
					Log.d("hx", bcPayResult.getErrCode()+"  # "+ bcPayResult.getErrMsg() 
							+" #  "+ bcPayResult.getDetailInfo() +"  #  "+ bcPayResult.getId()+"  #  "+bcPayResult.getResult());
					
					// jsBridge drives the WebView, and WebView calls must run on the UI thread, so
					// the answer is posted there.
					SytSdkActivity.this.runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							try {
								
								jsBridge.execJsMethodFromFuncs(callBackId, "0000", "响应成功！", new JSONObject(gson.toJson(bcPayResult)));
							} catch (JSONException e) {
								jsBridge.execJsMethodFromFuncs(callBackId, "0001", "响应失败，数据格式转换错误！");
								e.printStackTrace();
							}
							
						}
					});
				}
			};
	
			// channelId, data and config must all be present, even for channels that do not use
			// config; otherwise JSONException leaves this method. "00" and "01" use BeeCloud; "02"
			// uses the plugin activity and a broadcast; "03" only shows a toast; "04" sends a
			// WeChat PayReq directly; any other id shows an unsupported toast.
			String channelId = data.getString("channelId");//支付通道
			String datajson = data.getString("data");//支付参数
			String configjosn = data.getString("config");//配置参数
			if("00".equals(channelId)){
				beeCloud_WXpay(context, datajson, configjosn, callback);
			}else if("01".equals(channelId)){
				beeCloud_ZFBpay(context, datajson, configjosn, callback);
			}else if("02".equals(channelId)){
				
				// The old receiver is dropped first, so only one is registered, bound to the
				// newest callBackId.
				if (broadcastReceiver != null) {
					SytSdkActivity.this.unregisterReceiver(broadcastReceiver);
				}
				broadcastReceiver = new SytBroadcastReceiver(SytSdkActivity.this, callBackId);
				IntentFilter filter = new IntentFilter();
				filter.addAction(BRINETEC_SYT_PAYRESULT_BROADCAST);
				filter.addCategory(Intent.CATEGORY_DEFAULT);
				// The receiver is registered before ppiPay starts the activity, so the result
				// broadcast cannot arrive before anything is listening.
				SytSdkActivity.this.registerReceiver(broadcastReceiver, filter);
				ppiPay(context, datajson);
			}else if("03".equals(channelId)){
				Toast.makeText(SytSdkActivity.this, "钱包支付，开发中...", Toast.LENGTH_LONG).show();
			}else if ("04".equals(channelId)) {
				Yishen_WXpay(context, datajson, configjosn);
			}else {
				Toast.makeText(SytSdkActivity.this, "不支持的支付渠道", Toast.LENGTH_LONG).show();
			}
		}
		
		/** JS同步回调，处理返回 **/
		@Override
		public void goBack() throws Exception {
			// Calls the page's pageBack function with empty arguments; onKeyDown triggers it when
			// Back is pressed.
			jsBridge.execJsMethod("pageBack", "", null);
		}
		
		/** JS同步回调，判断是否安装APP  */
		@Override
		public void isInstallAPP(final JSONObject data,String callBackId) throws JSONException {
			String appName = data.getString("name");
			Log.d("hx", appName);
			// Both answers use code "0000"; the page tells them apart by 1/"已安装" versus 0/"未安装".
			if (SystemUtil.isInstallAPP(context, appName)) {
				
				jsBridge.execJsMethodFromFuncs(callBackId, "0000", "JS能力调用成功！", 1, "已安装");
			}else {
				jsBridge.execJsMethodFromFuncs(callBackId, "0000", "JS能力调用成功！", 0, "未安装");
			}
		}
		
		/** 获取插件应用版本信息 */
		@Override
		public void getPluginAppVerInfo(JSONObject data,String callBackId) throws Exception {
			
			JSONObject json = new JSONObject();
			// These values are fixed in code. pluginAppVer must match ClientVersion in initSyt.
			json.put("pluginAppVerCode", 2);
			json.put("pluginAppVer", "1.3.2");
			json.put("MobileOS", "android");
			
			jsBridge.execJsMethodFromFuncs(callBackId, "0000", "获取成功", json);
		}
		
		/** 通知支付结果 */
		@Override
		public void notifyPayResult(JSONObject data, String callBackId)
				throws Exception {
			String str = data.getString("result");
			
			Intent intent = new Intent();
			// The page's result string goes under "styPay.Rsp", unlike the "payRsp" key that
			// broadCastRsp uses, so receivers must read this key.
			intent.putExtra("styPay.Rsp", str);
			intent.setAction(broadcast);//接收广播名称
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			context.sendBroadcast(intent);
			
			// The page is told "0000" once the broadcast has been sent, whether or not anything
			// receives it.
			jsBridge.execJsMethodFromFuncs(callBackId, "0000", "通知完毕！");
		}
		
		/** JS异步回调，发送请求  */
		@Override
		public void sendHttpComm(JSONObject data,final String callBackId) throws Exception {
			
			// All three keys are read before any request, so a missing one throws JSONException
			// out of this method.
			final String url = data.getString("url");//发送的URL
			final String type = data.getString("type");//get或post
			String dataj = data.getString("data");//数据
			
			OkHttpClientManager.ResultCallback callback = null;
			try {
				callback = new OkHttpClientManager.ResultCallback<String>() {

					@Override
					public void onError(Request request, Exception e) {
						// The exception class is matched exactly, as in initSyt, and mapped to
						// page codes "0002", "0003" or "0004".
						if (e.getClass().equals(SocketTimeoutException.class)) {
							jsBridge.execJsMethodFromFuncs(callBackId, "0002", "网络连接超时!", e.getMessage());
						}else if (e.getClass().equals(ConnectException.class)) {
							jsBridge.execJsMethodFromFuncs(callBackId, "0003", "网络连接失败，请检查网络设置!", e.getMessage());
						}else {
							jsBridge.execJsMethodFromFuncs(callBackId, "0004", "网络连接异常["+e.getMessage()+"]", e.getMessage());
						}
					}

					@Override
					public void onResponse(int status, String body) {
						// The body goes to the page in both branches; only the code and message
						// differ.
						if(status ==200){
							jsBridge.execJsMethodFromFuncs(callBackId, "0000", "通讯成功", body);
						}else {
							jsBridge.execJsMethodFromFuncs(callBackId, "0001", "通讯异常，状态["+status+"]", body);
						}							
					}
				};
			} catch (Exception e) {
				jsBridge.execJsMethodFromFuncs(callBackId, "0005", "网络连接异常["+e.getMessage()+"]", e.getMessage());
				return;
			}
			
			// type is matched case-sensitively, so "POST" or "GET" reach the unsupported branch.
			// For get, data is not used, so any query must already be in the URL.
			if ("post".equals(type)) {
				// For post, data must be a JSON object string. Blank values are skipped and the
				// rest are trimmed, so {"a":" 1 ","b":"  "} posts only a=1.
				JSONObject json = new JSONObject(dataj);
				Map<String, String> postData = new HashMap<String, String>();
				
				String key, value;
				for (Iterator<?> iter = json.keys(); iter.hasNext();) {
					key = iter.next().toString();
					value = json.getString(key);
					
					//跳过空值
					if (value == null || "".equals(value.trim())) {
							continue;
					}
					Log.d("hx", "Key:"+key+" Value:"+value.trim());
					postData.put(key, value.trim());
				}
				OkHttpClientManager.postAsyn(url, callback, postData);
			}else if("get".equals(type)){
				OkHttpClientManager.getAsyn(url, callback);
			}else{
				jsBridge.execJsMethodFromFuncs(callBackId, "不支持的请求类型");
			}
		}
	}
	
	/**
	 * The callback id is captured at registration. The receiver stays registered after answering,
	 * so a later matching broadcast answers the same callback again until selectPayChannel
	 * replaces the receiver or onDestroy removes it.
	 */
	public class SytBroadcastReceiver extends BroadcastReceiver {
		Gson gson = new Gson();
		Context context;
		String callBack;
		
		public SytBroadcastReceiver(Context context, String CallBackId) {
			this.context = context;
			this.callBack = CallBackId;
		}

		@Override
		public void onReceive(Context arg0, Intent intent) {
			String action = intent.getAction();
			// Only the fixed result action is handled; the IntentFilter already limits delivery to
			// it.
			if (BRINETEC_SYT_PAYRESULT_BROADCAST.equals(action)) {
				Bundle bundle = intent.getExtras();
				String json = bundle.getString("upPay.Rsp");
				try {
					// The "upPay.Rsp" extra must be JSON object text; it is passed to the page
					// with "0000", and a parse failure is answered with "0001".
					jsBridge.execJsMethodFromFuncs(callBack, "0000", "响应成功！", new JSONObject(json));
				} catch (JSONException e) {
					jsBridge.execJsMethodFromFuncs(callBack, "0001", "响应失败，数据格式转换错误！");
					e.printStackTrace();
				}
			}
		}
	}
}
