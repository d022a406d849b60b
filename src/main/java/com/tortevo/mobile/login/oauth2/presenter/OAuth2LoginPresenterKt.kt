/*
 * Turns an authorize URL template into an OAuth2Request. It fills in %callback_uri% and
 * %backend_uri%, gives a %state% placeholder a fresh 14-character alphanumeric token, and reads
 * the redirect_uri query parameter back from the result.
 */
package com.tortevo.mobile.login.oauth2.presenter

import android.net.Uri

import com.tortevo.mobile.login.oauth2.model.OAuth2Request
import com.tortevo.mobile.utils.StringUtils

private fun parseInitialRedirectUri(uri: String): String {
    return Uri.parse(uri).getQueryParameter("redirect_uri") ?: ""
}

internal fun buildOAuth2RequestFor(
    oAuthBaseUri: Uri,
    redirectUrl: String,
    backendUrl: String
): OAuth2Request {
    val urlForParsing = oAuthBaseUri.toString()
        .replace("%callback_uri%", redirectUrl)
        .replace("%backend_uri%", backendUrl)
    // Stays null when the template has no %state% placeholder.
    var stateTokenValue: String? = null
    val preparedUrl = if (urlForParsing.contains("%state%")) {
        stateTokenValue = StringUtils.generateAlphanumeric(14)
        urlForParsing.replace("%state%", stateTokenValue)
    } else {
        urlForParsing
    }
    return OAuth2Request(
        preparedUrl,
        redirectUrl,
        stateTokenValue,
        parseInitialRedirectUri(preparedUrl)
    )
}
