package com.ericsson.geely.data.response;

/**
 * Answer of the CSP version query; no caller reads it yet.
 */
public class CSPVersionResponse {
}
