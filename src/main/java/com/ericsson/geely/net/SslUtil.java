/*
 * Builds an SSLSocketFactory whose trust manager accepts only server chains anchored in the given
 * certificates. The certificates are read as X.509 from raw resources into an in-memory KeyStore
 * that starts empty. Checked failures are printed and yield null, so the caller must handle a null
 * factory.
 */
package com.ericsson.geely.net;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class SslUtil {

    /**
     * 创建只信任给定证书资源的 SSLSocketFactory
     *
     * @param context      上下文
     * @param certificates 证书的 raw 资源 ID
     * @return 创建失败时返回 null
     */
    protected static SSLSocketFactory createSslSocketFactory(Context context, int[] certificates) {
        // Checked before the try, so a missing context is thrown rather than turned into a null
        // result.
        if (context == null) {
            throw new NullPointerException("context == null");
        }
        SSLSocketFactory sslSocketFactory = null;
        try {
            // Loading CAs from an InputStream
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            // Creating a KeyStore containing our trusted CAs
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream creates an empty keystore, so the resource certificates
            // are the only trust anchors.
            keyStore.load(null, null);
            for (int i = 0; i < certificates.length; i++) {
                InputStream inputStream = context.getResources().openRawResource(certificates[i]);
                // Entries are aliased by array index ("0", "1", …), so two certificates never
                // share an alias.
                keyStore.setCertificateEntry(String.valueOf(i), cf.generateCertificate(inputStream));
                if (inputStream != null) {
                    inputStream.close();
                }
            }

            // Creating an SSLContext that uses our TrustManager
            SSLContext sslContext = SSLContext.getInstance("TLS");
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            // The trust managers come from the keystore built above rather than the platform's
            // default CA set.
            tmf.init(keyStore);
            SecureRandom secureRandom = new java.security.SecureRandom();
            // No key managers are passed, so no client certificate is offered during the
            // handshake.
            sslContext.init(null, tmf.getTrustManagers(), secureRandom);
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return sslSocketFactory;
    }

}
