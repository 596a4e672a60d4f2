// Stand-in for the BeeCloud pay SDK's BeeCloud: keeps the account settings. Billing is not rebuilt: payments answer unpaid.
package cn.beecloud;

public class BeeCloud {

    static boolean sandbox;
    static String appId;
    static String appSecret;

    public static void setSandbox(boolean sandbox) {
        BeeCloud.sandbox = sandbox;
    }

    public static void setAppIdAndSecret(String appId, String appSecret) {
        BeeCloud.appId = appId;
        BeeCloud.appSecret = appSecret;
    }
}
