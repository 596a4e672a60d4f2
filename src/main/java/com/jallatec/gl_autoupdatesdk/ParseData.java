/*
 * Declares one method that turns a raw answer string into a value of the caller's chosen type.
 */
package com.jallatec.gl_autoupdatesdk;

public interface ParseData {
    <T> T parse(String data);
}
