/*
 * Uploads a batch of adoption reports as one JSON POST on the authorised HTTP client.
 */
package com.tortevo.mobile.adoption_reporting.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.adoption_reporting.client.dto.ReportsDto
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Wrapper for the adoption reporting API.
 */
class AdoptionReportingClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : AdoptionReportingApi {

    /**
     * Puts the user's uuid into the path, falling back to an empty string when no credentials are
     * provided. Serialises the whole batch with Jackson, sends it as the body and then calls
     * verify on the response.
     */
    override fun sendReports(reports: ReportsDto) {
        Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_REPORTS, credentialsProvider.get()?.uuid ?: ""))
            .jsonBody(objectMapper.writeValueAsString(reports))
            .executePost().verify()
    }

    private companion object {
        /**
         * withPathParameters replaces the %s with the user's uuid.
         */
        private const val PATH_REPORTS = "/adoption-reporting/api/v1.0/exercisers/%s/reports"
    }
}
