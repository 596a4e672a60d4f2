/*
 * Computes an HMAC-SHA1 over the UTF-8 bytes of data, keyed by the UTF-8 bytes of privateKey, and
 * returns the 20-byte digest as single-line Base64 of 28 characters.
 */
package com.ericsson.geely.util;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs a request string: HMAC-SHA1 with the private key, Base64 encoded.
 */
public class RequestSigner {
    private static final String ALGORITHM = "HmacSHA1";
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String sign(String data, String privateKey) {
        try {
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(new SecretKeySpec(privateKey.getBytes(UTF_8), ALGORITHM));
            return Base64.encodeToString(mac.doFinal(data.getBytes(UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // The checked security exception is rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
