/*
 * Turns a shop URL into a login URL when the provider yields credentials, and otherwise returns it
 * unchanged. Trailing slashes are stripped first so the appended path has exactly one slash.
 */
package com.tortevo.mobile.dynamic_tile

import javax.inject.Inject

import com.tortevo.mobile.core.model.UserCredentials
import java.net.URLEncoder
import javax.inject.Provider

/**
 * Url decorator for 'Shop' dynamic feature
 */
@Deprecated("Deprecated")
class ShopUrlDecorator @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>
) : DynamicFeatureUrlDecorator {

    override fun getUrl(url: String): String {
        var resultUrl = url

        credentialsProvider.get()?.let { credentials ->
            // removing trailing slash characters from url
            resultUrl = resultUrl.replace("/+$".toRegex(), "")

            // A null username or password becomes an empty string and is sent as an empty
            // parameter.
            resultUrl = appendCredentials(resultUrl, credentials.username ?: "", credentials.password ?: "")
        }

        return resultUrl
    }

    private fun appendCredentials(url: String, email: String, password: String): String {
        // Form encoding, so "@" becomes "%40" and a space becomes "+".
        val encodedEmail = URLEncoder.encode(email, "UTF-8")
        val encodedPassword = URLEncoder.encode(password, "UTF-8")
        return "$url/account/do-login?email=$encodedEmail&password=$encodedPassword&goto=shop/"
    }
}
