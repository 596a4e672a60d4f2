// Stand-in for the AMap SDK BusRouteResult (the app asks for none, so it is never built).
package com.amap.api.services.route;

public class BusRouteResult {
}
