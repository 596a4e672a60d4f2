/*
 * Holds a vehicle maintenance snapshot: tyre pressures and pre-warnings for four positions,
 * service countdowns, fluid levels, the odometer and a nested main battery status. All values are
 * boxed, so null means the value was not supplied. The two static or instance checks are the only
 * logic, and both handle null explicitly.
 */
package com.ericsson.geely.data.entity;

public class MaintenanceStatus {
    /**
     * These codes are for the tyrePreWarning* values. Only TYRE_NORMAL is tested here, in
     * isTyreNormal.
     */
    public static final int TYRE_NORMAL = 0;
    public static final int TYRE_LOW_RESERVE = 1;
    public static final int TYRE_LOW = 2;
    public static final int TYRE_RESERVE = 3;

    private MainBatteryStatus mainBatteryStatus;
    /**
     * The tyre status values are Floats that are only stored and returned. Unlike the pre-warning
     * codes, nothing here checks them.
     */
    private Float tyreStatusDriver;
    private Float tyreStatusPassenger;
    private Float tyreStatusDriverRear;
    private Float tyreStatusPassengerRear;

    /**
     * Each pre-warning field is expected to hold one of the TYRE_* codes, or null when not
     * reported. Getters return the boxed value, so callers that unbox a null will throw.
     */
    private Integer tyrePreWarningDriver;
    private Integer tyrePreWarningPassenger;
    private Integer tyrePreWarningDriverRear;
    private Integer tyrePreWarningPassengerRear;
    private Integer engineHrsToService;
    private Integer distanceToService;
    private Integer daysToService;
    /**
     * The service and fluid fields are stored and returned unchanged. No helper here tests them
     * against any code.
     */
    private Integer serviceWarningStatus;
    private Integer serviceWarningTrigger;
    private Integer odometer;
    private Integer brakeFluidLevelStatus;
    private Integer washerFluidLevelStatus;

    public void setMainBatteryStatus(MainBatteryStatus mainBatteryStatus) {
        this.mainBatteryStatus = mainBatteryStatus;
    }

    public void setTyreStatusDriver(Float tyreStatusDriver) {
        this.tyreStatusDriver = tyreStatusDriver;
    }

    public void setTyreStatusPassenger(Float tyreStatusPassenger) {
        this.tyreStatusPassenger = tyreStatusPassenger;
    }

    public void setTyreStatusDriverRear(Float tyreStatusDriverRear) {
        this.tyreStatusDriverRear = tyreStatusDriverRear;
    }

    public void setTyreStatusPassengerRear(Float tyreStatusPassengerRear) {
        this.tyreStatusPassengerRear = tyreStatusPassengerRear;
    }

    public void setTyrePreWarningDriver(Integer tyrePreWarningDriver) {
        this.tyrePreWarningDriver = tyrePreWarningDriver;
    }

    public void setTyrePreWarningPassenger(Integer tyrePreWarningPassenger) {
        this.tyrePreWarningPassenger = tyrePreWarningPassenger;
    }

    public void setTyrePreWarningDriverRear(Integer tyrePreWarningDriverRear) {
        this.tyrePreWarningDriverRear = tyrePreWarningDriverRear;
    }

    public void setTyrePreWarningPassengerRear(Integer tyrePreWarningPassengerRear) {
        this.tyrePreWarningPassengerRear = tyrePreWarningPassengerRear;
    }

    public void setEngineHrsToService(Integer engineHrsToService) {
        this.engineHrsToService = engineHrsToService;
    }

    public void setDistanceToService(Integer distanceToService) {
        this.distanceToService = distanceToService;
    }

    public void setDaysToService(Integer daysToService) {
        this.daysToService = daysToService;
    }

    public void setServiceWarningStatus(Integer serviceWarningStatus) {
        this.serviceWarningStatus = serviceWarningStatus;
    }

    public void setServiceWarningTrigger(Integer serviceWarningTrigger) {
        this.serviceWarningTrigger = serviceWarningTrigger;
    }

