/*
 * A sealed set of standard-login inputs: OAuth2 carries an auth code and redirect URL, while
 * Legacy wraps a StandardLoginTask builder.
 */
package com.tortevo.mobile.login.task

sealed interface StandardLoginArguments {
    data class OAuth2(
        val authCode: String,
        val redirectUrl: String,
        val guestUuid: String?,
        val referrerUuid: String?,
        val locale: String
    ) : StandardLoginArguments

    data class Legacy(val builder: StandardLoginTask.Builder) : StandardLoginArguments
}
