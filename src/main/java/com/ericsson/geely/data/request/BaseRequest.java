package com.ericsson.geely.data.request;

/**
 * Request bodies have BaseRequest as a base.
 */

public class BaseRequest {
}
