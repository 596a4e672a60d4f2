// Stand-in for the AMap SDK marker: kept in its map's marker list until removed; icon, anchor and the like are not drawn.
package com.amap.api.maps.model;

import java.util.List;

public class Marker {
    private final List<Marker> owner;
    private final LatLng position;
    private Object object;

    public Marker(List<Marker> owner, MarkerOptions options) {
        this.owner = owner;
        this.position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void remove() {
        owner.remove(this);
    }

    public void destroy() {
        remove();
    }

    public void setVisible(boolean visible) {
    }

    public void setAnchor(float u, float v) {
    }

    public void setAlpha(float alpha) {
    }

    public void setIcon(BitmapDescriptor icon) {
    }

    public void setZIndex(float zIndex) {
    }
}
