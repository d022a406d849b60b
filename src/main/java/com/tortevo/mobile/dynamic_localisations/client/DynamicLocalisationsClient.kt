/*
 * Fetches all localisations with a JSON GET to /api/v1/localisations on the authorizable OkHttp
 * client. It then maps the response body into DynamicLocalisationsResponse with the injected
 * ObjectMapper.
 */
package com.tortevo.mobile.dynamic_localisations.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import okhttp3.OkHttpClient
import javax.inject.Inject

class DynamicLocalisationsClient @Inject constructor(
    private val objectMapper: ObjectMapper,
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : DynamicLocalisationsApi {

    override fun getDynamicStrings(): DynamicLocalisationsResponse {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .url(TortevoUrl.withPath("/api/v1/localisations"))
            .executeGet()
            .verify()
        // Parsing starts only after verify() returns. Jackson's readValue throws on malformed JSON
        // rather than returning null.
        return objectMapper.readValue(response.body, DynamicLocalisationsResponse::class.java)
    }
}
