package com.tortevo.mobile.login.oauth2.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.login.oauth2.webview.LoginWebChromeClient
import com.tortevo.mobile.login.oauth2.webview.LoginWebViewClient
import com.tortevo.mobile.login.oauth2.webview.UriInterceptor

/**
 * Web view based login page of an OAuth2 provider.
 */
interface IOAuth2LoginView : IDataView2<OAuth2LoginViewModel> {

    /**
     * Web view events reported back to the presenter: page and redirect events from the web view
     * client, progress from the chrome client.
     */
    interface WebViewCallbacks : LoginWebViewClient.Callbacks, LoginWebChromeClient.Callbacks

    /**
     * The interceptor is asked about each navigated URI before the page moves on.
     */
    fun initWebView(uriInterceptor: UriInterceptor, callbacks: WebViewCallbacks)

    fun loadWebPage(url: String)

    fun resumeWebView()

    fun pauseWebView()

    fun disposeWebView()

    /**
     * @return true if the web view went one page back
     */
    fun goBackIfCan(): Boolean

    /**
     * Jumps back to the first page of the web view history.
     */
    fun goToHistoryStart()

    fun displayPageLoadingError()

    fun displaySslError()

    /**
     * message is nullable.
     */
    fun displayInactiveUserError(message: String?)
}
