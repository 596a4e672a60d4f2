package com.jallatec.gl_autoupdatesdk.utils;

public class UpdateConstants {
    /** MD5 of the package that the last check offered. */
    public static String MD5;
}
