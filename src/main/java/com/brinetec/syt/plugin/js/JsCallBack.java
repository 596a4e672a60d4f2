/*
 * Receives the text the page passes back to a stored JavaScript callback.
 */
package com.brinetec.syt.plugin.js;

/** 
 * Function：js回调函数。
 */
public interface JsCallBack 
{
	public void call(String str);
}
