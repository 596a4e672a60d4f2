package com.ericsson.geely.data.entity;

/**
 * Pollution section of the vehicle status; no value of it is read yet.
 */
public class PollutionStatus {
}
