package com.ericsson.geely;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.database.GeelyDatabaseHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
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
        clear(EventBus.class, "defaultInstance");
        clear(GeelyDatabaseHelper.class, "instance");
        clear(GeelyApp.class, "currentUser");
        clear(GeelyApp.class, "capabilities");
    }

    private static void clear(Class<?> clazz, String name) throws Exception {
        Field field = clazz.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Lets the app move on as it does on a phone: the main looper runs while background work
     * ends, until the screen starts another one. Null when it starts none.
     */
    public static Intent next(Activity activity) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        return null;
    }
}
