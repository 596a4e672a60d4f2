/*
 * Sends one HTTP request through Apache HttpClient: a GET, or a POST whose body is the
 * form-encoded httpParams, configured through the fields and their setters before send() is
 * called. send() chooses post() or get() from type, and both hand the request to comm(), which
 * builds a fresh client with getDefaultHttpClient(), executes the request and shuts the client
 * down again. Only the cookie store, the JSESSIONID value and the last status code survive between
 * calls on one instance. A JSESSIONID cookie whose domain appears in url is copied into sessionId
 * and PluginData, and syncCookie can then push it into the WebView cookie jar.
 */
package com.brinetec.syt.plugin.http.comm;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.brinetec.syt.plugin.pub.PluginData;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;

/**
 * @Description http通讯类，基于HttpClient
 */
public class Http {

	/**
	 * http 请求方式
	 */
	public final static String TYPE_POST = "post";
	public final static String TYPE_GET = "get";
	public final static String TYPE_UPLOAD = "upload";

	/** url地址 */
	private String url;
	/**
	 * sessionId
	 */
	private String sessionId;

	/**
	 * cookieString
	 */
	private String cookieString;

	/**
	 * 编码
	 */
	private String encoding = "UTF-8";
	/**
	 * 请求方式
	 */
	private String type = TYPE_POST;

	/** 浏览器标记 */
	private String userAgent;

	/** 连接超时时间(s) */
	private int connectTimeout = 10;

	/** 响应时间(s) */
	private int soTimeout = 120;

	/** post参数 */
	private List<NameValuePair> httpParams;

	/** 文件参数 */
	private Map<String, File> fileParams;

	/** 响应代码，如200 */
	private int statusCode;

	/** cookie存储对象 */
	private org.apache.http.client.CookieStore cookieStore;

	/** 构造函数 */
	public Http() {
	}

	/** 构造函数 */
	public Http(String url) {
		this.url = url;
	}

	public String send() throws Exception {
		// The comparison ignores case, so "POST" also posts, while any other value, including
		// null, "get" or "upload", falls through to a GET.
		if (TYPE_POST.equalsIgnoreCase(type)) {
			return post();
		} else {
			return get();
		}
	}

	/**
	 * 见http协议的POST请求
	 * 
	 * @return String 返回信息
	 * @throws Exception
	 */
	public String post() throws Exception {
		HttpPost httpPost = new HttpPost(url);
		// The raw cookieString header is added only on POST; a GET carries just the cookies held
		// in cookieStore.
		if (null != cookieString) httpPost.setHeader("Cookie", cookieString);
		//设置POST参数
		httpPost.setEntity(new UrlEncodedFormEntity(httpParams, encoding));
		return comm(httpPost);
	}

	/**
	 * 见http协议的GET请求
	 * 
	 * @return String 返回信息
	 * @throws Exception
	 */
	public String get() throws Exception {
		// No body and no cookieString header is added, and httpParams is not appended to the url,
		// so any query must already be part of url.
		HttpGet httpGet = new HttpGet(url);
		return comm(httpGet);
	}

	/**
	 * @Description 将JSESSIONID同步到WebView的CookieManager
	 * @param context
	 */
	public void syncCookie(Context context) {
		// createInstance runs first so that the getInstance().sync() call below has a manager to
		// flush; if sessionId was never set, the cookie written is the text "JSESSIONID=null".
		CookieSyncManager.createInstance(context);
		CookieManager cookieManager = CookieManager.getInstance();
		String cookieString = "JSESSIONID=" + sessionId;
		cookieManager.setCookie(url, cookieString);
		CookieSyncManager.getInstance().sync();
	}

