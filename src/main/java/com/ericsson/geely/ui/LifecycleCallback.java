/*
 * Declares two no-argument callbacks, onReady and onRelease, for implementers to supply.
 */
package com.ericsson.geely.ui;

public interface LifecycleCallback {
    void onReady();
    void onRelease();
}
