package com.ericsson.geely.http.response;

/**
 * One achievement: its code and name, progress towards the target, and when it was finished
 * (0 while unfinished). The list is parsed with fastjson, which fills the fields through the
 * setters.
 */
public class Achievement {
    private String amCode;
    private String amName;
    private int currentValue;
    private int targetValue;
    private long finishTime;

    public String getAmCode() {
        return amCode;
    }

    public void setAmCode(String amCode) {
        this.amCode = amCode;
    }

    public String getAmName() {
        return amName;
    }

    public void setAmName(String amName) {
        this.amName = amName;
    }

    public int getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
    }

    public int getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(int targetValue) {
        this.targetValue = targetValue;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }
}
