/*
 * Holds one recorded trip and carries it between Android components as a Parcelable: summary
 * figures, a list of waypoints, a list of trackpoints and reverse-geocoded start and end
 * addresses. Waypoint keeps positions as integer units, turns them into degrees and then into AMap
 * map coordinates. Trackpoint wraps one Waypoint with the readings taken at that sample. The start
 * and end points, and the A/B markers of the static map URL, come from the first and last
 * trackpoints, while the map's path line is drawn through the waypoints. In each of the three
 * classes, writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.ericsson.geely.data.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.services.core.LatLonPoint;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.regeo.RegeocodeBean;
import com.ericsson.geely.util.map.MapUtils;
import com.ericsson.lib.util.Preconditions;

import java.util.List;

public class JourneyLog implements Parcelable{

    private int tripId;
    private long startTime;
    private float startOdometer;
    private float fuelConsumption;
    private float traveledDistance;
    private float avgSpeed;
    private long endTime;
    private float endOdometer;
    private float electricConsumption;
    private float electricRegeneration;

    /**
     * Reverse-geocoding results for the two ends of the trip. Nothing here derives them from the
     * trackpoints: they arrive only through the setters or from a Parcel.
     */
    private RegeocodeBean startRegeo;
    private RegeocodeBean endRegeo;

    public RegeocodeBean getStartRegeo() {
        return startRegeo;
    }

    public void setStartRegeo(RegeocodeBean startRegeo) {
        this.startRegeo = startRegeo;
    }

    public RegeocodeBean getEndRegeo() {
        return endRegeo;
    }

    public void setEndRegeo(RegeocodeBean endRegeo) {
        this.endRegeo = endRegeo;
    }

    /**
     * Returns the first trackpoint's position in map coordinates, or null when the list is null or
     * empty, when the first element or its position is null, or when AMap reports no map data for
     * that point.
     */
    public LatLonPoint getStartLatLonPoint() {
        LatLonPoint latLonPoint = null;
        // Each link of the chain is checked before the next call, so a partly filled trip yields
        // null instead of throwing.
        if (getTrackpoints() != null && getTrackpoints().size() > 0 && getTrackpoints().get(0) != null && getTrackpoints().get(0).getPosition() != null) {
            latLonPoint = getTrackpoints().get(0).getPosition().getLatLonPoint();
            new CoordinateConverter(GeelyApp.getInstance());
            // The point has already been converted by Waypoint.getLatLonPoint, so AMap's coverage
            // test is applied to the converted coordinates.
            if (!CoordinateConverter.isAMapDataAvailable(latLonPoint.getLatitude(), latLonPoint.getLongitude())) {
                latLonPoint = null;
            }
        }
        return latLonPoint;
    }

    /**
     * Mirror of getStartLatLonPoint for the last trackpoint, with the same null results and the
     * same coverage check.
     */
    public LatLonPoint getEndLatLonPoint() {
        LatLonPoint latLonPoint = null;
        if (getTrackpoints() != null && !getTrackpoints().isEmpty()) {
            // For a list of one element this index is 0, so the start and end points are the same.
            int position = getTrackpoints().size() - 1;
            if (getTrackpoints().get(position) != null && getTrackpoints().get(position).getPosition() != null) {
                latLonPoint = getTrackpoints().get(position).getPosition().getLatLonPoint();
                new CoordinateConverter(GeelyApp.getInstance());
                if (!CoordinateConverter.isAMapDataAvailable(latLonPoint.getLatitude(), latLonPoint.getLongitude())) {
                    latLonPoint = null;
                }
            }
        }
        return latLonPoint;
    }

    /**
     * The waypoints feed only the path line in getImgUrl. The trackpoints feed the start and end
     * points and the map markers.
     */
    private List<Waypoint> waypoints;
    private List<Trackpoint> trackpoints;

    public List<Trackpoint> getTrackpoints() {
        return trackpoints;
    }

    public void setTrackpoints(List<Trackpoint> trackpoints) {
        this.trackpoints = trackpoints;
    }

    public int getTripId() {
        return tripId;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public float getStartOdometer() {
        return startOdometer;
    }

    public void setStartOdometer(float startOdometer) {
        this.startOdometer = startOdometer;
    }

    // a consumption of 0 is reported as -1
    public float getFuelConsumption() {
        return fuelConsumption == 0 ? -1 : fuelConsumption;
    }

    public void setFuelConsumption(float fuelConsumption) {
        this.fuelConsumption = fuelConsumption;
    }

    public float getTraveledDistance() {
        return traveledDistance;
    }

    public void setTraveledDistance(float traveledDistance) {
        this.traveledDistance = traveledDistance;
    }

    public float getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(float avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public float getEndOdometer() {
        return endOdometer;
    }

    public void setEndOdometer(float endOdometer) {
        this.endOdometer = endOdometer;
    }

    public float getElectricConsumption() {
        return electricConsumption;
    }

    public void setElectricConsumption(float electricConsumption) {
        this.electricConsumption = electricConsumption;
    }

    public float getElectricRegeneration() {
        return electricRegeneration;
    }

    public void setElectricRegeneration(float electricRegeneration) {
        this.electricRegeneration = electricRegeneration;
    }

    public List<Waypoint> getWaypoints() {
        return waypoints;
    }

    public void setWaypoints(List<Waypoint> waypoints) {
        this.waypoints = waypoints;
    }

    public JourneyLog() {
    }

    public static class Waypoint implements Parcelable {

        /**
         * These are raw integers and are not degrees. The *Fix getters scale them.
         */
        private int latitude;
        private int longitude;
        private int altitude;
        private boolean posCanBeTrusted;

        public int getLatitude() {
            return latitude;
        }

        // raw value divided by 3 600 000 gives degrees
        public float getLatitudeFix(){
            return latitude / 3600000f;
        }

        public void setLatitude(int latitude) {
            this.latitude = latitude;
        }

        public int getLongitude() {
            return longitude;
        }

        /**
         * Uses the same scale as latitude. For example, 432000000 / 3600000f gives 120.0 degrees.
         */
        public float getLongitudeFix(){
            return longitude / 3600000f;
        }

        /**
         * Builds a point from the scaled degrees, with latitude first, and passes it through
         * MapUtils.gpsToAmapPoint. Every position used by JourneyLog goes through this method, so
         * all of them are in the converted system.
         */
        public LatLonPoint getLatLonPoint(){
            return MapUtils.gpsToAmapPoint(new LatLonPoint(getLatitudeFix(), getLongitudeFix()));
        }

        public void setLongitude(int longitude) {
            this.longitude = longitude;
        }

        public int getAltitude() {
            return altitude;
        }

        public void setAltitude(int altitude) {
            this.altitude = altitude;
        }

        public boolean isPosCanBeTrusted() {
            return posCanBeTrusted;
        }

        public void setPosCanBeTrusted(boolean posCanBeTrusted) {
            this.posCanBeTrusted = posCanBeTrusted;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The boolean is written as one byte (1 or 0). The Parcel constructor reads it back as
            // true for any non-zero byte.
            dest.writeInt(this.latitude);
            dest.writeInt(this.longitude);
            dest.writeInt(this.altitude);
            dest.writeByte(this.posCanBeTrusted ? (byte) 1 : (byte) 0);
        }

        public Waypoint() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel wrote them. Reordering either method
         * alone shifts every later field.
         */
        protected Waypoint(Parcel in) {
            this.latitude = in.readInt();
            this.longitude = in.readInt();
            this.altitude = in.readInt();
            this.posCanBeTrusted = in.readByte() != 0;
        }

        /**
         * The Parcelable framework requires this creator. JourneyLog's Parcel constructor also
         * uses it to rebuild its waypoint list.
         */
        public static final Parcelable.Creator<Waypoint> CREATOR = new Parcelable.Creator<Waypoint>() {
            @Override
            public Waypoint createFromParcel(Parcel source) {
                return new Waypoint(source);
            }

            @Override
            public Waypoint[] newArray(int size) {
                return new Waypoint[size];
            }
        };
    }

    public static class Trackpoint implements Parcelable {

        private long systemTime;
        /**
         * May be null. Start and end lookups in JourneyLog check it before use.
         */
        private Waypoint position;
        private int speed;
        private boolean isSVT;
        private int odometer;
        /**
         * The per-sample deltas are kept as text exactly as supplied. Nothing here parses them.
         */
        private String travelDistanceSinceLastWaypoint;
        private String fuelConsumptionSinceLastWaypoint;
        private String electricConsumptionSinceLastSample;
        private String electricRegenerationSinceLastSample;
        private int direction;

        public long getSystemTime() {
            return systemTime;
        }

        public void setSystemTime(long systemTime) {
            this.systemTime = systemTime;
        }

        public Waypoint getPosition() {
            return position;
        }

        public void setPosition(Waypoint position) {
            this.position = position;
        }

        public int getSpeed() {
            return speed;
        }

        public void setSpeed(int speed) {
            this.speed = speed;
        }

        public boolean isIsSVT() {
            return isSVT;
        }

        public void setIsSVT(boolean isSVT) {
            this.isSVT = isSVT;
        }

        public int getOdometer() {
            return odometer;
        }

        public void setOdometer(int odometer) {
            this.odometer = odometer;
        }

        public String getTravelDistanceSinceLastWaypoint() {
            return travelDistanceSinceLastWaypoint;
        }

        public void setTravelDistanceSinceLastWaypoint(String travelDistanceSinceLastWaypoint) {
            this.travelDistanceSinceLastWaypoint = travelDistanceSinceLastWaypoint;
        }

        public String getFuelConsumptionSinceLastWaypoint() {
            return fuelConsumptionSinceLastWaypoint;
        }

        public void setFuelConsumptionSinceLastWaypoint(String fuelConsumptionSinceLastWaypoint) {
            this.fuelConsumptionSinceLastWaypoint = fuelConsumptionSinceLastWaypoint;
        }

        public String getElectricConsumptionSinceLastSample() {
            return electricConsumptionSinceLastSample;
        }

        public void setElectricConsumptionSinceLastSample(String electricConsumptionSinceLastSample) {
            this.electricConsumptionSinceLastSample = electricConsumptionSinceLastSample;
        }

        public String getElectricRegenerationSinceLastSample() {
            return electricRegenerationSinceLastSample;
        }

        public void setElectricRegenerationSinceLastSample(String electricRegenerationSinceLastSample) {
            this.electricRegenerationSinceLastSample = electricRegenerationSinceLastSample;
        }

        public int getDirection() {
            return direction;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.systemTime);
            // The nested Waypoint is written through writeParcelable, which also records its
            // class. The constructor therefore reads it back with Waypoint's class loader.
            dest.writeParcelable(this.position, flags);
            dest.writeInt(this.speed);
            dest.writeByte(this.isSVT ? (byte) 1 : (byte) 0);
            dest.writeInt(this.odometer);
            dest.writeString(this.travelDistanceSinceLastWaypoint);
            dest.writeString(this.fuelConsumptionSinceLastWaypoint);
            dest.writeString(this.electricConsumptionSinceLastSample);
            dest.writeString(this.electricRegenerationSinceLastSample);
            dest.writeInt(this.direction);
        }

        public Trackpoint() {
        }

        protected Trackpoint(Parcel in) {
            this.systemTime = in.readLong();
            this.position = in.readParcelable(Waypoint.class.getClassLoader());
            this.speed = in.readInt();
            this.isSVT = in.readByte() != 0;
            this.odometer = in.readInt();
            this.travelDistanceSinceLastWaypoint = in.readString();
            this.fuelConsumptionSinceLastWaypoint = in.readString();
            this.electricConsumptionSinceLastSample = in.readString();
            this.electricRegenerationSinceLastSample = in.readString();
            this.direction = in.readInt();
        }

        public static final Parcelable.Creator<Trackpoint> CREATOR = new Parcelable.Creator<Trackpoint>() {
            @Override
            public Trackpoint createFromParcel(Parcel source) {
                return new Trackpoint(source);
            }

            @Override
            public Trackpoint[] newArray(int size) {
                return new Trackpoint[size];
            }
        };
    }

    /**
     * Builds a static map request URL sized to the screen. It places marker A on the first
     * trackpoint, marker B on the last trackpoint, and a path through all the waypoints.
     */
    public String getImgUrl(Context context) {
        String startPoint = null;
        String endPoint = null;
        // Three quarters of the screen width, capped at 1000. For example, a 1080-pixel screen
        // gives 810, while a 1440-pixel screen gives 1080, which is capped to 1000.
        int width = Preconditions.getScreenWidth(context) * 3 / 4;
        if (width > 1000) {
            width = 1000;
        }
        // Keeps a 2.5:1 aspect ratio. For example, a width of 810 gives a height of (int) 324.0 =
        // 324, and a width of 1000 gives 400.
        int height = (int) ((float) width / 2.5);
        if (trackpoints != null && !trackpoints.isEmpty()) {
            if (trackpoints.get(0).getPosition() != null) {
                // The coordinates are written longitude first, then latitude, separated by a
                // comma. The path segments below use the same order.
                startPoint = trackpoints.get(0).getPosition().getLatLonPoint().getLongitude() + "," + trackpoints.get(0).getPosition().getLatLonPoint().getLatitude();
            }
            if (trackpoints.get(trackpoints.size() - 1).getPosition() != null) {
                endPoint = trackpoints.get(trackpoints.size() - 1).getPosition().getLatLonPoint().getLongitude() + "," + trackpoints.get(trackpoints.size() - 1).getPosition().getLatLonPoint().getLatitude();
            }
        }
        String markers = "";
        // Only the ends that have a position get a marker. If neither end has one, the markers
        // segment stays empty.
        if (startPoint != null && endPoint != null) {
            markers = String.format("markers=mid,0x0097e0,A:%s|mid,0x0097e0,B:%s", startPoint, endPoint);
        } else if (startPoint != null) {
            markers = String.format("markers=mid,0x0097e0,A:%s", startPoint);
        } else if (endPoint != null) {
            markers = String.format("markers=mid,0x0097e0,B:%s", endPoint);
        }

        StringBuilder sb = new StringBuilder();
        if (waypoints != null && !waypoints.isEmpty()) {
            for (int i = 0; i < waypoints.size(); i++) {
                JourneyLog.Waypoint item = waypoints.get(i);
                // Each waypoint is converted through getLatLonPoint and appended as "lon,lat". A
                // semicolon goes between points but not after the last, so two waypoints give
                // "lon1,lat1;lon2,lat2".
                sb.append(item.getLatLonPoint().getLongitude()).append(",").append(item.getLatLonPoint().getLatitude());
                if (i != waypoints.size() - 1) {
                    sb.append(";");
                }
            }
        }
        // With no waypoints, the paths segment is empty instead of a path with no points.
        String paths = sb.length() > 0 ? String.format("paths=5,0x0097e0,1,,:%s", sb.toString()) : "";
        // The markers and paths strings are inserted as they are, so an empty one leaves an empty
        // query segment between the ampersands.
        String imgUrl = String.format("http://restapi.amap.com/v3/staticmap?size=%d*%d&%s&%s&key=YOUR_AMAP_KEY", width, height, markers, paths);
        return imgUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.tripId);
        dest.writeLong(this.startTime);
        dest.writeFloat(this.startOdometer);
        dest.writeFloat(this.fuelConsumption);
        dest.writeFloat(this.traveledDistance);
        dest.writeFloat(this.avgSpeed);
        dest.writeLong(this.endTime);
        dest.writeFloat(this.endOdometer);
        dest.writeFloat(this.electricConsumption);
        dest.writeFloat(this.electricRegeneration);
        // A null list goes through writeTypedList and createTypedArrayList and comes back as null,
        // so a null list stays distinct from an empty one.
        dest.writeTypedList(this.waypoints);
        dest.writeTypedList(this.trackpoints);
        // The addresses are written last with their class names, matching the two readParcelable
        // calls at the end of the constructor.
        dest.writeParcelable(this.startRegeo, flags);
        dest.writeParcelable(this.endRegeo, flags);
    }

    /**
     * The read order must match writeToParcel field for field, from the ten scalar fields through
     * the two lists and the two addresses.
     */
    protected JourneyLog(Parcel in) {
        this.tripId = in.readInt();
        this.startTime = in.readLong();
        this.startOdometer = in.readFloat();
        this.fuelConsumption = in.readFloat();
        this.traveledDistance = in.readFloat();
        this.avgSpeed = in.readFloat();
        this.endTime = in.readLong();
        this.endOdometer = in.readFloat();
        this.electricConsumption = in.readFloat();
        this.electricRegeneration = in.readFloat();
        // The element creators rebuild each Waypoint and Trackpoint through their own Parcel
        // constructors.
        this.waypoints = in.createTypedArrayList(JourneyLog.Waypoint.CREATOR);
        this.trackpoints = in.createTypedArrayList(JourneyLog.Trackpoint.CREATOR);
        this.startRegeo = in.readParcelable(RegeocodeBean.class.getClassLoader());
        this.endRegeo = in.readParcelable(RegeocodeBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<JourneyLog> CREATOR = new Parcelable.Creator<JourneyLog>() {
        @Override
        public JourneyLog createFromParcel(Parcel source) {
            return new JourneyLog(source);
        }

        @Override
        public JourneyLog[] newArray(int size) {
            return new JourneyLog[size];
        }
    };
}
