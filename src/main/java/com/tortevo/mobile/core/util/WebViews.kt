package com.tortevo.mobile.core.util

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Shows an HTML snippet; links inside it are relative to nothing.
 */
fun WebView.loadHtmlData(html: String) {
    // A null base URL means "about:blank"; unlike loadData, "#" and "%" in the HTML need no
    // escaping.
    loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
}

/**
 * Keeps the page and hands every link the user opens to [onLink] instead.
 */
open class LinkHandlerWebViewClient(private val onLink: (String) -> Unit) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        onLink(request.url.toString())
        // true cancels the load, so the page stays.
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        onLink(url)
        return true
    }
}
