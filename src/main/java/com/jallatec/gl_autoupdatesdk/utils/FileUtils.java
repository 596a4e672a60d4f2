/*
 * Reports whether a file exists; a null file throws NullPointerException.
 */
package com.jallatec.gl_autoupdatesdk.utils;

import java.io.File;

public class FileUtils {
    public static boolean isFileExists(File file) {
        return file.exists();
    }
}
