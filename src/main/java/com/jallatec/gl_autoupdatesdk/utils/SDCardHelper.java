/*
 * Measures the free space on the primary external storage volume.
 */
package com.jallatec.gl_autoupdatesdk.utils;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.support.annotation.RequiresApi;

public class SDCardHelper {
    /**
     * Bytes free on the external storage.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static long getSDCardAvailableSize() {
        // StatFs.getAvailableBytes needs API 18, which the annotation declares; it counts the
        // bytes open to apps, not every free block.
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
    }
}
