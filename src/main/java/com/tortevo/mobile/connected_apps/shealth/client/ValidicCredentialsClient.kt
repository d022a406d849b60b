/*
 * Fetches the signed-in user's credentials for the health data hub with one blocking GET to a
 * user-specific path. It parses the JSON body into ValidicCredentials.
 */
package com.tortevo.mobile.connected_apps.shealth.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.connected_apps.shealth.model.ValidicCredentials
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The %s takes the user's uuid.
 */
private const val PATH_VALIDIC_CREDENTIALS = "/np/exerciser/%s/validic/credentials"

class ValidicCredentialsClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val credentialsProvider: Provider<UserCredentials?>,
    private val mapper: ObjectMapper
) : ValidicCredentialsApi {

    override fun getValidicCredentials(): ValidicCredentials {
        // The request returns its body directly, so the calling thread waits for the response, and
        // this must not run on Android's main thread.
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_VALIDIC_CREDENTIALS, credentialsProvider.get()?.uuid.orEmpty()))
            .executeGet()
            .verify()
            .body
        return mapper.readValue(body, ValidicCredentials::class.java)
    }
}
