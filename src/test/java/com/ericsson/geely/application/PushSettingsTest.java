/*
 * Checks that the push settings reach the push service. With the sound switch off, a delivered
 * notification keeps only lights and vibration as defaults. After the tags are reset and the
 * advertising and remote-control tags turned off, the three deliveries give the asserted results.
 */
package com.ericsson.geely.application;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.widget.CompoundButton;

import com.ericsson.geely.AppTest;
import com.ericsson.geely.R;
import com.ericsson.geely.ui.setting.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.jpush.android.api.JPushInterface;

import static com.ericsson.geely.broadcast.MyJReceiverTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PushSettingsTest extends AppTest {

    @Test
    public void soundSwitchAndTagsReachThePushService() {
        GeelyApp app = signIn();
        // Unchecking the switch runs its change listener, just as a user's tap would.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((CompoundButton) settings.findViewById(R.id.switch_notification_sound)).setChecked(false);
        JPushInterface.deliverNotification(app, "driver", null, "Offer", "New service", null);
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        // DEFAULT_SOUND is missing from the defaults, which shows the switch took effect;
        // DEFAULT_ALL would fail here.
        assertEquals(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE, notification.defaults);

        PushSettings.resetTags("driver");
        PushSettings.setAdvertiseTag("driver", false);
        PushSettings.setRemoteControlTag("driver", false);
        // Idling lets any main-looper work queued by the tag calls run before delivery is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(JPushInterface.deliverMessage(app, null, "1", "{}", null));
        assertTrue(JPushInterface.deliverMessage(app, null, "2", "{}", null));
        assertTrue(JPushInterface.deliverMessage(app, "driver", "3", "{}", null));
    }
}
