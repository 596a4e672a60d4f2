package com.brinetec.syt.plugin.http.itf;

/** 
 * Function：http执行实体。
 */
public interface IHttpExecute
{
	/** 
	 * Function：执行http请求。
	 */
	public void exec(IHttpEntity httpEntity, IHttpCallBack httpCallBack);
}
