/*
 * HTTP client for the user's native deals that lists deals, sets or clears a deal's saved flag,
 * and marks a deal used. Each call builds a fresh Call on the authorizable OkHttp client with JSON
 * accept and the current credentials, fills the user's uuid and any deal id into a path template,
 * and verifies the response.
 */
package com.tortevo.mobile.deals.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.deals.model.Deal
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Placeholders are filled in order: user uuid, then deal id.
 */
private const val PATH_DEALS = "/np/exerciser/%s/deals"
private const val PATH_DEAL_SAVED = "/np/exerciser/%s/deals/%s/saved"
private const val PATH_DEAL_USE = "/np/exerciser/%s/deals/%s/use"

class DealsClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : DealsApi {

    /**
     * Re-read on every call; with no credentials the uuid segment is empty.
     */
    private val uuid: String get() = credentialsProvider.get()?.uuid.orEmpty()

    override fun getDeals(): List<Deal> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_DEALS, uuid))
            .executeGet().verify()
        // The body is read as a JSON array of Deal.
        return mapper.readValue(response.body, object : TypeReference<List<Deal>>() {})
    }

    // Saving is a PUT of the flag, unsaving a DELETE of it.
    override fun saveDeal(dealId: Long, saved: Boolean) {
        val call = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_DEAL_SAVED, uuid, dealId))
        if (saved) call.executePut().verify() else call.executeDelete().verify()
    }

    override fun useDeal(dealId: Long) {
        // Marking a deal used is a POST to the use path.
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_DEAL_USE, uuid, dealId))
            .executePost().verify()
    }
}
