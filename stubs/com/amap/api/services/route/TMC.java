// Stand-in for the AMap SDK traffic section of a step; the stand-in planner has no live traffic, so it makes none.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public abstract class TMC {
    public abstract List<LatLonPoint> getPolyline();

    public abstract String getStatus();
}
