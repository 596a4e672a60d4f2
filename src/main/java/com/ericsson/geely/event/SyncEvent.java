/*
 * Empty event with no fields; subscribers can only react to its type.
 */
package com.ericsson.geely.event;

public class SyncEvent {
    public SyncEvent() {
    }
}
