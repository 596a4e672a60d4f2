/*
 * Declares an update-type enum whose only constant is autoupdate.
 */
package com.jallatec.gl_autoupdatesdk.type;

public enum UpdateType {
    autoupdate
}
