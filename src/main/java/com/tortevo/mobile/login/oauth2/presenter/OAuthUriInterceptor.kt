package com.tortevo.mobile.login.oauth2.presenter

import android.net.Uri
import com.tortevo.mobile.login.oauth2.model.OAuth2Request
import com.tortevo.mobile.login.oauth2.webview.UriInterceptor

/**
 * Catches the provider's redirect back to the app and pulls the authorization code out of it.
 * The request is read lazily, so it is built only when the first page navigates.
 */
class OAuthUriInterceptor(private val requestSupplier: () -> OAuth2Request?) : UriInterceptor {

    override fun shouldIntercept(uri: Uri): UriInterceptor.Suggestion {
        // Until a request exists, every URI is skipped.
        val request = requestSupplier() ?: return UriInterceptor.Suggestion.Skip
        // A prefix match, so query parameters after the redirect URI still count.
        if (!uri.toString().startsWith(request.redirectUriToIntercept)) {
            return UriInterceptor.Suggestion.Skip
        }
        // The state is only checked when one was sent with the request.
        val secretState = request.secretState
        // A redirect without a state parameter fails this check too.
        if (secretState != null && secretState != uri.getQueryParameter("state")) {
            return UriInterceptor.Suggestion.InvalidState
        }
        val code = uri.getQueryParameter("code")
        // A missing or blank code is never passed on as an authorization code.
        return if (code.isNullOrBlank()) {
            UriInterceptor.Suggestion.NoAuthCode
        } else {
            UriInterceptor.Suggestion.DoIntercept(code)
        }
    }
}
