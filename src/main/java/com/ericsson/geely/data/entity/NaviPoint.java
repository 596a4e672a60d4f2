package com.ericsson.geely.data.entity;

/**
 * A point of a VehiclePoint; none of its values is read yet.
 */
public class NaviPoint {
}
