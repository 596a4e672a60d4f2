// Stand-in for the AMap SDK driving step (no named roads and no live traffic: no TMC sections).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;
import java.util.List;

public class DriveStep {
    private final List<LatLonPoint> polyline;
    private final String instruction;

    DriveStep(List<LatLonPoint> polyline, String instruction) {
        this.polyline = polyline;
        this.instruction = instruction;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getRoad() {
        return "";
    }

    public String getAction() {
        return "";
    }

    public List<TMC> getTMCs() {
        return Collections.emptyList();
    }
}
