/*
 * Turns each connectivity broadcast into a ConnectivityEvent on the default EventBus, carrying
 * whether the network is available at that moment. Subscribers learn of changes without
 * registering a receiver of their own.
 */
package com.ericsson.geely.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ericsson.lib.util.Preconditions;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives android.net.conn.CONNECTIVITY_CHANGE and posts whether the device is now online.
 */
public class ConnectionChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's extras are not read. The state is checked afresh through Preconditions on
        // every broadcast.
        EventBus.getDefault().post(new ConnectivityEvent(Preconditions.isNetworkAvailable(context)));
    }

    public static class ConnectivityEvent {
        public final boolean connected;

        public ConnectivityEvent(boolean connected) {
            this.connected = connected;
        }
    }
}
