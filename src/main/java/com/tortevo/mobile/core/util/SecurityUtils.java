/*
 * Static helpers that build TLS parts for debug connections and read the device's Android ID.
 * createDebugSslSocketFactory wraps the trust manager from createDebugTrustManager in a TLS
 * SSLContext. The hostname verifier is separate and is applied to a connection alongside the
 * socket factory.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.provider.Settings;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class SecurityUtils {

    private SecurityUtils() {
    }

    @SuppressWarnings("CustomX509TrustManager")
    public static X509TrustManager createDebugTrustManager() {
        // Both check methods have empty bodies, so no certificate chain is rejected, and the empty
        // issuer array advertises no accepted issuers.
        return new X509TrustManager() {
            public void checkClientTrusted(
                    java.security.cert.X509Certificate[] chain,
                    String authType) {
            }

            public void checkServerTrusted(
                    java.security.cert.X509Certificate[] chain,
                    String authType) {
            }

            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                return new java.security.cert.X509Certificate[0];
            }
        };
    }

    public static SSLSocketFactory createDebugSslSocketFactory() {
        try {
            final TrustManager[] trustAllCerts = new TrustManager[1];
            trustAllCerts[0] = createDebugTrustManager();
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is presented. The trust array holds
            // only the debug trust manager.
            sslContext.init(null, trustAllCerts, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            IOException ioException = new IOException("Security exception configuring SSL context");
            ioException.initCause(e);
            return null;
        }
    }

    public static HostnameVerifier createDebugHostnameVerifier() {
        // Returns true for every host name and session.
        return (s, sslSession) -> true;
    }

    public static String getDeviceUuid(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
