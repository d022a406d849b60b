/*
 * Fetches the signed-in user's check-in history with a GET through the authorizable HTTP client
 * and maps the JSON array into CheckInHistoryItem objects. The user's uuid fills the path, and
 * endDate goes as a query parameter.
 */
package com.tortevo.mobile.checkin_history.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.checkin_history.model.CheckInHistoryItem
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

private const val PATH_CHECK_IN_HISTORY = "/np/exerciser/%s/check-in-history"

class CheckInHistoryClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : CheckInHistoryApi {

    override fun getCheckIns(endDate: String): List<CheckInHistoryItem> {
        // Credentials are read from the provider twice, once for the request and once for the
        // path. With no signed-in user, the path gets an empty uuid.
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_CHECK_IN_HISTORY, credentialsProvider.get()?.uuid.orEmpty()))
            .param("endDate", endDate)
            .executeGet().verify()
        // The anonymous TypeReference keeps the List element type, so Jackson builds
        // CheckInHistoryItem objects instead of maps.
        return mapper.readValue(response.body, object : TypeReference<List<CheckInHistoryItem>>() {})
    }
}
