/*
 * Supplies the Http object that AsyncExecute sends in its background step.
 */
package com.brinetec.syt.plugin.http.itf;

import com.brinetec.syt.plugin.http.comm.Http;

/** 
 * Function：http实体。
 */
public interface IHttpEntity 
{
	public Http getHttp();
}
