package com.ericsson.geely.data.response;

/**
 * Answer of the user session query; no caller reads it yet.
 */
public class UserSessionResponse {
}
