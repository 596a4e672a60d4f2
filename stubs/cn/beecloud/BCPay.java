// Stand-in for the BeeCloud pay SDK's BCPay: billing is not rebuilt, so payments answer unpaid.
package cn.beecloud;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Map;

import cn.beecloud.async.BCCallback;
import cn.beecloud.entity.BCPayResult;

/**
 * Every payment request answers, on a background thread, with a failed BCPayResult.
 */
public class BCPay {

    /** Parameters of a payment. */
    public static class PayParams {
    }

    private static Context context;

    private BCPay() {
    }

    public static BCPay getInstance(Context context) {
        BCPay.context = context.getApplicationContext();
        return new BCPay();
    }

    /** null means it worked, otherwise the reason it did not. */
    public static String initWechatPay(Context context, String wechatAppId) {
        BCPay.context = context.getApplicationContext();
        return null;
    }

    /** Whether the WeChat app is installed on this device. */
    public static boolean isWXAppInstalledAndSupported() {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWXPaySupported() {
        return isWXAppInstalledAndSupported();
    }

    public void reqWXPaymentAsync(String billTitle, int billTotalFee, String billNum, Map<String, String> optional, BCCallback callback) {
        answerUnpaid(callback);
    }

    public void reqAliPaymentAsync(String billTitle, int billTotalFee, String billNum, Map<String, String> optional, BCCallback callback) {
        answerUnpaid(callback);
    }

    private static void answerUnpaid(final BCCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                callback.done(new BCPayResult("FAIL", 1, "UNPAID", "payment is not available in this build", null));
            }
        }).start();
    }
}
