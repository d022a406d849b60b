/*
 * Steers navigation in a login WebView. Each requested URL goes to a UriInterceptor, and its
 * suggestion decides whether the WebView loads the URL or the listener gets an auth code or an
 * OAuth error instead. Page start and finish are passed on, and the finish reports whether a
 * resource error was recorded since the last start. SSL errors are announced before default
 * handling runs.
 */
package com.tortevo.mobile.login.oauth2.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tortevo.mobile.login.oauth2.model.InvalidOAuthStateReceivedError
import com.tortevo.mobile.login.oauth2.model.MissingOAuthCodeError
import com.tortevo.mobile.login.oauth2.model.OAuthError

class LoginWebViewClient(private val uriInterceptor: UriInterceptor, private val callbacks: Callbacks) : WebViewClient() {

    /**
     * Last resource error seen for the current page; it is reset in onPageStarted and read in
     * onPageFinished.
     */
    private var error: WebResourceError? = null

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.let {
            return it.url.let { url ->
                val suggestion = uriInterceptor.shouldIntercept(url)
                when(suggestion) {
                    is UriInterceptor.Suggestion.Skip ->
                        return super.shouldOverrideUrlLoading(view, request)
                    is UriInterceptor.Suggestion.InvalidState ->
                        callbacks.onAuthError(InvalidOAuthStateReceivedError())
                    is UriInterceptor.Suggestion.NoAuthCode ->
                        callbacks.onAuthError(MissingOAuthCodeError())
                    is UriInterceptor.Suggestion.DoIntercept ->
                        callbacks.onContinueAuthentication(suggestion.authCode)
                }
                // Every suggestion except Skip consumes the navigation, so the WebView never loads
                // an intercepted URL itself.
                true
            }
        }

        // With a null request, the WebView is left to load the URL as it normally would.
        return false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Clears the previous page's error, so a failure on one page does not mark the next page
        // as failed.
        error = null
        callbacks.onPageStarted()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        callbacks.onPageFinished(error != null)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        this.error = error
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        callbacks.onSslErrorReceived()
        super.onReceivedSslError(view, handler, error)
    }

    interface Callbacks {
        fun onPageStarted()
        fun onPageFinished(hasError: Boolean)
        fun onContinueAuthentication(authCode: String)
        fun onAuthError(error: OAuthError)
        fun onSslErrorReceived()
    }
}
