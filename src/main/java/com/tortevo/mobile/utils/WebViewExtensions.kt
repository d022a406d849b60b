/*
 * WebView helpers for third-party cookie status, back navigation and the system HTTP user agent.
 */
package com.tortevo.mobile.utils

import android.webkit.CookieManager
import android.webkit.WebView

fun WebView.acceptThirdPartyCookies(): Boolean = CookieManager
    .getInstance()
    .acceptThirdPartyCookies(this)

inline fun WebView.goBackIfCan(): Boolean {
    val canGoBack = canGoBack()
    if (canGoBack) {
        goBack()
    }
    // Returns whether it navigated, so callers can fall back when there is no history.
    return canGoBack
}

inline fun WebView.goToHistoryStart() {
    while (canGoBack()) {
        goBack();
    }
}

fun WebView.setSystemUserAgent() {
    settings.userAgentString = System.getProperty("http.agent")
}
