/*
 * Re-authenticates a user from stored OAuth2 data by reading the email, auth token and refresh
 * token from the credentials' external mapping data. All three are handed to the OAuth2 login API
 * only when every one is present. Otherwise a result carrying HTTP 403 is built locally, with no
 * API call.
 */
package com.tortevo.mobile.login.utils

import javax.inject.Inject

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN
import com.tortevo.mobile.core.model.UserCredentials.ExternalMappingData.EXTERNAL_EMAIL
import com.tortevo.mobile.core.model.UserCredentials.ExternalMappingData.EXTERNAL_REFRESH_TOKEN
import com.tortevo.mobile.login.client.LoginActionResult
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi
import org.json.JSONException
import java.io.IOException
import java.net.HttpURLConnection

class RealOAuth2ReloginPlugin @Inject constructor(private val api: OAuth2LoginApi) : OAuth2ReloginPlugin {
    @Throws(JSONException::class, IOException::class)
    override fun relogin(credentials: UserCredentials): LoginActionResult? {
        val email = credentials.getExternalMappingData(EXTERNAL_EMAIL.key, null)
        val authToken = credentials.getExternalMappingData(EXTERNAL_AUTH_TOKEN.key, null)
        val refreshToken = credentials.getExternalMappingData(EXTERNAL_REFRESH_TOKEN.key, null)

        // If any one of the three values is missing, for example an email and auth token but no
        // refresh token, the method returns the local 403 result.
        return if (authToken != null && refreshToken != null && email != null) {
            api.reloginWithOAuth2(email, authToken, refreshToken)
        } else {
            LoginActionResult().setRequestCode(HttpURLConnection.HTTP_FORBIDDEN)
        }
    }
}
