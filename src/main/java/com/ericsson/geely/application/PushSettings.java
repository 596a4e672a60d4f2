/*
 * Static helpers for per-token push preferences, built on GeelyApp and JPush. Sound is a boolean
 * in the token's KeyedPrefHelper file, turned into JPush's default notification builder. Tags are
 * read from GeelyApp.getPushTags, edited, and written back with setPushTags, which saves them and
 * queues the JPush update.
 */
package com.ericsson.geely.application;

import android.app.Notification;
import android.content.Context;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.ericsson.geely.data.response.RemoteControlResponse;

import java.util.HashSet;
import java.util.Set;

public class PushSettings {


    public static String getRegistrationId(Context context) {
        return JPushInterface.getRegistrationID(context);
    }

    /**
     * The context is not used; the alias comes from GeelyApp's stored value, which is "" when none
     * is stored.
     */
    public static String getAlias(Context context) {
        return GeelyApp.getInstance().getAlias();
    }


    /**
     * Reapplies the stored sound flag, true by default, to JPush's notification builder, replacing
     * the one installed during app startup.
     */
    public static void refreshSoundSetting(String token){
        setSoundEnabled(token,isSoundEnabled(token));
    }

    public static void setSoundEnabled(String token, boolean enabled) {
        KeyedPrefHelper.getInstance(token).putBoolean("soundEnabled", enabled);

        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(GeelyApp.getInstance());
        // Lights and vibration are always on; sound is added only when enabled.
        builder.notificationFlags = Notification.FLAG_SHOW_LIGHTS;

        if (enabled) {
            builder.notificationDefaults = Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND;
        } else {
            builder.notificationDefaults = Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE;
        }


        JPushInterface.setDefaultPushNotificationBuilder(builder);
    }

    public static boolean isSoundEnabled(String token) {
        return KeyedPrefHelper.getInstance(token).getBoolean("soundEnabled", true);
    }



    /**
     * Selects all four notification categories; setPushTags then adds the remote-control tag
     * again, which changes nothing here.
     */
    public static void resetTags(String token) {
        Set<String> tagSet = new HashSet<>();

        tagSet.add(String.valueOf(RemoteControlResponse.TAG_ADVERTISE));
        tagSet.add(String.valueOf(RemoteControlResponse.TAG_REMOTE_CONTROL));
        tagSet.add(String.valueOf(RemoteControlResponse.TAG_WARNING));
        tagSet.add(String.valueOf(RemoteControlResponse.TAG_OTHER));

        GeelyApp.getInstance().setPushTags(token, tagSet);
    }

    public static void setAdvertiseTag(String token, boolean enabled) {
        updateTag(token,RemoteControlResponse.TAG_ADVERTISE, enabled);
    }

    public static void setRemoteControlTag(String token, boolean enabled){
        updateTag(token,RemoteControlResponse.TAG_REMOTE_CONTROL, enabled);
    }

    public static void setWarningTag(String token, boolean enabled) {
       updateTag(token,RemoteControlResponse.TAG_WARNING, enabled);

    }

    public static void setOtherTag(String token, boolean enabled){
        updateTag(token, RemoteControlResponse.TAG_OTHER, enabled);
    }

    /**
     * With no saved tags, enabling any tag restores all four and disabling does nothing. Disabling
     * the remote-control tag has no lasting effect because setPushTags adds it back before saving.
     * Enabling a tag that is already present returns without resending.
     */
    private static void updateTag(String token,int tag, boolean add) {
        Set<String> tagSet = GeelyApp.getInstance().getPushTags(token);
        if (tagSet == null) {
            if (add)
                resetTags(token);
            return;
        }

        if (add) {
            // Tag already present: nothing to update
            for (String tagStr : tagSet) {
                if (String.valueOf(tag).equals(tagStr)) {
                    return;
                }
            }
            tagSet.add(String.valueOf(tag));

        } else {
            tagSet.remove(String.valueOf(tag));
        }

        GeelyApp.getInstance().setPushTags(token, tagSet);

    }

}
