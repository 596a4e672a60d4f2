/*
 * Mutable holder for two strings. The one-argument constructor leaves second null, so callers
 * reading getSecond() must allow for null.
 */
package com.ericsson.geely.ui.user;

public class ValuePair {
    private String first;
    private String second;

    public ValuePair(String first) {
        this(first, null);
    }

    public ValuePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
