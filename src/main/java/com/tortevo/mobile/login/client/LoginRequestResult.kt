/*
 * Holds a login request's server response, alone for OAuth2, or for standard login with the login
 * and password, either possibly null.
 */
package com.tortevo.mobile.login.client

import com.tortevo.mobile.core.client.Response

sealed interface LoginRequestResult {
    val response: Response

    data class OAuth2(
        override val response: Response
    ) : LoginRequestResult

    data class Standard(
        override val response: Response,
        val login: String?,
        val password: String?
    ) : LoginRequestResult
}
