// Stand-in for the AMap SDK address-to-point result (the app asks for none, so it is never built).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
