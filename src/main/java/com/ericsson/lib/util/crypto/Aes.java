/*
 * decrypt reverses encrypt step by step: it decodes without line wrapping, takes the first 16
 * bytes as the IV and deciphers the rest with the same key. Cipher failures on either side come
 * out as IllegalStateException.
 */
package com.ericsson.lib.util.crypto;

import android.util.Base64;

import com.ericsson.geely.application.GeelyApp;
import com.ericsson.lib.util.Preconditions;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC with a random IV put in front of the cipher text; the result is Base64. The key is
 * the "aes.key" app setting (16, 24 or 32 characters).
 */
public class Aes {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final SecretKeySpec key;

    public Aes() {
        String secret = Preconditions.getConfigValue(GeelyApp.getInstance(), "aes.key");
        // The key is the UTF-8 bytes of the setting, so it is the byte length that the cipher
        // checks at init; a wrong length fails there as IllegalStateException, and a missing
        // setting makes getBytes throw NullPointerException here.
        key = new SecretKeySpec(secret.getBytes(UTF_8), "AES");
    }

    public String encrypt(byte[] plain) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(plain);
            // copyOf puts the IV at the front and grows the array, and the next line fills the
            // rest. Example: 5 plain bytes pad to 16, giving 32 bytes in all, or 44 Base64
            // characters.
            byte[] out = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
            System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String decrypt(String text) {
        try {
            byte[] data = Base64.decode(text, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // Decoded data shorter than 16 bytes makes IvParameterSpec throw
            // IllegalArgumentException, which is not wrapped.
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, IV_LENGTH));
            return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
