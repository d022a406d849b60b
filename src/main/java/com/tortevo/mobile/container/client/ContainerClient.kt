/*
 * Implements ContainerApi with plain GET requests against the branding config's static server URL,
 * each naming the container by the URL-encoded brand identifier from the static config. Each
 * response is checked with verify before its JSON body is mapped by Jackson into the welcome
 * config or a list of locations.
 */
package com.tortevo.mobile.container.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeConfig
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import okhttp3.OkHttpClient
import java.net.URLEncoder
import javax.inject.Inject

/**
 * Container endpoints of the branding server; they are called before any brand is chosen, so
 * without authorization.
 */
class ContainerClient @Inject constructor(
    private val mapper: ObjectMapper,
    @param:NonAuthorizableHttpClient private val nonAuthorizableHttpClient: OkHttpClient,
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    private val staticConfig: IStaticConfig
) : ContainerApi {

    override fun getWelcomeConfig(): ContainerWelcomeConfig? {
        val response = Call(nonAuthorizableHttpClient)
            .acceptJson()
            .url("${brandingConfigUseCase.staticServerUrl}/np/nfa/containerWelcome?container=${containerName()}")
            .executeGet()
            .verify()
        return mapper.readValue(response.body, ContainerWelcomeConfig::class.java)
    }

    override fun getAvailableLocations(): List<ContainerGenericLocation> {
        val response = Call(nonAuthorizableHttpClient)
            .acceptJson()
            .url("${brandingConfigUseCase.staticServerUrl}/np/nfa/containerLocations?container=${containerName()}")
            .executeGet()
            .verify()
        // The TypeReference keeps the element type, so Jackson builds ContainerGenericLocation
        // objects instead of plain maps.
        return mapper.readValue(response.body, object : TypeReference<List<ContainerGenericLocation>>() {})
    }

    /**
     * Encoding stops characters such as spaces or ampersands from breaking the query; for example
     * "my brand" becomes "my+brand".
     */
    private fun containerName(): String = URLEncoder.encode(staticConfig.brandIdentifier, "UTF-8")
}
