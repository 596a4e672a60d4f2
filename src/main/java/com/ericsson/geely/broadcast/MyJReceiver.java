/*
 * Receives JPush broadcasts and branches on the intent action. A registration notifies the
 * application. A custom message is parsed as a remote-control response. A tapped notification
 * opens the splash screen when no account is signed in, and the push message list otherwise. For
 * custom messages, handleRemoteControl can open a map or pickup dialog, show a toast and store the
 * text, then posts events on the default EventBus. Every action ends with a debug log of all
 * extras built by extrasToString.
 */
package com.ericsson.geely.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.orhanobut.logger.Logger;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.event.MessageEvent;
import com.ericsson.geely.event.RemoteControlEvent;
import com.ericsson.geely.event.UpdateEvent;
import com.ericsson.geely.data.dao.PushMsgDao;
import com.ericsson.geely.data.entity.PushMsg;
import com.ericsson.geely.data.response.PoiResult;
import com.ericsson.geely.data.response.RemoteControlResponse;
import com.ericsson.geely.ui.amap.LastOneKMActivity;
import com.ericsson.geely.ui.login.SplashActivity;
import com.ericsson.geely.ui.message.PushMsgActivity;
import com.ericsson.geely.ui.pickupFriends.PickupMsgDialogActivity;
import com.ericsson.lib.util.DensityUtils;
import com.umeng.a.c_2;

import java.util.Date;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyJReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";

    /**
     * Static so it outlives a single receiver instance; showControlToast cancels it before showing
     * a new one, so only the latest toast stays on screen.
     */
    private static Toast toast;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // The extra JSON string is read once for every action and only passed on in the
        // custom-message branch.
        String msgContent = bundle.getString(JPushInterface.EXTRA_EXTRA);
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            Logger.t(TAG).d("[MyReceiver] 接收Registration Id : " + regId);
            // Only the application callback is triggered here; the received id itself is just
            // logged.
            GeelyApp.getInstance().onPushRegistered();
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {

            Logger.t(TAG).d("[MyReceiver] 接收到推送下来的自定义消息: ");
            // The custom message body under EXTRA_MESSAGE is the JSON that handleRemoteControl
            // parses.
            handleRemoteControl(context, bundle.getString(JPushInterface.EXTRA_MESSAGE), msgContent);

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Logger.t(TAG).d("[MyReceiver] 接收到推送下来的通知");

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Logger.t(TAG).d("[MyReceiver] 用户点击打开了通知");
            Intent intentActivity;
            // Without an account, CLEAR_TASK wipes the existing task so the app restarts at the
            // splash screen. NEW_TASK is set in both cases because the receiver's context is not
            // an Activity.
            if (TextUtils.isEmpty(GeelyApp.getAccount())) {
                intentActivity = new Intent(context, SplashActivity.class);
                intentActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else {
                intentActivity = new Intent(context, PushMsgActivity.class);
                intentActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // The whole push bundle is forwarded so the opened screen can read the same extras.
            intentActivity.putExtras(bundle);
            context.startActivity(intentActivity);

        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Logger.t(TAG).d("[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            // Defaults to false when the extra is absent.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Logger.t(TAG).d("[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Logger.t(TAG).d("[MyReceiver] Unhandled intent - " + intent.getAction());
        }

        // Runs after every branch, including unhandled actions.
        Logger.t(TAG).d("[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + extrasToString(bundle));

    }

    // 打印所有的 intent extra 数据
    private static String extrasToString(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // An empty extra string is logged and contributes no line at all.
                if (bundle.getString(JPushInterface.EXTRA_EXTRA).isEmpty()) {
                    Logger.t(TAG).i("This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:").append(key).append(", value: [").append(myKey).append(" - ").append(json.optString(myKey)).append("]");
                    }
                } catch (JSONException e) {
                    // Malformed extra JSON adds no lines; the loop carries on with the remaining
                    // keys.
                    Logger.t(TAG).d("Get message extra JSON error!");
                }

            } else {
                // Any other key is read as a string.
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * Parses the JSON into a RemoteControlResponse. When an account is signed in and a service
     * result exists, it may open a screen for operation result 9 or 11, shows the content as a
     * toast and saves it. It then posts an event on EventBus for any parsed result, whether or not
     * an account is signed in.
     */
    private void handleRemoteControl(Context context, String json, String msgContent) {
        try {
            RemoteControlResponse response = JSON.parseObject(json, RemoteControlResponse.class);
            Logger.t(TAG).d(json);
            if (!TextUtils.isEmpty(GeelyApp.getAccount()) && response != null && response.getServiceResult() != null) {
                // Result 9 opens the last-kilometre map for the first POI. An empty POI list
                // skips the map.
                if (response.getServiceResult().getOperationResult() == 9 && response.getPois() != null && !response.getPois().isEmpty() && response.getPois().get(0) != null) {
                    c_2.c(context, "gl_event_1010");
                    PoiResult result = response.getPois().get(0);
                    // The last argument is the negation of the POI's isMarsCoordinates flag.
                    LastOneKMActivity.start(context, result.getLatitude(), result.getLongitude(), result.getAddress(), !result.isMarsCoordinates());
                }
                // Result 11 passes the whole POI list to the pickup dialog.
                if (response.getServiceResult().getOperationResult() == 11) {
                    // 接人
                    PickupMsgDialogActivity.launch(context, response.getPois());
                }

                //弹Toast
                String content = response.getContent();
                // showControlToast does nothing for empty content, so no check is needed here.
                showControlToast(context, content);

                // save msg
                if (!TextUtils.isEmpty(content)) {
                    // The response group is stored with the message.
                    savePushMessage(context, content, response.getGroup());
                }
            }

            if (response != null && response.getServiceResult() != null) {
                // Result 19 sends the raw JSON as a plain MessageEvent. Any other result is posted
                // sticky, so subscribers that register later still receive the latest response.
                if (response.getServiceResult().getOperationResult() == 19) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(json));
                } else {
                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(new RemoteControlEvent(response));
                }
            }
        } catch (Exception e) {
            // Any failure in parsing, the screens or storage is only printed, so the receiver
            // never throws.
            e.printStackTrace();
        }
        // Posted after every custom message, even when parsing failed or nothing else was posted.
        org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateEvent());
    }

    /**
     * Checks the account again and builds a PushMsg stamped with the current time and that
     * account, then hands it to PushMsgDao.saveOrUpdateMsg. Any storage error is printed and
     * dropped.
     */
    private void savePushMessage(Context context, String content, int group) {
        if (!TextUtils.isEmpty(GeelyApp.getAccount())) {
            try {
                PushMsg pushMsg = new PushMsg();
                pushMsg.setCreateDate(new Date());
                pushMsg.setContent(content);
                pushMsg.setAccount(GeelyApp.getAccount());
                pushMsg.setGroup(group);
                PushMsgDao dao = new PushMsgDao(context);
                dao.saveOrUpdateMsg(pushMsg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Shows a long custom-view toast at top centre, offset 56dp downward after conversion to
     * pixels. Empty or null content shows nothing.
     */
    private void showControlToast(Context context, String content) {
        if (!TextUtils.isEmpty(content)) {
            if (toast != null) {
                toast.cancel();
            }
            toast = new Toast(context);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, DensityUtils.dpToPx(context, 56.0F));
            // The pop_control layout is inflated without a parent; its txt_status view receives
            // the text.
            View contentView = LayoutInflater.from(context).inflate(R.layout.pop_control, null);
            TextView txtStatus = (TextView) contentView.findViewById(R.id.txt_status);
            txtStatus.setText(content);

            toast.setView(contentView);
            toast.show();
        }
    }
}
