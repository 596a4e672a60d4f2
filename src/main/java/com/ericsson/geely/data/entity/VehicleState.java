/*
 * Carries the vehicle's control states as nullable Integer codes plus its VIN, so an absent value
 * can be told apart from zero. Most members are plain getters and setters. Two helpers turn codes
 * into booleans with opposite rules for null: isJournalLogEnabled treats null as off, while
 * isPositionUpload treats null as on.
 */
package com.ericsson.geely.data.entity;

/**
 * <p>车辆控制状态</p>
 *
 */
public class VehicleState {

    /**
     * Public code for the upload switch being on, compared against positionUploadState in
     * isPositionUpload.
     */
    public static final int POSITION_UPLOAD_ON = 1;
    /**
     * 日志开关打开
     */
    private static final int JOURNEY_LOG_ON = 1;

    /**
     * <p>车辆位置上传开关状态</p>
     *
     */
    private Integer positionUploadState;

    private String vin;// VIN码

    private Integer activateState;// 激活状态

    private Integer inhibitionState;// 限能状态

    private Integer ImmobilizationState;// 防盗状态

    private Integer engineState;// 引擎状态

    private Integer svtState;// 维保状态

    private Integer powerMode;// 电门状态
    private Integer journalLogState;

    /**
     * 車機日誌開關狀態
     */
    public Integer getJournalLogState() {
        return journalLogState;
    }

    /**
     * 設置車機日誌開關狀態
     *
     * @param journalLogState 狀態
     */
    public void setJournalLogState(Integer journalLogState) {
        this.journalLogState = journalLogState;
    }

    /**
     * 车机日志开关是否打开，状态为1时打开。
     *
     * @return .
     */
    public boolean isJournalLogEnabled() {
        // The null check comes first because comparing a null Integer with an int unboxes it and
        // throws NullPointerException; only a state equal to JOURNEY_LOG_ON returns true.
        return journalLogState != null && journalLogState == JOURNEY_LOG_ON;
    }

    public Integer getPositionUploadState() {
        return positionUploadState;
    }

    public void setPositionUploadState(Integer positionUploadState) {
        this.positionUploadState = positionUploadState;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public Integer getActivateState() {
        return activateState;
    }

    public void setActivateState(Integer activateState) {
        this.activateState = activateState;
    }

    public Integer getInhibitionState() {
        return inhibitionState;
    }

    public void setInhibitionState(Integer inhibitionState) {
        this.inhibitionState = inhibitionState;
    }

    public Integer getImmobilizationState() {
        return ImmobilizationState;
    }

    public void setImmobilizationState(Integer immobilizationState) {
        ImmobilizationState = immobilizationState;
    }

    public Integer getEngineState() {
        return engineState;
    }

    public void setEngineState(Integer engineState) {
        this.engineState = engineState;
    }

    public Integer getSvtState() {
        return svtState;
    }

    public void setSvtState(Integer svtState) {
        this.svtState = svtState;
    }

    public Integer getPowerMode() {
        return powerMode;
    }

    public void setPowerMode(Integer powerMode) {
        this.powerMode = powerMode;
    }

    /**
     * 位置上传是否打开，未设置状态时视为打开
     */
    public boolean isPositionUpload() {
        // The short-circuit || returns true for a null state before any unboxing; any non-null
        // code other than POSITION_UPLOAD_ON, such as 0, returns false.
        return positionUploadState == null || positionUploadState == POSITION_UPLOAD_ON;
    }
}
