/*
 * Holds a vehicle's basic status: position, speed, direction, engine, key and engine-block states
 * as strings, and distance to empty. Derived checks turn the raw values into answers: whether the
 * engine runs and whether the range is low. The nested PositionEntity also answers whether
 * position upload is allowed and where the car sits in AMap's coordinate system. Positions arrive
 * as integer milliarcseconds and are converted to degrees on each read.
 */
package com.ericsson.geely.data.entity;

import com.amap.api.maps.model.LatLng;
import com.ericsson.geely.util.map.MapUtils;

public class BasicVehicleStatus {
    private PositionEntity position;
    private float speed;
    private int direction;
    private String engineStatus;
    private String keyStatus;
    private String engineBlockedStatus;
    /**
     * -1 marks an unknown value, and isDistanceToEmptyLow treats any negative value as not low.
     */
    private int distanceToEmpty = -1;

    public boolean isEngineStarted() {
        // The match ignores case, and a null engineStatus gives false because the literal is the
        // receiver.
        return "engine_running".equalsIgnoreCase(engineStatus);
    }

    public void setPosition(PositionEntity entity) {
        this.position = entity;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setEngineStatus(String st) {
        this.engineStatus = st;
    }

    public void setKeyStatus(String st) {
        keyStatus = st;
    }

    public void setEngineBlockedStatus(String st) {
        this.engineBlockedStatus = st;
    }

    public void setDistanceToEmpty(int distanceToEmpty) {
        this.distanceToEmpty = distanceToEmpty;
    }

    public PositionEntity getPosition() {
        return position;
    }

    public float getSpeed() {
        return speed;
    }

    public int getDirection() {
        return direction;
    }

    public String getEngineStatus() {
        return engineStatus;
    }

    public String getKeyStatus() {
        return keyStatus;
    }

    public String getEngineBlockedStatus() {
        return engineBlockedStatus;
    }

    public int getDistanceToEmpty() {
        return distanceToEmpty;
    }

    public boolean isDistanceToEmptyLow() {
        // The range 0 to 70 is inclusive: 0 and 70 give true, 71 gives false, and the default -1
        // gives false.
        return distanceToEmpty >= 0 && distanceToEmpty <= 70;
    }

    public static class PositionEntity {
        private int latitude;
        private int longitude;
        private int altitude;
        private boolean posCanBeTrusted;
        private boolean marsCoordinates;
        /**
         * Boxed so that an absent value (null) can be told apart from an explicit false; see
         * isPositionUpload.
         */
        private Boolean carLocatorStatUploadEn;

        public PositionEntity() {
        }

        public Boolean getCarLocatorStatUploadEn() {
            return carLocatorStatUploadEn;
        }

        public void setCarLocatorStatUploadEn(Boolean carLocatorStatUploadEn) {
            this.carLocatorStatUploadEn = carLocatorStatUploadEn;
        }

        public boolean isMarsCoordinates() {
            return marsCoordinates;
        }

        public void setMarsCoordinates(boolean marsCoordinates) {
            this.marsCoordinates = marsCoordinates;
        }

        public void setLatitude(int latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(int longitude) {
            this.longitude = longitude;
        }

        public void setAltitude(int altitude) {
            this.altitude = altitude;
        }

        public void setPosCanBeTrusted(boolean posCanBeTrusted) {
            this.posCanBeTrusted = posCanBeTrusted;
        }

        public int getLatitude() {
            return latitude;
        }

        public int getLongitude() {
            return longitude;
        }

        /**
         * Builds the whole converted point and keeps only its latitude, so reading both
         * coordinates runs the conversion twice. Dividing by 3.6E06 turns milliarcseconds into
         * degrees, so 108000000 gives 30.0. The division is done in float, so the result has float
         * precision before it widens to double.
         */
        public double getLatitudeFixed() {
            LatLng latLng = new LatLng(this.latitude / 3.6E06F,
                    this.longitude / 3.6E06F);
            LatLng loc;
            // Raw values are in milliarcseconds; GPS coordinates are converted to Mars coordinates.
            if (!this.isMarsCoordinates()) {
                loc = MapUtils.gpsToAmapLatLng(latLng);
            } else {
                loc = latLng;
            }
            return loc.latitude;
        }

        public double getLongitudeFixed() {
            // Works the same way as getLatitudeFixed and returns the longitude of the same
            // converted point.
            LatLng latLng = new LatLng(this.latitude / 3.6E06F,
                    this.longitude / 3.6E06F);
            LatLng loc;
            // Raw values are in milliarcseconds; GPS coordinates are converted to Mars coordinates.
            if (!this.isMarsCoordinates()) {
                loc = MapUtils.gpsToAmapLatLng(latLng);
            } else {
                loc = latLng;
            }
            return loc.longitude;
        }

        public int getAltitude() {
            return altitude;
        }

        public boolean isPosCanBeTrusted() {
            return posCanBeTrusted;
        }

        public boolean isPositionUpload() {
            // A missing flag counts as enabled, and only an explicit false turns upload off.
            return carLocatorStatUploadEn == null || carLocatorStatUploadEn;
        }
    }

}
