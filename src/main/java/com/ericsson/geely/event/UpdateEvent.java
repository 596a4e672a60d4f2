/*
 * Empty event; MyJReceiver posts one after every custom push message.
 */
package com.ericsson.geely.event;

public class UpdateEvent {
    public UpdateEvent() {
    }
}
