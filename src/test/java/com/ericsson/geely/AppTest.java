package com.ericsson.geely;

import android.app.Activity;
import android.app.IntentService;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.application.KeyedPrefHelper;
import com.ericsson.geely.application.PrefHelper;
import com.ericsson.geely.data.dao.TcDictionaryDao;
import com.ericsson.geely.database.GeelyDatabaseHelper;
import com.ericsson.geely.service.ControlService;
import com.ericsson.geely.ui.control.ControlRequestTracker;
import com.ericsson.geely.ui.pickupFriends.PickupCountDownThread;

import cn.jpush.android.api.JPushInterface;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests. On a phone every start is a new process; Robolectric keeps one class
 * loader for many tests, so the process-wide singletons are dropped after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void endProcess() throws Exception {
        for (Class<?> clazz : new Class<?>[]{EventBus.class, GeelyDatabaseHelper.class, GeelyApp.class, PrefHelper.class, KeyedPrefHelper.class, TcDictionaryDao.class, JPushInterface.class, PickupCountDownThread.class,
                ControlRequestTracker.class, ControlService.class}) {
            for (Field field : clazz.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers()) && !field.getType().isPrimitive()) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        // ButterKnife ignores clicks until a posted runnable, dropped with the test's looper, re-enables them
        Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
    }

    /**
     * Lets the app move on as it does on a phone: the main looper and the started services run
     * while background work ends, until the screen starts another one. Null when it starts none.
     */
    public static Intent next(Activity activity) throws Exception {
        for (int i = 0; i < 300; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            run(1);
        }
        return null;
    }

    /** The text of the latest toast, which BaseActivity shows in its own view, or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.txt_status)).getText().toString();
    }

    /** Runs the app for the given number of 100 ms steps. */
    public static void run(int steps) throws Exception {
        for (int i = 0; i < steps; i++) {
            Intent service;
            while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                Robolectric.buildIntentService(Class.forName(service.getComponent().getClassName()).asSubclass(IntentService.class), service)
                        .create().handleIntent().destroy();
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
    }
}
