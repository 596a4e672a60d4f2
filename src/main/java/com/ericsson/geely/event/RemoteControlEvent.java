/*
 * Event wrapping a parsed RemoteControlResponse; MyJReceiver posts it as a sticky event.
 */
package com.ericsson.geely.event;

import com.ericsson.geely.data.response.RemoteControlResponse;

public class RemoteControlEvent {

    public RemoteControlResponse response;

    public RemoteControlEvent(RemoteControlResponse response) {
        this.response = response;
    }
}
