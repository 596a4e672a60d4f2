/*
 * Runs GLAutoUpdateSDKManager under Robolectric against a local UpdateServer that offers version
 * code 2, name 1.1, Chinese and English notes and a fixed package body. Before each test, init
 * binds the manager to a fresh activity and the server's check URL in English with a shared
 * callback that collects onResult booleans and onError codes. The tests cover five cases: an
 * update shown in a dialog and installed, no update for version code 1, a package changed after
 * the check, a silent updateCheck, and a stopped server. await polls for dialogs, results and
 * started activities while running the main looper. After each test the server stops and
 * FileProvider's static cache is emptied by reflection, so no path mapping from an earlier test's
 * context is reused.
 */
package com.jallatec.gl_autoupdatesdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.widget.TextView;

import com.ericsson.geely.AppTest;
import com.jallatec.gl_autoupdatesdk.callback.UICheckUpdateCallback;
import com.jallatec.gl_autoupdatesdk.type.LanguageType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import updateserver.UpdateServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class GLAutoUpdateSDKManagerTest extends AppTest {
    /**
     * Bytes the server serves and that assertInstalled expects to read back through the install
     * intent's URI.
     */
    private final byte[] apk = "package 1.1".getBytes();
    /**
     * Only the first answer counts: result() returns element 0, or null while empty, so await
     * keeps waiting.
     */
    private final List<Object> results = new ArrayList<>();
    private final UICheckUpdateCallback callback = new UICheckUpdateCallback() {
        public void onResult(boolean result) {
            results.add(result);
        }

        public void onError(int code) {
            results.add(code);
        }
    };
    private UpdateServer server;
    private Activity activity;

    @Before
    public void start() throws Exception {
        server = new UpdateServer(2, "1.1", "修复", "Fixes", apk);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        GLAutoUpdateSDKManager.init(activity, server.checkUrl(), LanguageType.Lan_En, callback);
        // Drops any answer given during init, so each test sees only the answer to its own call.
        results.clear();
    }

    @After
    public void stop() throws Exception {
        server.stop();
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
    }

    @Test
    public void checkFindsUpdateAndInstallsItsPackage() throws Exception {
        GLAutoUpdateSDKManager.uiUpdateAction(activity, callback);
        Dialog dialog = await(ShadowDialog::getLatestDialog);
        // Expected text is "Version " plus the version name, a newline and the English notes,
        // because Lan_En was passed to init.
        assertEquals("Version 1.1\nFixes", ((TextView) dialog.findViewById(R.id.update_content)).getText().toString());
        dialog.findViewById(R.id.update_ok).performClick();
        assertEquals(true, await(this::result));
        assertInstalled(activity);
    }

    @Test
    public void checkFindsNoneWhenServerHoldsThisVersion() throws Exception {
        // With version code 1 the server no longer offers anything newer, so the check must answer
        // false and show no dialog.
        server.versionCode = 1;
        GLAutoUpdateSDKManager.uiUpdateAction(activity, callback);
        assertEquals(false, await(this::result));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void packageChangedSinceTheCheckFailsMd5AndIsNotInstalled() throws Exception {
        GLAutoUpdateSDKManager.uiUpdateAction(activity, callback);
        Dialog dialog = await(ShadowDialog::getLatestDialog);
        // The bytes change after the check but before the download, so the manager must answer
        // false and start no activity.
        server.apk = "package 1.2".getBytes();
        dialog.findViewById(R.id.update_ok).performClick();
        assertEquals(false, await(this::result));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void updateCheckDownloadsAndInstallsWithoutDialog() throws Exception {
        GLAutoUpdateSDKManager.updateCheck(activity.getApplicationContext());
        // No callback is involved here, so success is seen only as an install activity started
        // from the application context.
        assertInstalled(activity.getApplicationContext());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void unreachableServerIsAnError() throws Exception {
        // The server is stopped before the check, so the connection fails and -1 is expected
        // through onError.
        server.stop();
        GLAutoUpdateSDKManager.uiUpdateAction(activity, callback);
        assertEquals(-1, await(this::result));
    }

    private Object result() {
        return results.isEmpty() ? null : results.get(0);
    }

    private void assertInstalled(Context context) throws Exception {
        // The install intent must carry the package-archive MIME type and a content URI whose
        // stream holds exactly the served bytes.
        Intent install = await(() -> shadowOf((ContextWrapper) context).getNextStartedActivity());
        assertEquals("application/vnd.android.package-archive", install.getType());
        try (InputStream in = context.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(apk, in.readAllBytes());
        }
    }

    /** Lets background work and the main looper run until the value is there. */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        T got = value.get();
        // Up to 300 tries 20 ms apart, about 6 seconds; after that it returns null, so the
        // caller's assertion fails.
        for (int i = 0; i < 300 && got == null; i++, got = value.get()) {
            Thread.sleep(20);
            // Runs main-looper tasks posted by background work, such as callbacks and showing the
            // dialog.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return got;
    }
}
