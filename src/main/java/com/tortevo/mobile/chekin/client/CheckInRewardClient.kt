/*
 * Sends a blocking POST that reports the current user's check-in. The user's uuid fills the path,
 * and the JSON body carries the home club uuid and, when both are known, the coordinates. Missing
 * credentials leave the club uuid null and the path segment empty. Exceptions propagate to the
 * caller.
 */
package com.tortevo.mobile.chekin.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The %s is filled with the current user's uuid.
 */
private const val PATH_CHECK_IN = "/np/exerciser/%s/check-in"

class CheckInRewardClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : CheckInRewardApi {

    override fun sendCheckIn(latitude: Double?, longitude: Double?) {
        val body = mutableMapOf<String, Any?>("clubUuid" to credentialsProvider.get()?.homeClubUuid)
        // Coordinates are sent only as a pair. If either one is null, the body holds clubUuid
        // alone.
        if (latitude != null && longitude != null) {
            body["latitude"] = latitude
            body["longitude"] = longitude
        }
        // Any exception from building or checking the call reaches CheckInRewardWorker, which asks
        // WorkManager for a retry.
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_CHECK_IN, credentialsProvider.get()?.uuid.orEmpty()))
            .jsonBody(mapper.writeValueAsString(body))
            .executePost()
            .verify()
    }
}
