package com.brinetec.syt.plugin.pub;

/** 
 * Function：插件常量。
 */
public class Constant 
{
    //插件版本号。
	public final static String PLUGIN_APP_VER = "1.3.2";
    //插件版本编码。
	public final static int PLUGIN_APP_VER_CODE = 2;
    //插件和服务端版本号。
    public final static String PLUGIN_INTERFACE_VER = "1.2";
    //商户服务端通知插件指定渠道的指令。
    public final static String COMM_TRADE_CODE = "TradeCode";
    //商户服务端注册收银台会话ID。
    public final static String COMM_TRADE_ID = "tradeId";
    
    //插件测试请求地址。
    public final static String SYT_TEST_DOMAIN = "https://testsdk.pay-provider.example:10007/syts/sdk/pay.do";
    //插件生产域名。
    public final static String[] BRINETEC_PLUGIN_PRO_DOMAINS = 
    {     
    	"https://sdk.pay-provider.example/syts/sdk/pay.do",
    };
    
    //插件日志Tag名称。
    public final static String LOG_TAG_NAME = "brinetec";
}
