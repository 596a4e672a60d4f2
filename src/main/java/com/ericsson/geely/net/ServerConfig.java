/*
 * Supplies the gateway host, host with port, https scheme and API version 3, plus the portal,
 * flight-query and mall URLs. Every getter returns a fixed constant.
 */
package com.ericsson.geely.net;

import android.util.Pair;

/**
 * 服务器配置
 */
public class ServerConfig {

    public static final int API_VERSION = 3;

    private static final String PORTAL_URL = "https://portal.example/home";

    private static final String FLIGHT_QUERY_URL = "http://trip.example/trip-api/flights/query";
    private static final String MALL_URL = "http://mall.example/index.php/welcome";

    /**
     * first is the bare host returned by getHost; second is host plus port, returned by
     * getHostWithPort. The scheme comes separately from getScheme.
     */
    private static final Pair<String, String> GATEWAY_HOSTS = new Pair<>("gateway.example", "gateway.example:19901");

    public static void setHost(String host) {
    }

    public static void setHostWithPort(String hostWithPort) {
    }

    public static String getHost() {
        return GATEWAY_HOSTS.first;
    }

    public static String getHostWithPort() {
        return GATEWAY_HOSTS.second;
    }

    public static String getScheme() {
        return "https://";
    }

    public static int getVersion() {
        return API_VERSION;
    }

    public static void setVersion(int version) {
    }

    public static void reportVersionError(int api, String pVer, String rVer) {
    }

    public static void setDebug(boolean debug) {
    }

    public static boolean isDebug() {
        return false;
    }

    public static void setPortalUrl(String portalUrl) {
    }

    public static String getPortalUrl() {
        return PORTAL_URL;
    }

    public static void setFlightQueryUrl(String flightQueryUrl) {
    }

    public static String getFlightQueryUrl() {
        return FLIGHT_QUERY_URL;
    }

    public static void setMallUrl(String mallUrl) {
    }

    public static String getMallUrl() {
        return MALL_URL;
    }
}
