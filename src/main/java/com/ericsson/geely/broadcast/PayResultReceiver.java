/*
 * Turns the BROADCAST_PAY_END broadcast into a PayResultEvent on the default EventBus, carrying
 * the "styPay.Rsp" string extra. Any other action is ignored.
 */
package com.ericsson.geely.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

public class PayResultReceiver extends BroadcastReceiver {

    public static final String PAY_END_ACTION = "BROADCAST_PAY_END";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (PAY_END_ACTION.equals(intent.getAction())) {
            Bundle bundle = intent.getExtras();
            // Bundle.getString returns null when the key is missing, and that null is forwarded
            // unchanged.
            String resMsg = bundle.getString("styPay.Rsp");
            EventBus.getDefault().post(new PayResultEvent(resMsg));
        }
    }

    public static class PayResultEvent {
        public String payload;

        public PayResultEvent(String payload) {
            this.payload = payload;
        }
    }
}
