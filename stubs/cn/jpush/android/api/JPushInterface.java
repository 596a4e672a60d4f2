// Stand-in for the JPush SDK entry point: registration id per install, alias and tags, custom messages as broadcasts, notifications.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static final String PREFS = "jpush";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static volatile String alias;
    private static volatile Set<String> tags;
    private static volatile Context appContext;
    private static volatile BasicPushNotificationBuilder notificationBuilder;
    private static int latestNumber = 5;
    private static int lastNotificationId;

    /** Gives this install a registration id once, keeps it, and announces it to the app. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        Intent intent = new Intent(ACTION_REGISTRATION_ID).setPackage(context.getPackageName());
        intent.putExtra(EXTRA_REGISTRATION_ID, id);
        context.sendBroadcast(intent);
    }

    /** "" until init has run on this install. */
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_REGISTRATION_ID, "");
    }

    public static void setDebugMode(boolean debug) {
    }

    /** Only the newest max notifications of the app stay shown. */
    public static void setLatestNotificationNumber(Context context, int max) {
        latestNumber = max;
    }

    /** Icon, flags and defaults (sound, vibration, lights) of the notifications shown from now on. */
    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        notificationBuilder = builder;
    }

    public static void clearAllNotifications(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    /** Keeps the alias and tags for addressing later messages and answers code 0 on the main looper. */
    public static void setAliasAndTags(Context context, final String newAlias, final Set<String> newTags, final TagAliasCallback callback) {
        // As in the SDK, a null alias or null tags leave that value as it is.
        if (newAlias != null) {
            alias = newAlias;
        }
        if (newTags != null) {
            tags = new LinkedHashSet<>(newTags);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(0, newAlias, newTags);
            }
        });
    }

    /** Keeps the tags of 1 to 40 letters, digits or underscores. */
    public static Set<String> filterValidTags(Set<String> tagSet) {
        Set<String> valid = new LinkedHashSet<>();
        for (String tag : tagSet) {
            if (tag != null && tag.matches("[\\p{L}\\p{N}_]{1,40}")) {
                valid.add(tag);
            }
        }
        return valid;
    }

    public static String getStringTags(Set<String> tagSet) {
        return TextUtils.join(",", tagSet);
    }

    /**
     * Delivers a custom message to the app as the push service does. A null alias or tag matches
     * any; otherwise the message reaches the app only while this install is registered under that
     * alias and tag. Returns whether it was delivered.
     */
    public static boolean deliverMessage(Context context, String toAlias, String toTag, String message, String extras) {
        if (!addressed(context, toAlias, toTag)) {
            return false;
        }
        Intent intent = new Intent(ACTION_MESSAGE_RECEIVED).setPackage(context.getPackageName());
        intent.putExtra(EXTRA_MESSAGE, message);
        if (extras != null) {
            intent.putExtra(EXTRA_EXTRA, extras);
        }
        context.sendBroadcast(intent);
        return true;
    }

    /**
     * Shows a notification as the push service does, to the same addressees, with the default
     * builder's icon, flags and defaults; tapping it announces NOTIFICATION_OPENED to the app.
     */
    public static boolean deliverNotification(Context context, String toAlias, String toTag, String title, String content, String extras) {
        if (!addressed(context, toAlias, toTag)) {
            return false;
        }
        int id = ++lastNotificationId;
        Intent opened = new Intent(ACTION_NOTIFICATION_OPENED).setPackage(context.getPackageName());
        opened.putExtra(EXTRA_NOTIFICATION_ID, id);
        if (extras != null) {
            opened.putExtra(EXTRA_EXTRA, extras);
        }
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(notificationBuilder.statusBarDrawable)
                .setContentTitle(title)
                .setContentText(content)
                .setDefaults(notificationBuilder.notificationDefaults)
                .setContentIntent(PendingIntent.getBroadcast(context, id, opened, PendingIntent.FLAG_IMMUTABLE))
                .build();
        notification.flags |= notificationBuilder.notificationFlags;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(id, notification);
        manager.cancel(id - latestNumber);
        context.sendBroadcast(new Intent(opened).setAction(ACTION_NOTIFICATION_RECEIVED));
        return true;
    }

    private static boolean addressed(Context context, String toAlias, String toTag) {
        return !getRegistrationID(context).isEmpty()
                && (toAlias == null || toAlias.equals(alias))
                && (toTag == null || tags != null && tags.contains(toTag));
    }

    /** The same, to the application that called init; false before init. */
    public static boolean deliverMessage(String toAlias, String toTag, String message, String extras) {
        return appContext != null && deliverMessage(appContext, toAlias, toTag, message, extras);
    }
}
