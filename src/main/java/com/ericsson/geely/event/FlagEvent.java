/*
 * Event carrying a single boolean flag set in the constructor.
 */
package com.ericsson.geely.event;

public class FlagEvent {
    public boolean flag;

    public FlagEvent(boolean flag) {
        this.flag = flag;
    }
}
