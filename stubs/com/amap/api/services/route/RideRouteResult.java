// Stand-in for the AMap SDK RideRouteResult (the app asks for none, so it is never built).
package com.amap.api.services.route;

public class RideRouteResult {
}
