// Stand-in for the pay plugin host's BrinetecPluginLoadingActivity (the "upPay" channel): billing is not rebuilt, so it answers unpaid.
package com.brinetec.android.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Started with the order in "upPay.Req" and the result action in "Broadcast"; sends that action
 * with a cancelled result in "upPay.Rsp" (respStatus, errCode, errDesc) and closes.
 */
public class BrinetecPluginLoadingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String action = getIntent().getStringExtra("Broadcast");
        if (action != null) {
            JSONObject result = new JSONObject();
            try {
                result.put("respStatus", "取消支付");
                result.put("errCode", "");
                result.put("errDesc", "payment is not available in this build");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            Intent intent = new Intent(action);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra("upPay.Rsp", result.toString());
            sendBroadcast(intent);
        }
        finish();
    }
}
