package com.ericsson.geely.data.entity;

import org.simpleframework.xml.Root;

/**
 * Root of the reverse geocoding XML answer. strict = false lets parsing skip the elements that
 * no field takes; none of its values is read yet.
 */
@Root(name = "response", strict = false)
public class RegeoResponse {
}
