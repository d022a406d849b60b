/*
 * Hosts the OAuth2 login screen in an Android WebView bound through data binding. initWebView must
 * run before loadWebPage, so that pages load with the settings, cookie handling and user agent
 * already applied. Both attached clients receive the callbacks, and LoginWebViewClient also
 * receives the UriInterceptor. resumeWebView and pauseWebView forward lifecycle events to the
 * WebView, and disposeWebView detaches the chrome client. Load, SSL and inactive-user errors are
 * shown to the user as snackbars or an OK dialog.
 */
package com.tortevo.mobile.login.oauth2.view

import javax.inject.Inject

import android.annotation.SuppressLint
import android.webkit.WebSettings
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.databinding.FragmentOauth2LoginBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.oauth2.webview.LoginWebChromeClient
import com.tortevo.mobile.login.oauth2.webview.LoginWebViewClient
import com.tortevo.mobile.login.oauth2.webview.UriInterceptor
import com.tortevo.mobile.utils.acceptThirdPartyCookies
import com.tortevo.mobile.utils.goBackIfCan
import com.tortevo.mobile.utils.goToHistoryStart
import com.tortevo.mobile.utils.setSystemUserAgent

@ScreenScope
class OAuth2LoginView @Inject constructor() :
    DataBindingView<FragmentOauth2LoginBinding, OAuth2LoginViewModel, IOAuth2LoginActionsListener>(R.layout.fragment_oauth2_login),
    IOAuth2LoginView {

    /**
     * Suppresses the lint warning raised by enabling JavaScript, which the login pages need.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun initWebView(
        uriInterceptor: UriInterceptor,
        callbacks: IOAuth2LoginView.WebViewCallbacks) {
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // An HTTPS page may never load HTTP subresources.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                // Cache use follows the HTTP cache headers.
                cacheMode = WebSettings.LOAD_DEFAULT
            }
            acceptThirdPartyCookies()
            setSystemUserAgent()
            // The interceptor goes to the view client so that navigations pass through it.
            webViewClient = LoginWebViewClient(uriInterceptor, callbacks)
            webChromeClient = LoginWebChromeClient(callbacks)
        }
    }

    override fun loadWebPage(url: String) {
        binding.webView.loadUrl(url)
    }

    override fun resumeWebView() {
        binding.webView.onResume()
    }

    override fun pauseWebView() {
        binding.webView.onPause()
    }

    override fun disposeWebView() {
        // Only the chrome client is detached. The view client set in initWebView stays attached.
        binding.webView.webChromeClient = null
    }

    override fun goBackIfCan() = binding.webView.goBackIfCan()

    override fun goToHistoryStart() = binding.webView.goToHistoryStart()

    override fun displayPageLoadingError() {
        SnackbarHelper.showErrorSnackbar(binding.root, R.string.error_during_loading)
    }

    override fun displaySslError() {
        SnackbarHelper.showErrorSnackbar(binding.root, R.string.error_ssl_broken)
    }

    override fun displayInactiveUserError(message: String?) {
        // A null message falls back to the generic inactive-membership text.
        val s = message ?: getString(R.string.error_inactive_membership)
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, s)
    }
}
