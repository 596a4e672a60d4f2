package com.ericsson.geely.application;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * Robolectric creates this in place of GeelyApp for each test. A phone starts every process with
 * no EventBus yet; here work left over from an earlier test may have made one, so it is dropped.
 */
public class TestGeelyApp extends GeelyApp {

    @Override
    public void onCreate() {
        try {
            Field field = EventBus.class.getDeclaredField("defaultInstance");
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
