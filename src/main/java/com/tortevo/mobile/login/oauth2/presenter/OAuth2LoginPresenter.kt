/*
 * Drives an OAuth2 sign-in that runs inside a web view. The brand's sign-in config is turned once
 * into a request, and its auth URI is loaded into the view. Web view callbacks push loading
 * progress into the adapter as OAuth2LoginState values, and an authorization code caught by the
 * view is exchanged through the use case. setView must run first: it clears cookies, hands the
 * interceptor and callbacks to the view, then loads the page or reports FeatureNotConfigured. A
 * successful exchange navigates into the app, while an HTTP 401 shows an inactive-member message
 * instead of the generic error handling.
 */
package com.tortevo.mobile.login.oauth2.presenter

import javax.inject.Inject

import android.net.Uri

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs
import com.tortevo.mobile.dynamic_features.model.SignInOAuth2Config
import com.tortevo.mobile.login.oauth2.adapter.IOAuth2LoginConvertAdapter
import com.tortevo.mobile.login.oauth2.model.OAuth2Request
import com.tortevo.mobile.login.oauth2.model.OAuthError
import com.tortevo.mobile.login.oauth2.navigation.IOAuth2LoginNavigation
import com.tortevo.mobile.login.oauth2.usecase.IOAuth2LoginUseCase
import com.tortevo.mobile.login.oauth2.view.IOAuth2LoginActionsListener
import com.tortevo.mobile.login.oauth2.view.IOAuth2LoginView
import java.net.HttpURLConnection

class OAuth2LoginPresenter @Inject constructor(private val adapter: IOAuth2LoginConvertAdapter,
                           private val useCase: IOAuth2LoginUseCase,
                           private val navigation: IOAuth2LoginNavigation,
                           private val brandConfig: BrandFeatureConfigs,
                           private val systemUtils: ISystemUtils,
                           private val progressView: Progressing,
                           private val errorView: NetworkingErrorView,
                           private val analytics: AnalyticsTracker)
        : BasePresenter<IOAuth2LoginView>(), IOAuth2LoginActionsListener {

    /**
     * Built on first access without synchronization, so it must only be read from one thread. It
     * stays null when the brand has no OAuth2 config or no authorize URL, which loadLoginPage
     * reports as not configured.
     */
    private val oAuth2Request: OAuth2Request? by lazy(LazyThreadSafetyMode.NONE) {
        brandConfig.signInOAuth2?.let {
            val urlForParsing: String? = it.authorizeUrl
            urlForParsing?.let { url ->
                Uri.parse(url)?.let { uri ->
                    val overriddenUrl = it.overriddenRedirectUrl

                    // A null or blank overridden redirect falls back to the use case's native
                    // redirect URI.
                    buildOAuth2RequestFor(oAuthBaseUri = uri,
                            redirectUrl = if (overriddenUrl.isNullOrBlank()) {
                                useCase.nativeRedirectUri
                            } else {
                                overriddenUrl
                            },
                            backendUrl = useCase.backendUri)
                }
            }
        }
    }

    /**
     * The interceptor gets a lambda rather than the value, so the lazy request is resolved only
     * when the interceptor asks for it.
     */
    private val uriInterceptor: OAuthUriInterceptor = OAuthUriInterceptor { oAuth2Request }
    private val webViewCallbacks = object : IOAuth2LoginView.WebViewCallbacks {
        override fun onPageStarted() {
            // Each new page resets progress to 0 before onProgressChanged reports further values.
            adapter.data = OAuth2LoginState.WebPageLoading(0)
        }

        override fun onPageFinished(hasError: Boolean) {
            if (hasError) {
                view!!.displayPageLoadingError()
            }
        }

        override fun onProgressChanged(value: Int) {
            adapter.data =
                    if (value < 100) {
                        OAuth2LoginState.WebPageLoading(value)
                    } else {
                        OAuth2LoginState.WebPageDisplaying
                    }
        }

        override fun onSslErrorReceived() {
            // SSL errors are shown to the user only in debug mode; otherwise this callback does
            // nothing.
            if (systemUtils.isInDebugMode) {
                view!!.displaySslError()
            }
        }

        override fun onContinueAuthentication(authCode: String) {
            this@OAuth2LoginPresenter.onAuthCodeReceived(authCode)
        }

        override fun onAuthError(error: OAuthError) {
            view!!.displayPageLoadingError()
            analytics.trackNonFatalError(error)
        }
    }

    override fun setView(view: IOAuth2LoginView?) {
        super.setView(view)

        // Runs on every setView call, including a null view, before the login page is requested.
        systemUtils.clearCookiesAsync()

        if (view != null) {
            view.initWebView(uriInterceptor, webViewCallbacks)
        }
        loadLoginPage()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Resume runs after the base call and pause runs before it, so the web view is handled
        // while the view is still attached.
        view!!.resumeWebView()
    }

    override fun onViewIsUnavailableForInteraction() {
        view!!.pauseWebView()
        super.onViewIsUnavailableForInteraction()
    }

    fun onGoBackPressed(): Boolean {
        // Returns the view's answer, so the caller can tell whether the back press was used up by
        // the web page.
        return view!!.goBackIfCan()
    }

    fun onDisposeResources() {
        view!!.disposeWebView()
    }

    private fun loadLoginPage() {
        if (oAuth2Request != null) {
            view!!.loadWebPage(oAuth2Request!!.authUri)
        } else {
            adapter.data = OAuth2LoginState.FeatureNotConfigured
        }
    }

    internal fun onAuthCodeReceived(authCode: String) {
        useCase.oauth2Login(
                object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
                    override fun onData(data: Unit) {
                        super.onData(data)
                        navigation.goToApp()
                    }

                    override fun onError(error: Throwable?) {
                        // Only a TortevoException carrying HTTP 401 counts as an inactive member.
                        // Every other error goes to the base observer's handling through the
                        // progress and error views.
                        if (error is TortevoException && error.httpCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            val config = brandConfig.signInOAuth2
                            view!!.displayInactiveUserError(config?.inactiveMemberMessage)
                            navigateToHistoryStartIfNeeded(config)
                        } else {
                            super.onError(error)
                        }
                    }
                },
                authCode,
                oAuth2Request?.redirectUriForServer ?: ""
        )
    }

    /**
     * Goes back to the history start only when a non-blank overridden redirect URL is configured;
     * a null config or a blank override leaves the view as it is.
     */
    internal fun navigateToHistoryStartIfNeeded(config: SignInOAuth2Config?) {
        if (config == null) {
            return
        }
        val overriddenUrl = config.overriddenRedirectUrl
        if (overriddenUrl.isNullOrBlank()) {
            return
        }
        view!!.goToHistoryStart()
    }
}
