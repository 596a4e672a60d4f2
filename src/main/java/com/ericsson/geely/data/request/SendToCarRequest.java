/*
 * Builds the body of a send-to-car call. The message passed to the constructor holds the place
 * name, address and coordinates, and deviceId is set afterwards.
 */
package com.ericsson.geely.data.request;

/**
 * A destination sent to the head unit identified by deviceId.
 */
public class SendToCarRequest extends BaseRequest {
    private String deviceId;
    private MessageEntity message;

    public SendToCarRequest(MessageEntity message) {
        this.message = message;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Coordinates are plain doubles, so a lat or lon that is never set stays 0.0.
     */
    public static class MessageEntity {
        private String name;
        private String address;
        private double lat;
        private double lon;

        public void setName(String name) {
            this.name = name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }
    }
}