    public void setOdometer(Integer odometer) {
        this.odometer = odometer;
    }

    public void setBrakeFluidLevelStatus(Integer brakeFluidLevelStatus) {
        this.brakeFluidLevelStatus = brakeFluidLevelStatus;
    }

    public void setWasherFluidLevelStatus(Integer washerFluidLevelStatus) {
        this.washerFluidLevelStatus = washerFluidLevelStatus;
    }

    public MainBatteryStatus getMainBatteryStatus() {
        return mainBatteryStatus;
    }

    public Float getTyreStatusDriver() {
        return tyreStatusDriver;
    }

    public Float getTyreStatusPassenger() {
        return tyreStatusPassenger;
    }

    public Float getTyreStatusDriverRear() {
        return tyreStatusDriverRear;
    }

    public Float getTyreStatusPassengerRear() {
        return tyreStatusPassengerRear;
    }

    public Integer getTyrePreWarningDriver() {
        return tyrePreWarningDriver;
    }

    /**
     * Treats a missing pre-warning as not normal. For example, null gives false, 0 gives true, and
     * 2 (TYRE_LOW) gives false.
     */
    public static boolean isTyreNormal(Integer tyrePreWarning) {
        // The null test comes first so that the Integer is unboxed for the comparison only when it
        // exists.
        return tyrePreWarning != null && tyrePreWarning == TYRE_NORMAL;
    }

    public Integer getTyrePreWarningPassenger() {
        return tyrePreWarningPassenger;
    }

    public Integer getTyrePreWarningDriverRear() {
        return tyrePreWarningDriverRear;
    }

    public Integer getTyrePreWarningPassengerRear() {
        return tyrePreWarningPassengerRear;
    }

    public Integer getEngineHrsToService() {
        return engineHrsToService;
    }

    public Integer getDistanceToService() {
        return distanceToService;
    }

    public Integer getDaysToService() {
        return daysToService;
    }

    public Integer getServiceWarningStatus() {
        return serviceWarningStatus;
    }

    public Integer getServiceWarningTrigger() {
        return serviceWarningTrigger;
    }

    public Integer getOdometer() {
        return odometer;
    }

    public Integer getBrakeFluidLevelStatus() {
        return brakeFluidLevelStatus;
    }

    public Integer getWasherFluidLevelStatus() {
        return washerFluidLevelStatus;
    }

    /**
     * Battery figures with boxed fields, so each one can be absent. The only logic is
     * isBatteryNormal, which reads just stateOfCharge.
     */
    public static class MainBatteryStatus {
        /**
         * isBatteryNormal compares stateOfCharge with STATE_NORMAL. STATE_WARNING is not tested by
         * any code here.
         */
        public static final int STATE_NORMAL=0;
        public static final int STATE_WARNING=1;
        private Integer stateOfCharge;
        /**
         * State of health is kept as text and is not parsed here.
         */
        private String stateOfHealth;
        private Float voltage;

        public void setStateOfCharge(Integer stateOfCharge) {
            this.stateOfCharge = stateOfCharge;
        }

        public void setStateOfHealth(String stateOfHealth) {
            this.stateOfHealth = stateOfHealth;
        }

        public void setVoltage(Float voltage) {
            this.voltage = voltage;
        }

        public Integer getStateOfCharge() {
            return stateOfCharge;
        }

        public String getStateOfHealth() {
            return stateOfHealth;
        }

        public Float getVoltage() {
            return voltage;
        }

        /**
         * Returns true when stateOfCharge is null, equal to STATE_NORMAL, or negative. For
         * example, null, 0 and -5 all give true, while 1 gives false.
         */
        public boolean isBatteryNormal() {
            // The null test comes first, so the two later comparisons unbox only a non-null value.
            return stateOfCharge == null || stateOfCharge == STATE_NORMAL || stateOfCharge < 0;
        }
    }
}
