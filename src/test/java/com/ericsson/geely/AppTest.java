package com.ericsson.geely;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.IntentService;
import android.content.Intent;
import android.os.HandlerThread;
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

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests. On a phone every start is a new process; Robolectric keeps one class
 * loader for many tests, so the process-wide singletons are dropped after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Ends what the test started before the next test's looper, EventBus and database exist: the
     * screens left open are closed (their timers and subscriptions stop), the work in flight ends,
     * and the background loopers quit with the messages they still hold.
     */
    @After
    public void endProcess() throws Exception {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        ActivityLifecycleMonitor screens = ActivityLifecycleMonitorRegistry.getInstance();
        for (Activity activity : screens.getActivitiesInStage(Stage.RESUMED)) {
            instrumentation.callActivityOnPause(activity);
        }
        for (Stage stage : new Stage[]{Stage.STARTED, Stage.RESTARTED, Stage.PAUSED}) {
            for (Activity activity : screens.getActivitiesInStage(stage)) {
                instrumentation.callActivityOnStop(activity);
            }
        }
        for (Stage stage : new Stage[]{Stage.CREATED, Stage.STOPPED}) {
            for (Activity activity : screens.getActivitiesInStage(stage)) {
                instrumentation.callActivityOnDestroy(activity);
            }
        }
        for (int i = 0; i < 500 && working(); i++) {
            Thread.sleep(20);
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // QueuedWork's looper writes SharedPreferences for as long as the process lives
            if (thread instanceof HandlerThread && !thread.getName().equals("queued-work-looper")) {
                ((HandlerThread) thread).quit();
            }
        }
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

    /**
     * Whether a thread of the app's pools runs a task or holds one due later: requests, AsyncTasks,
     * Rx work and timers, the gateway's pushes. OkHttp's connection cleaner and Rx's evictors are
     * tasks that last as long as their pools.
     */
    private static boolean working() {
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = entry.getKey();
            String stack = Arrays.toString(entry.getValue());
            boolean pooled = thread != Thread.currentThread() && thread.getContextClassLoader() == AppTest.class.getClassLoader()
                    && stack.contains("ThreadPoolExecutor.runWorker") && !thread.getName().equals("OkHttp ConnectionPool") && !thread.getName().endsWith("(Evictor)");
            boolean delayed = stack.contains("DelayedWorkQueue.take") && thread.getState() == Thread.State.TIMED_WAITING;
            if (pooled && (!stack.contains("ThreadPoolExecutor.getTask") || delayed)) {
                return true;
            }
        }
        return false;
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
