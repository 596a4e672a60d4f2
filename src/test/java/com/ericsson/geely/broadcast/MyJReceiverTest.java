/*
 * Plays JPush deliveries to a signed-in user and checks how the app handles them. Custom messages
 * from the car cloud are toasted, saved by group and posted as sticky RemoteControlEvents, and
 * some operation results start a screen. Notifications open the message list while a user is
 * signed in, and the splash screen otherwise. signIn and push are shared helpers, and
 * PushSettingsTest reuses signIn. Each step idles the main looper so queued work has run before
 * the assertions.
 */
package com.ericsson.geely.broadcast;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.ericsson.geely.AppTest;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.PrefHelper;
import com.ericsson.geely.data.dao.PushMsgDao;
import com.ericsson.geely.data.entity.CurrentUser;
import com.ericsson.geely.event.MessageEvent;
import com.ericsson.geely.event.RemoteControlEvent;
import com.ericsson.geely.ui.amap.LastOneKMActivity;
import com.ericsson.geely.ui.login.SplashActivity;
import com.ericsson.geely.ui.message.PushMsgActivity;
import com.ericsson.geely.ui.pickupFriends.PickupMsgDialogActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyJReceiverTest extends AppTest {

    /** Signs "driver" in as LoginPresenterImpl does: current user and push alias. */
    public static GeelyApp signIn() {
        CurrentUser user = new CurrentUser();
        user.setAccount("driver");
        GeelyApp.getInstance().setCurrentUser(user);
        GeelyApp.getInstance().setAlias("driver");
        // Runs any main-looper work queued by setting the user and the alias before the caller
        // goes on.
        shadowOf(Looper.getMainLooper()).idle();
        return GeelyApp.getInstance();
    }

    /** A custom message from the car cloud to "driver", as the JPush service delivers it. */
    public static void push(int result, int group, String content) {
        // each message is saved with its own time of arrival, by which the lists are ordered
        for (long now = System.currentTimeMillis(); System.currentTimeMillis() == now; ) {
        }
        // The empty loop above spins until the millisecond clock ticks, so two pushes in a row
        // never share a time. The JSON is built by concatenation, so content must not contain
        // quotes, and each push carries the same single POI.
        assertTrue(JPushInterface.deliverMessage(GeelyApp.getInstance(), "driver", null, "{\"content\":\"" + content + "\",\"group\":" + group
                + ",\"serviceResult\":{\"operationResult\":" + result + "},\"pois\":[{\"address\":\"Gate 2\",\"latitude\":30.2,\"longitude\":120.1}]}", null));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String started() {
        // Each call takes the next started activity off the queue; when none is left, getComponent
        // throws NullPointerException.
        return shadowOf(GeelyApp.getInstance()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void remoteControlResultIsToastedSavedAndPosted() {
        signIn();
        push(3, 2, "Doors locked");
        // Operation result 3 in group 2 shows its content as a toast.
        assertEquals("Doors locked", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt_status)).getText().toString());
        assertEquals("Doors locked", new PushMsgDao(GeelyApp.getInstance()).queryAll(2).get(0).getContent());
        // The event is sticky, so it can be read here after posting even with no subscriber.
        assertEquals(3, EventBus.getDefault().getStickyEvent(RemoteControlEvent.class).response.getServiceResult().getOperationResult());
    }

    @Test
    public void aDestinationResultWithNoPlaceIsStillSavedAndPosted() {
        signIn();
        // An empty pois array still gets saved and posted with result 9, the same result that
        // opens LastOneKMActivity when a POI is present.
        assertTrue(JPushInterface.deliverMessage(GeelyApp.getInstance(), "driver", null,
                "{\"content\":\"No place\",\"group\":2,\"serviceResult\":{\"operationResult\":9},\"pois\":[]}", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No place", new PushMsgDao(GeelyApp.getInstance()).queryAll(2).get(0).getContent());
        assertEquals(9, EventBus.getDefault().getStickyEvent(RemoteControlEvent.class).response.getServiceResult().getOperationResult());
    }

    /**
     * Collects the text of each MessageEvent; the tests register it with the default EventBus.
     */
    public static class Listener {
        final List<String> messages = new ArrayList<>();

        @Subscribe
        public void onEvent(MessageEvent event) {
            messages.add(event.message);
        }
    }

    @Test
    public void resultsOpenTheirScreensAndNotificationsOpenMessagesOrSplash() throws Exception {
        GeelyApp app = signIn();
        // Result 9 starts LastOneKMActivity, and result 11 then starts PickupMsgDialogActivity.
        push(9, 2, "");
        assertEquals(LastOneKMActivity.class.getName(), started());
        push(11, 2, "");
        assertEquals(PickupMsgDialogActivity.class.getName(), started());
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        // Result 19 posts exactly one MessageEvent, while the sticky RemoteControlEvent stays at
        // 11 from the push before.
        push(19, 2, "");
        assertEquals(1, listener.messages.size());
        assertEquals(11, EventBus.getDefault().getStickyEvent(RemoteControlEvent.class).response.getServiceResult().getOperationResult());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(JPushInterface.deliverNotification(app, "driver", null, "Offer", "New service", "{}"));
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The same contentIntent leads to PushMsgActivity while signed in and to SplashActivity
        // once the current user is null, so the target is chosen when the intent fires.
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PushMsgActivity.class.getName(), started());
        app.setCurrentUser(null);
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SplashActivity.class.getName(), started());
    }

    @Test
    public void registrationSendsTheStoredAliasAgain() {
        // There is no signIn here; the alias exists only in preferences, and AppTest clears
        // JPushInterface's static fields after each test, so no alias carries over.
        GeelyApp app = GeelyApp.getInstance();
        PrefHelper.getInstance().putString("PERF_PUSH_ALIAS", "driver");
        assertFalse(JPushInterface.deliverMessage(app, "driver", null, "{}", null));
        // init sends the stored alias again; after idling, a message to "driver" gets delivered.
        JPushInterface.init(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(JPushInterface.deliverMessage(app, "driver", null, "{}", null));
    }
}
