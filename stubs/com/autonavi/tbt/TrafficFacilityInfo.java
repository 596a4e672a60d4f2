// Stand-in for the AMap navigation engine traffic facility report (no member of it is read by the app).
package com.autonavi.tbt;

public class TrafficFacilityInfo {
}
