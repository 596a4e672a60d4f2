/*
 * Maps the environment code to a preferences name and a request URL.
 */
package com.brinetec.syt.plugin.pub;

/** 
 * Function：插件工具类。
 */  
public class PluginUtil 
{
	/** 
	 * Function：获取共享变量名称。
	 */  
	public static String getSharedPreferencesName()
	{
		return "00".equals(PluginData.getEnv()) ? "TestSytSp" : ("02".equals(PluginData.getEnv()) ? "DevSytSp" : "ProSytSp");
	}
	
	/** 
	 * Function：获取请求地址。
	 */  
	public static String getSytUrl()
	{
		if("00".equals(PluginData.getEnv()))
		{
			return Constant.SYT_TEST_DOMAIN;
		}
		else if("01".equals(PluginData.getEnv()))
		{
			return Constant.BRINETEC_PLUGIN_PRO_DOMAINS[0];
		}
		else 
		{
			// Any code other than 00 or 01, including an empty one, builds a plain HTTP URL from
			// the stored address.
			return "http://" + PluginData.getIp() + "/syts/sdk/pay.do";
		}
	}
}
