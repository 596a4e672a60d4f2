/*
 * Holds one control type per session id until either a result for that session arrives or its
 * timeout fires, whichever comes first. track stores the type and schedules a delayed timeout
 * message on a private handler thread. The sticky RemoteControlEvent subscriber turns a matching
 * response into a ControlCommand, and the timeout path turns an expired session into an empty one.
 * Both paths post their ControlCommand as a sticky event from the handler thread, and the session
 * map is guarded by the instance lock, which the handler also takes before reading it.
 */
package com.ericsson.geely.ui.control;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.dao.TcDictionaryDao;
import com.ericsson.geely.data.entity.TcDictionary;
import com.ericsson.geely.event.ControlCommand;
import com.ericsson.geely.event.RemoteControlEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Tracks pending remote control sessions and posts a timeout event when no result arrives in time.
 */
public class ControlRequestTracker {

    /**
     * The value is in milliseconds, since it goes straight to sendMessageDelayed: 30 * 1000 =
     * 30000, which is 30 seconds.
     */
    private static final int DEFAULT_TIMEOUT = 30 * 1000;

    /**
     * A MSG_TIMEOUT message carries the interned session id as its obj, and a MSG_EVENT message
     * carries a ready ControlCommand to post.
     */
    private static final int MSG_TIMEOUT = 0;
    private static final int MSG_EVENT = 1;

    private static ControlRequestTracker instance;

    private Handler handler;
    private HandlerThread handlerThread;
    private android.support.v4.util.ArrayMap<String, Integer> sessionTypes;

    /**
     * Lazily creates the single shared tracker; because the method itself is synchronized, only
     * one instance is ever built.
     */
    public static synchronized ControlRequestTracker getInstance() {
        if (instance == null) {
            synchronized (ControlRequestTracker.class) {
                instance = new ControlRequestTracker();
            }
        }

        return instance;
    }

    private void postEmptyResult(int sessionType) {
        // Called only for sessions that timed out, with the type that was stored when tracking
        // began.
        ControlCommand result = ControlCommand.CommandFactory.createCounted(sessionType);
        EventBus.getDefault().postSticky(result);
    }

    /**
     * Re-tracking an id that is already present replaces its type and restarts its timeout instead
     * of adding a second one. Example: track("s1", DOOR_LOCK, 0) stores DOOR_LOCK under "s1" and
     * schedules MSG_TIMEOUT for 30000 ms later; calling it again 10 s later cancels that message
     * and schedules a new one 30000 ms from then. Null or empty ids are ignored.
     */
    public synchronized void track(String sessionId, int sessionType, int timeout) {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        // one shared instance per id, so queued timeouts can be matched and removed later
        sessionId = sessionId.intern();

        if (timeout == 0) {
            // zero means use a default or predefined timeout when more accurate timeout can't be found
            timeout = DEFAULT_TIMEOUT;
        }

        if (sessionTypes.get(sessionId) != null) {
            // cancel the pending timeout of the previously tracked session
            handler.removeMessages(MSG_TIMEOUT, sessionId);
        }

        // track new session and schedule its timeout
        sessionTypes.put(sessionId, sessionType);

        handler.sendMessageDelayed(handler.obtainMessage(MSG_TIMEOUT, sessionId), timeout);
    }

    /**
     * Gets the per-type wait time through timeoutFor, which builds a TcDictionaryDao and reads it
     * on each call.
     */
    public void track(String sessionId, int sessionType) {
        track(sessionId, sessionType, timeoutFor(sessionType));
    }

    /**
     * Callers must hold the instance lock; the only caller is the handler's timeout branch, which
     * does.
     */
    private void untrack(String sessionId) {
        sessionTypes.remove(sessionId);
    }

    /**
     * Clears the sessions but leaves their timeout messages queued; when one of those fires, its
     * id is no longer found and nothing is posted.
     */
    public synchronized void clearAll() {
        sessionTypes.clear();
    }

    public synchronized boolean hasPending() {
        return sessionTypes.size() > 0;
    }

    /**
     * Registers for sticky RemoteControlEvents and starts a dedicated HandlerThread whose looper
     * runs every timeout and every posting step.
     */
    private ControlRequestTracker() {
        EventBus.getDefault().register(this);

        // setup a thread to handle timeouts and post control results
        handlerThread = new HandlerThread(getClass().getName());
        handlerThread.start();

        sessionTypes = new android.support.v4.util.ArrayMap<>();
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_TIMEOUT) {
                    String sessionId = (String) msg.obj; // assuming it is always String
                    synchronized (ControlRequestTracker.this) {
                        // A new String copy still finds the entry, because the map compares keys
                        // by equals and hashCode rather than by identity.
                        if (sessionTypes.get(new String(sessionId)) != null) {
                            // still in the list, means no result is received yet, consider timeout
                            int controlType = sessionTypes.get(new String(sessionId));
                            postEmptyResult(controlType);
                            // The timeout result ends tracking, so a response that arrives later
                            // for this id is ignored by onEvent.
                            untrack(sessionId);
                        }
                    }
                }

