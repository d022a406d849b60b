/*
 * Sends analytics events to the server. Each event is serialized to JSON with the injected Jackson
 * mapper and posted to the logs path through the non-authorizable HTTP client. The answer is
 * passed through verify() and is not read.
 */
package com.tortevo.mobile.core.analytics.server_tracker.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsEvent
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Posts log events as JSON; works without a signed-in user.
 */
class ServerAnalyticsClient @Inject constructor(
    private val objectMapper: ObjectMapper,
    @NonAuthorizableHttpClient private val httpClient: OkHttpClient
) : ServerAnalyticsApi {

    /**
     * Kotlin declares no checked exceptions, so serialization errors from writeValueAsString and
     * any failure raised by the request or by verify() reach the caller unchanged.
     */
    override fun sendEvent(event: ServerAnalyticsEvent) {
        Call(httpClient).acceptJson()
            .url(TortevoUrl.withPath(PATH_LOGS))
            .jsonBody(objectMapper.writeValueAsString(event))
            .executePost().verify()
    }

    private companion object {
        const val PATH_LOGS = "/mobile/api/v1/logs"
    }
}
