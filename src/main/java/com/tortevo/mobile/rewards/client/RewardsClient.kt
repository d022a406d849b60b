/*
 * Fetches the current user's reward points through the authorizing HTTP client. The path is filled
 * with the credentials' uuid, and the JSON body is parsed with Jackson so its points field can be
 * read.
 */
package com.tortevo.mobile.rewards.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

private const val PATH_POINTS = "/np/rewards/v1/exerciser/%s/points"

class RewardsClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : RewardsApi {

    /**
     * Returns 0 when the body has no points field or that field cannot be read as an int, because
     * path() and asInt(0) fall back instead of throwing.
     */
    override fun getPoints(): Int {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_POINTS, credentialsProvider.get()?.uuid.orEmpty()))
            .executeGet().verify().body
        // The answer is {"points": n}.
        return mapper.readTree(body).path("points").asInt(0)
    }
}
