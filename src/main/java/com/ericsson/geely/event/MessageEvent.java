/*
 * Event carrying one string; MyJReceiver posts it with the raw push JSON.
 */
package com.ericsson.geely.event;

public class MessageEvent {

    public String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
