/*
 * Computes a file's MD5 by streaming it through a DigestInputStream and formatting the digest as
 * 32 lower-case hex digits.
 */
package com.jallatec.gl_autoupdatesdk.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.DigestInputStream;
import java.security.MessageDigest;

public class MD5 {
    /**
     * The file's MD5 in lower-case hex, null when it can't be read.
     */
    public static String getMD5(File file) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            InputStream in = new DigestInputStream(new FileInputStream(file), digest);
            try {
                byte[] buffer = new byte[8192];
                // The loop body is empty because each read already feeds the digest; the loop
                // stops once read returns -1 at end of file.
                while (in.read(buffer) > 0) {
                }
            } finally {
                in.close();
            }
            // Signum 1 keeps the number non-negative, and %032x pads with leading zeros, so a
            // digest that starts with a zero byte still gives 32 characters.
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (Exception e) {
            LogTool.d(file + ": " + e);
            return null;
        }
    }
}