                if (msg.what == MSG_EVENT) {
                    ControlCommand commmand = (ControlCommand) msg.obj;
                    // Posted from the handler thread; EventBus moves subscribers with MAIN thread
                    // mode, such as ControlPresenter, onto the main thread.
                    EventBus.getDefault().postSticky(commmand);
                }
            }
        };
    }

    /**
     * As a sticky subscriber it also receives the last posted RemoteControlEvent when it
     * registers. Responses that lack a session id or service result, and responses for untracked
     * ids, are dropped.
     */
    @Subscribe(sticky = true)
    public synchronized void onEvent(RemoteControlEvent event) {
        if (event == null || event.response == null
                || TextUtils.isEmpty(event.response.getSessionId()) || event.response.getServiceResult() == null) {
            return;
        }

        // Interned so that removeMessages below matches the same String object that track queued.
        String sessionId = event.response.getSessionId().intern();

        if (sessionTypes.get(sessionId) == null) {
            // not tracked, ignore it
            return;
        }

        int controlType = sessionTypes.get(sessionId);
        ControlCommand controlCommand = null;

        // This branch leaves the timeout message queued, so the session still ends either with a
        // final result or with the empty timeout result.
        if (event.response.getServiceResult().isSentToTEM()) {
            controlCommand = ControlCommand.CommandFactory.createFlaggedWithPayload(controlType, event.response.getContent());
            // sent to TEM: report it but keep tracking to wait for the final result
        } else {
            // The checks run in order and a later match overwrites an earlier one: failure wins
            // over success, and the ENGINE_START case for operation results 4 or 5 wins over both.
            // If none of them matches, controlCommand stays null and the session keeps waiting.
            if (event.response.getServiceResult().isSuccess()) {
                controlCommand = ControlCommand.CommandFactory.createCountedWithPayload(controlType, event.response.getContent());
            }

            if (event.response.getServiceResult().isFailure()) {
                controlCommand = ControlCommand.CommandFactory.createSpecial(controlType, event.response.getContent());
            }

            if (controlType == ControlTypes.ENGINE_START && (event.response.getServiceResult().getOperationResult() == 4
                    || event.response.getServiceResult().getOperationResult() == 5)) {
                controlCommand = ControlCommand.CommandFactory.createCountedWithPayload(controlType, event.response.getContent());
            }

            if (controlCommand != null) {
                // do not track if we have something processed; otherwise keep tracking to wait for TEM response
                sessionTypes.remove(sessionId);
                // Cancelling the timeout here keeps it from also firing for a session that has
                // already produced a result.
                handler.removeMessages(MSG_TIMEOUT, sessionId);
            }
        }

        if (controlCommand != null) {
            // Handing the command to the handler posts it from the tracker's thread, after any
            // messages already queued there.
            handler.sendMessage(handler.obtainMessage(MSG_EVENT, controlCommand));
        }
    }

    /**
     * Falls back to DEFAULT_TIMEOUT when no dictionary is available, when the type has no case
     * below, or when the stored wait time is 0. Example: with a dictionary present,
     * AIR_CONDITION_SET returns getRcewaitTime(), while HORN_LIGHTS_START has no case and returns
     * 30000.
     */
    private int timeoutFor(int controlType) {
        int result = DEFAULT_TIMEOUT;

        TcDictionary tc = new TcDictionaryDao(GeelyApp.getInstance()).getData();
        if (tc != null) {
            switch (controlType) {
                case ControlTypes.DOOR_LOCK:
                    result = tc.getRdlwaitTime();
                    break;
                case ControlTypes.DOOR_UNLOCK:
                    result = tc.getRduwaitTime();
                    break;
                case ControlTypes.HORN_LIGHTS:
                    result = tc.getRhlwaitTime();
                    break;
                case ControlTypes.AIR_CONDITION:
                case ControlTypes.AIR_CONDITION_SET:
                    result = tc.getRcewaitTime();
                    break;
                case ControlTypes.SUNROOF:
                case ControlTypes.SUNROOF_SET:
                    result = tc.getRshwaitTime();
                    break;
                case ControlTypes.PRE_CONDITION:
                    result = tc.getRpcwaitTime();
                    break;
                case ControlTypes.ENGINE_START:
                    result = tc.getReswaitTime();
                    break;
                case ControlTypes.WINDOW:
                case ControlTypes.WINDOW_SET:
                    result = tc.getRwswaitTime();
                    break;
                case ControlTypes.TRUNK:
                    result = tc.getRtuwaitTime();
                    break;
            }

            if (result == 0) {
                // use default
                result = DEFAULT_TIMEOUT;
            }
        }

        return result;
    }

}
