package com.tortevo.mobile.core.util;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import timber.log.Timber;

public final class WebViewUtils {
    private WebViewUtils() {
    }

    /**
     * True for errors a page can recover from by going back (a missing or failing page); false
     * for errors that stop the whole flow (no connection, bad security).
     */
    public static boolean handleWebViewError(WebView view, int errorCode, String failingUrl) {
        Timber.w("Web view error %d for %s", errorCode, failingUrl);
        // Only these four codes, all network or TLS failures, give false; every other code,
        // including unknown ones, gives true.
        switch (errorCode) {
            case WebViewClient.ERROR_HOST_LOOKUP:
            case WebViewClient.ERROR_CONNECT:
            case WebViewClient.ERROR_TIMEOUT:
            case WebViewClient.ERROR_FAILED_SSL_HANDSHAKE:
                return false;
            default:
                return true;
        }
    }
}
