/*
 * Joins a request description (IHttpEntity), an execution strategy (IHttpExecute) and a result
 * callback (IHttpCallBack), and request() hands the first and last to the strategy.
 */
package com.brinetec.syt.plugin.http.comm;

import com.brinetec.syt.plugin.http.itf.IHttpCallBack;
import com.brinetec.syt.plugin.http.itf.IHttpEntity;
import com.brinetec.syt.plugin.http.itf.IHttpExecute;

public class HttpComm {
	private IHttpCallBack httpCallBack;
	private IHttpEntity httpEntity;
	private IHttpExecute httpExecute;
	
	public IHttpEntity getHttpEntity() {
		return httpEntity;
	}
	public void setHttpEntity(IHttpEntity httpEntity) {
		this.httpEntity = httpEntity;
	}
	public IHttpCallBack getHttpCallBack() {
		return httpCallBack;
	}
	public void setHttpCallBack(IHttpCallBack httpCallBack) {
		this.httpCallBack = httpCallBack;
	}
	public IHttpExecute getHttpExecute() {
		return httpExecute;
	}
	public void setHttpExecute(IHttpExecute httpExecute) {
		this.httpExecute = httpExecute;
	}
	/**
	 * All three setters must be called first; a null httpExecute throws NullPointerException here.
	 */
	public void request() {
		httpExecute.exec(httpEntity, httpCallBack);
	}
	
}
