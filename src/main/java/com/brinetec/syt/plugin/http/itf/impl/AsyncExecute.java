/*
 * Runs one HTTP request off the calling thread and reports the outcome through a callback. exec
 * stores the entity and callback, then starts the task. doInBackground sends the request and
 * records any exception. onPostExecute then calls fail if an exception was recorded, and success
 * otherwise.
 */
package com.brinetec.syt.plugin.http.itf.impl;

import android.os.AsyncTask;

import com.brinetec.syt.plugin.http.comm.Http;
import com.brinetec.syt.plugin.http.itf.IHttpCallBack;
import com.brinetec.syt.plugin.http.itf.IHttpEntity;
import com.brinetec.syt.plugin.http.itf.IHttpExecute;

/** 
 * Function：异步http请求实现。
 */
public class AsyncExecute extends AsyncTask<Void, Void, String> implements IHttpExecute 
{
	//http调用回调函数。
	private IHttpCallBack httpCallBack;
	//http实体。
	private IHttpEntity httpEntity;

	//异常信息。
	private Exception exception;
	
	/** 
	 * Function：http请求。
	 */
	public void exec(IHttpEntity httpEntity, IHttpCallBack httpCallBack)
	{
		this.httpEntity = httpEntity;
		this.httpCallBack = httpCallBack;		
		
		// An AsyncTask runs only once, so each instance serves a single exec call.
		this.execute(); 
	}
	
	/** 
	 * Function：http请求。
	 */
	@Override
	protected String doInBackground(Void... v) 
	{
		String response = null;
		
		Http http = this.httpEntity.getHttp();
		
		try
		{
			response = http.send();
		}
		catch(Exception e)
		{
			exception = e;
		}		
		
		return response;
	}

	/** 
	 * Function：http请求。
	 */
    @Override
    protected void onPostExecute(String result) 
    {
    	if(this.exception != null)
    	{
    		httpCallBack.fail(this.exception);
    	}
    	else
    	{
    		httpCallBack.success(result);
    	}
    }
}
