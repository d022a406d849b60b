/*
 * Fetches branding data over the authorized HTTP client and turns each response into a model.
 * Every method builds a Call that accepts JSON, sends a GET, verifies it and then parses the body.
 * Config lists and brand resolution are mapped with the injected ObjectMapper, while color and
 * config resources go through BrandingConfigXmlParser. Server-relative endpoints start from the
 * use case's staticServerUrl, but the color and dynamic-config methods take a full URL from the
 * caller.
 */
package com.tortevo.mobile.container.load.client

import javax.inject.Inject

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandingResource
import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.io.IOException
import java.net.URLEncoder

class BrandingConfigClient @Inject constructor(
    private var mapper: ObjectMapper,
    @param:AuthorizableHttpClient val authorizableHttpClient: OkHttpClient,
    private val brandingConfigUseCase: IBrandingConfigUseCase
) : BrandingConfigApi {

    override fun getConfig(brandIdentifier: String, resourceType: String): List<BrandingResource> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .url("${brandingConfigUseCase.staticServerUrl}/np/nfa/config?brandIdentifier=$brandIdentifier&resourceType=$resourceType")
            .executeGet()
            .verify()

        // The list sits under a "resources" key, so the body is first read with JSONObject and
        // only that field's string is mapped. The anonymous TypeReference keeps BrandingResource
        // as the element type at runtime.
        return mapper.readValue(JSONObject(response.body).getString("resources"), object : TypeReference<List<BrandingResource>>() {})
    }

    /**
     * The url is used exactly as given, with no staticServerUrl prefix, so the caller must pass a
     * complete address.
     */
    override fun getColorConfig(url: String): DynamicColorResource {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .url(url)
            .executeGet()
            .verify()

        return BrandingConfigXmlParser(response.body).parseColorsResource()
    }

    override fun getDynamicConfigResource(url: String): DynamicConfigResource {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .url(url)
            .executeGet()
            .verify()

        return BrandingConfigXmlParser(response.body).parseConfigResource()
    }

    @Throws(IOException::class, TortevoException::class)
    override fun resolveContainer(userInput: String): BrandInfo {
        // The keyword is typed by the user, so it is encoded to keep the query intact
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .url("${brandingConfigUseCase.staticServerUrl}/np/nfa/resolveContainer?keyword=${URLEncoder.encode(userInput, "UTF-8")}")
            .executeGet()
            .verify()

        // The whole body maps onto BrandInfo, with no wrapping key as in getConfig.
        return mapper.readValue(response.body, BrandInfo::class.java)
    }
}
