package com.ericsson.lib.util.crypto;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * encode gives the form a password is sent to the server in: the SHA-256 of its UTF-8 bytes as
 * lower-case hex. encrypt and decrypt are the reversible Aes form.
 */
public class PasswordEncoder {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String encode(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encrypt(String text) {
        return new Aes().encrypt(text.getBytes(UTF_8));
    }

    public static String decrypt(String text) {
        return new Aes().decrypt(text);
    }
}
