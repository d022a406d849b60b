/*
 * Fetches the signed-in user's analysis data over an authorizing HTTP client and turns each JSON
 * body into objects with Jackson. Each call builds a GET that accepts JSON and carries the current
 * credentials. It puts the user's uuid into a path template, and for metrics the category too. It
 * then passes the response through verify before parsing the body. Credentials are read from the
 * provider on every call, so a change of user takes effect on the next request.
 */
package com.tortevo.mobile.analysis.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

private const val PATH_BIO_AGE = "/np/exerciser/%s/analysis/bioage"
private const val PATH_METRICS = "/np/exerciser/%s/analysis/metrics/%s"

/**
 * The exerciser's bio age and the measurements behind it.
 */
class AnalysisClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) {

    private val uuid: String get() = credentialsProvider.get()?.uuid.orEmpty()

    fun getBioAgeSummary(): AnalysisBioAgeSummary {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_BIO_AGE, uuid))
            .executeGet().verify()
        return mapper.readValue(response.body, AnalysisBioAgeSummary::class.java)
    }

    /**
     * The latest values of the measurements of one category, such as "flexibility".
     */
    fun getLatestMetricValues(category: String): List<MetricValue> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_METRICS, uuid, category))
            .executeGet().verify()
        // A TypeReference keeps the list's element type, so Jackson builds MetricValue objects
        // instead of generic maps.
        return mapper.readValue(response.body, object : TypeReference<List<MetricValue>>() {})
    }
}
