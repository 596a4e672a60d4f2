package com.brinetec.syt.plugin.http.itf;

/** 
 * Function：http调用回调函数。
 */
public interface IHttpCallBack 
{
	/** 
	 * Function：http调用成功。
	 */
	public void success(String html);

	/** 
	 * Function：http调用失败。
	 */
	public void fail(Exception exception);
}
