/*
 * Holds the outcome of a payment: a status string with an error code and description, plus shared
 * status texts for success, cancel, failure and unknown.
 */
package com.brinetec.syt.plugin.pub;

/** 
 * Function：支付的结果。
 */
public class PayResult 
{	
	//插件返回支付结果给SDK。
	public static String RESULT_SUCCESS = "支付成功";
	/**
	 * These status texts are plain static fields shared by all instances.
	 */
	public static String RESULT_CANCEL  = "取消支付";
	public static String RESULT_FAIL    = "支付失败";
	public static String RESULT_UNKNOWN = "状态未知";
	
	//支付结果。
	private String respStatus;
	//错误编码。
	private String errCode;
	//错误描述。
	private String errDesc;
	
	public String getRespStatus() 
	{
		return respStatus;
	}
	
	public void setRespStatus(String respStatus) 
	{
		this.respStatus = respStatus;
	}
	
	public String getErrCode() 
	{
		return errCode;
	}
	
	public void setErrCode(String errCode) 
	{
		this.errCode = errCode;
	}
	
	public String getErrDesc()
	{
		return errDesc;
	}
	
	public void setErrDesc(String errDesc) 
	{
		this.errDesc = errDesc;
	}
}