	/**
	 * 通信方法
	 * 
	 * @param httpUriRequest
	 *            http 请求
	 * @throws Exception
	 */
	private String comm(HttpUriRequest httpUriRequest) throws Exception {
		/** http response */
		HttpResponse httpResponse = null;
		// Every call builds a new client and connection manager, so connection state is never
		// reused; cookies carry over only through the cookieStore field.
		DefaultHttpClient defaultHttpClient = getDefaultHttpClient();
		if (null != cookieStore) defaultHttpClient.setCookieStore(cookieStore);
		try {

		// If execute throws, the finally block still shuts the connection manager down and the
		// exception reaches the caller.
		httpResponse = defaultHttpClient.execute(httpUriRequest);
		// The client's store now holds any cookies passed in plus those received, and keeping it
		// lets the next call on this instance send them back.
		this.cookieStore = defaultHttpClient.getCookieStore();
		if (null != cookieStore) {
			List<Cookie> cookies = cookieStore.getCookies();
			if (!cookies.isEmpty()) {
				for (Cookie cookie : cookies) {
					if ("JSESSIONID".equalsIgnoreCase(cookie.getName())) {
						if (url.contains(cookie.getDomain())) {
							sessionId = cookie.getValue();
							PluginData.setSessionId(sessionId);
							break;
						}
					}
				}
			}
		}

		// With redirects enabled this is the status of the final response; anything but 200 (404,
		// 500, an unfollowed 3xx) returns null, and callers read getStatusCode() to tell why.
		statusCode = httpResponse.getStatusLine().getStatusCode();
		if (statusCode == HttpStatus.SC_OK) {
			return EntityUtils.toString(httpResponse.getEntity(), encoding);
		}
		return null;
		} finally {
			// The body has already been read into a String before this runs, so closing every
			// connection here does not cut off the returned result.
			defaultHttpClient.getConnectionManager().shutdown();
		}
	}

	/**
	 * 返回DefaultHttpClient对象
	 * 
	 * @return DefaultHttpClient对象
	 * @throws Exception
	 */
	private DefaultHttpClient getDefaultHttpClient() throws Exception {
		// 设置证书
		SSLSocketFactory sf = SSLSocketFactory.getSocketFactory();

		// Timeouts are stored in seconds and converted to milliseconds below, e.g. the defaults of
		// 10 and 120 become 10000 and 120000.
		HttpParams params = new BasicHttpParams();
		// 设置连接时间
		HttpConnectionParams.setConnectionTimeout(params, connectTimeout * 1000);
		// 设置请求数据时间
		HttpConnectionParams.setSoTimeout(params, soTimeout * 1000);
		// Sets the socket buffer to 8192 bytes.
		HttpConnectionParams.setSocketBufferSize(params, 8192);

		HttpClientParams.setRedirecting(params, true);
		// When no user agent is set, the library's default header is used.
		if (null != userAgent) {
			HttpProtocolParams.setUserAgent(params, userAgent);
		}
		HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
		// encoding also sets the protocol content charset, matching the charset used for the form
		// body and for decoding the response.
		HttpProtocolParams.setContentCharset(params, encoding);

		SchemeRegistry schemeRegistry = new SchemeRegistry();
		// Plain http goes to port 80 by default, and https to 443 using the library's default SSL
		// socket factory.
		schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
		schemeRegistry.register(new Scheme("https", sf, 443)); // 设置证书

		// A thread-safe manager is created, but each client built here serves one request and is
		// then shut down in comm().
		ClientConnectionManager connectionManager = new ThreadSafeClientConnManager(params, schemeRegistry); // 创建ClientConnectionManager
		return new DefaultHttpClient(connectionManager, params);
	}

	/** **************Getters and Setters start*************** */
	public String getUrl() {
		return url;
	}

	public String getEncoding() {
		return encoding;
	}

	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	public String getSessionId() {
		return sessionId;
	}

	/**
	 * Setting this changes only what syncCookie writes; comm() overwrites it whenever a matching
	 * JSESSIONID cookie arrives.
	 */
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public org.apache.http.client.CookieStore getCookieStore() {
		return cookieStore;
	}

	/**
	 * Passing a store in lets several Http instances share cookies, because comm() installs it on
	 * each new client.
	 */
	public void setCookieStore(org.apache.http.client.CookieStore cookieStore) {
		this.cookieStore = cookieStore;
	}

	public int getConnectTimeout() {
		return connectTimeout;
	}

	public void setConnectTimeout(int connectTimeout) {
		this.connectTimeout = connectTimeout;
	}

	public int getSoTimeout() {
		return soTimeout;
	}

	public void setSoTimeout(int soTimeout) {
		this.soTimeout = soTimeout;
	}

	public List<NameValuePair> getHttpParams() {
		return httpParams;
	}

	public void setHttpParams(List<NameValuePair> httpParams) {
		this.httpParams = httpParams;
	}

	public Map<String, File> getFileParams() {
		return fileParams;
	}

	public void setFileParams(Map<String, File> fileParams) {
		this.fileParams = fileParams;
	}

	/**
	 * Stays 0 until comm() gets a response and keeps the last code afterwards.
	 */
	public int getStatusCode() {
		return statusCode;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return the cookieString
	 */
	public String getCookieString() {
		return cookieString;
	}

	/**
	 * @param cookieString
	 *            the cookieString to set
	 */
	public void setCookieString(String cookieString) {
		this.cookieString = cookieString;
	}

}
