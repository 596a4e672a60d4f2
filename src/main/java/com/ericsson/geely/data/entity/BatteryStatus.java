/*
 * Pairs a battery reading with the system timestamp it was taken at, and orders readings by that
 * timestamp so a sorted collection runs from oldest to newest. The nested BatteryInfo carries the
 * state of charge, the voltage and two loosely typed fields for charge level and health.
 */
package com.ericsson.geely.data.entity;

/**
 * {@link Comparable} implementation should enforce ascending order
 */
public class BatteryStatus implements Comparable<BatteryStatus> {
    private long sysTimestamp;
    private BatteryInfo batteryStatus;

    public long getSysTimestamp() {
        return sysTimestamp;
    }

    public void setSysTimestamp(long sysTimestamp) {
        this.sysTimestamp = sysTimestamp;
    }

    public BatteryInfo getBatteryStatus() {
        return batteryStatus;
    }

    public void setBatteryStatus(BatteryInfo batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    @Override
    public int compareTo(BatteryStatus another) {
        // Uses explicit comparisons instead of subtraction, so large gaps between timestamps
        // cannot overflow. For 5 against 9 it returns -1, and equal stamps return 0.
        return sysTimestamp < another.getSysTimestamp() ? -1
                : (sysTimestamp == another.getSysTimestamp() ? 0 : 1);
    }

    public static class BatteryInfo {
        private int stateOfCharge = 0;
        /**
         * Typed as Object and null until set, so it accepts any value type, and readers get back
         * exactly what was stored.
         */
        private Object chargeLevel;
        private Object stateOfHealth;
        private float voltage = 0.0f;

        public int getStateOfCharge() {
            return stateOfCharge;
        }

        public void setStateOfCharge(int stateOfCharge) {
            this.stateOfCharge = stateOfCharge;
        }

        public Object getChargeLevel() {
            return chargeLevel;
        }

        public void setChargeLevel(Object chargeLevel) {
            this.chargeLevel = chargeLevel;
        }

        public Object getStateOfHealth() {
            return stateOfHealth;
        }

        public void setStateOfHealth(Object stateOfHealth) {
            this.stateOfHealth = stateOfHealth;
        }

        public float getVoltage() {
            return voltage;
        }

        public void setVoltage(float voltage) {
            this.voltage = voltage;
        }
    }
}
