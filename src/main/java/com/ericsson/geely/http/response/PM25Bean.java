/*
 * Plain data holder with five fields and matching getters and setters. Nothing computes diff from
 * inner and outside; every value is stored exactly as set.
 */
package com.ericsson.geely.http.response;

public class PM25Bean {
    private float inner;
    private float outside;
    private float diff;
    private int stayTime;
    private long date;

    /**
     * Returns the float field widened to double, while the setter takes a float.
     */
    public double getInner() {
        return inner;
    }

    public void setInner(float inner) {
        this.inner = inner;
    }

    public float getOutside() {
        return outside;
    }

    public void setOutside(float outside) {
        this.outside = outside;
    }

    public float getDiff() {
        return diff;
    }

    public void setDiff(float diff) {
        this.diff = diff;
    }

    public int getStayTime() {
        return stayTime;
    }

    public void setStayTime(int stayTime) {
        this.stayTime = stayTime;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
