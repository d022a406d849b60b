/*
 * Fetches a feature URL by sending a GET that accepts JSON, carries the injected credentials and
 * targets the path resolved by TortevoUrl.withPath. It uses the authorizable OkHttp client, checks
 * the reply with verify and maps its body to a DynamicFeatureUrlResponse with Jackson.
 */
package com.tortevo.mobile.dynamic_tile.api

import javax.inject.Inject

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_tile.api.response.DynamicFeatureUrlResponse
import okhttp3.OkHttpClient

@Deprecated("Deprecated")
class DynamicFeatureUrlClient @Inject constructor(
        private val credentials: UserCredentials?,
        val objectMapper: ObjectMapper,
        @AuthorizableHttpClient val authorizableHttpClient: OkHttpClient
) : DynamicFeatureUrlApi {

    override fun getFeatureUrl(url: String): DynamicFeatureUrlResponse {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(url))
                .executeGet()
                .verify()
        // Jackson throws if the body is not JSON it can map to the response type.
        return objectMapper.readValue(response.body, DynamicFeatureUrlResponse::class.java)
    }
}
