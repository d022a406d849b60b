/*
 * HTTP client for partner deals: one GET on the authorizable client with the current credentials
 * and uuid, after which the deals array is pulled out of the JSON response and mapped to
 * ExtraDealDto.
 */
package com.tortevo.mobile.deals.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

private const val PATH_EXTRA_DEALS = "/np/extra-deals/v1.0/exerciser/%s/deals"

class ExtraDealsClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : ExtraDealsApi {

    // The server wraps the list in a "deals" field.
    override fun getDeals(): List<ExtraDealDto> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_EXTRA_DEALS, credentialsProvider.get()?.uuid.orEmpty()))
            .executeGet().verify()
        // A response without a deals field yields an empty list instead of an error.
        val deals = mapper.readTree(response.body).get("deals") ?: return emptyList()
        // treeAsTokens maps the already parsed subtree without turning it back into text.
        return mapper.readValue(mapper.treeAsTokens(deals), object : TypeReference<List<ExtraDealDto>>() {})
    }
}
