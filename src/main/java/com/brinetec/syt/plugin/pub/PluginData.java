/*
 * Keeps process-wide settings in static fields: the environment code, broadcast id, server address
 * and session id. PluginUtil reads them to pick preferences and URLs.
 */
package com.brinetec.syt.plugin.pub;

/** 
 * Function：插件全局参数。
 */
public class PluginData 
{	
	//商户环境。
	private static String env = "00";//00：测试环境，01：生产环境，02：开发环境。
	//广播接收者唯一标识。
	private static String broadcast = "";
	//ip地址
	private static String ip = "";
	//会话id。
	private static String sessionId;
	
	public static String getIp()
	{
		return ip;
	}
	
	public static void setIp(String url)
	{
		ip = url;
	}
	
	public static String getEnv() 
	{
		return env;
	}
	
	public static void setEnv(String env) 
	{
		PluginData.env = env;
	}

	public static String getBroadcast() 
	{
		return broadcast;
	}

	public static void setBroadcast(String broadcast) 
	{
		PluginData.broadcast = broadcast;
	}
	
	/**
	 * 清除全局参数
	 */
	public static void destroy()
	{
		// sessionId is not reset; env becomes empty, so PluginUtil then treats it as neither test
		// nor production.
		env = "";
		broadcast = "";
		ip = "";
	}
	
	public static String getSessionId() 
	{
		return sessionId;
	}
	
	public static void setSessionId(String sessionId) 
	{
		PluginData.sessionId = sessionId;
	}
}
