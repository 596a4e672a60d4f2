package com.ericsson.geely.data.response;

/**
 * Answer of the vehicle health score query; no caller reads it yet.
 */
public class ScoreResponse {
}
