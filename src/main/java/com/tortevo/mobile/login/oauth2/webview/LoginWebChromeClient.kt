/*
 * Forwards the WebView's page-load progress, an integer percentage from the framework, unchanged
 * to the Callbacks listener.
 */
package com.tortevo.mobile.login.oauth2.webview

import android.webkit.WebChromeClient
import android.webkit.WebView

class LoginWebChromeClient(private val callbacks: Callbacks) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        callbacks.onProgressChanged(newProgress)
    }

    interface Callbacks {
        fun onProgressChanged(value: Int)
    }
}
