/*
 * Reports a device's first app visit to the backend as a POST sent without authorization.
 * trackFirstVisit builds a map holding the platform and the device id. For container apps it also
 * adds the brand identifier. It serializes the map with Jackson and sends it through the project's
 * Call builder on the non-authorizable OkHttp client.
 */
package com.tortevo.mobile.launch

import javax.inject.Inject

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.util.IDeviceIdProvider

import okhttp3.OkHttpClient

class FirstVisitClient @Inject constructor(
    private var staticConfig: IStaticConfig,
    @NonAuthorizableHttpClient private val nonAuthorizableHttpClient: OkHttpClient,
    private val deviceProvider: IDeviceIdProvider,
    private val objectMapper: ObjectMapper
) : FirstVisitApi {
    override fun trackFirstVisit() {
        val map = mutableMapOf(
            "platform" to "ANDROID",
            "deviceId" to deviceProvider.deviceId
        )

        // Only container builds send containerName; other builds post just platform and deviceId.
        if (staticConfig.isContainerApp) {
            map["containerName"] = staticConfig.brandIdentifier
        }

        Call(nonAuthorizableHttpClient)
            .acceptJson()
            .url(TortevoUrl.withPathParameters("/np/exercisers/track-app-first-visit"))
            .jsonBody(objectMapper.writeValueAsString(map))
            .executePost()
            .verify()
    }
}
