/*
 * Fetches the user's acceptances of one terms type from the server through the authorizing HTTP
 * client, then maps the verified JSON array to acceptance objects.
 */
package com.tortevo.mobile.tac_update_acceptance.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import okhttp3.OkHttpClient
import java.net.URLEncoder
import javax.inject.Inject

class TermsUpdateAcceptanceClient @Inject constructor(
    private val objectMapper: ObjectMapper,
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : TermsUpdateAcceptanceApi {

    override fun getTermsAcceptance(type: String): List<TermsAcceptanceDto> {
        // The type is URL-encoded as UTF-8 so spaces or ampersands stay inside the one query
        // value, e.g. "a b&c" is sent as "a+b%26c".
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .url(TortevoUrl.withPath("/api/v1/terms/acceptance?type=${URLEncoder.encode(type, "UTF-8")}"))
            .executeGet()
            .verify()
        // The anonymous TypeReference keeps the element type at runtime, so Jackson builds
        // TermsAcceptanceDto objects rather than maps.
        return objectMapper.readValue(response.body, object : TypeReference<List<TermsAcceptanceDto>>() {})
    }

}
