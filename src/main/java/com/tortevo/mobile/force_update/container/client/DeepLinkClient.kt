/*
 * Fetches the migration link over the authorizing HTTP client and parses the JSON reply into
 * DeepLinkContainer. The call blocks the calling thread; here it is used from
 * GetMigrationToContainerLinkTask.execute.
 */
package com.tortevo.mobile.force_update.container.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer
import okhttp3.OkHttpClient
import javax.inject.Inject

class DeepLinkClient @Inject constructor(
    private val objectMapper: ObjectMapper,
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : DeepLinkApi {

    override fun getMigrationToContainerLink(): DeepLinkContainer {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .url(TortevoUrl.withPath("/np/nfa/migrationLink"))
            .executeGet()
            .verify()
        // Jackson maps the body onto the model; unknown fields are ignored through the model's
        // annotation.
        return objectMapper.readValue(response.body, DeepLinkContainer::class.java)
    }
}
