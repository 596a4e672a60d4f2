/*
 * Groups six optional vehicle sub-statuses into one holder with a getter and setter for each:
 * electric, driving safety, maintenance, running, climate and pollution. No field is set at
 * construction, so every getter returns null until its setter has been called. Callers that read a
 * section must handle that null case. Setters store the reference as given, so later changes to a
 * passed object show through this holder.
 */
package com.ericsson.geely.data.entity;

public class AdditionalVehicleStatus {
    private ElectricVehicleStatus electricVehicleStatus ;
    private DrivingSafetyStatus drivingSafetyStatus ;
    private MaintenanceStatus maintenanceStatus ;
    private RunningStatus runningStatus ;
    private ClimateStatus climateStatus ;
    private PollutionStatus pollutionStatus ;

    public ElectricVehicleStatus getElectricVehicleStatus() {
        return electricVehicleStatus;
    }

    public void setElectricVehicleStatus(
            ElectricVehicleStatus electricVehicleStatus) {
        this.electricVehicleStatus = electricVehicleStatus;
    }

    public DrivingSafetyStatus getDrivingSafetyStatus() {
        return drivingSafetyStatus;
    }

    public void setDrivingSafetyStatus(
            DrivingSafetyStatus drivingSafetyStatus) {
        this.drivingSafetyStatus = drivingSafetyStatus;
    }

    public MaintenanceStatus getMaintenanceStatus() {
        return maintenanceStatus;
    }

    public void setMaintenanceStatus(
            MaintenanceStatus maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }

    public RunningStatus getRunningStatus() {
        return runningStatus;
    }

    public void setRunningStatus(RunningStatus runningStatus) {
        this.runningStatus = runningStatus;
    }

    public ClimateStatus getClimateStatus() {
        return climateStatus;
    }

    public void setClimateStatus(ClimateStatus climateStatus) {
        this.climateStatus = climateStatus;
    }

    public PollutionStatus getPollutionStatus() {
        return pollutionStatus;
    }

    public void setPollutionStatus(PollutionStatus pollutionStatus) {
        this.pollutionStatus = pollutionStatus;
    }
}
