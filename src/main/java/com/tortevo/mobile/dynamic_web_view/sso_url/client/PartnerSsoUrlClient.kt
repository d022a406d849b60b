/*
 * Asks the backend for a partner's SSO URL on the authorizable OkHttp client and parses the JSON
 * reply into PartnerSsoUrlData.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import okhttp3.OkHttpClient
import java.net.URLEncoder
import javax.inject.Inject

class PartnerSsoUrlClient @Inject constructor(
    private val objectMapper: ObjectMapper,
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : PartnerSsoUrlApi {

    override fun getPartnerSsoUrl(partnerAlias: String, partnerFeatureName: String): PartnerSsoUrlData {
        // Both values are URL-encoded as UTF-8. For example, alias "a b" becomes "a+b" in the
        // path, and an "&" in the feature name becomes "%26", so it cannot start a second query
        // parameter.
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .url(TortevoUrl.withPath("/api/v1/partners/${URLEncoder.encode(partnerAlias, "UTF-8")}/sso-url" +
                "?feature=${URLEncoder.encode(partnerFeatureName, "UTF-8")}"))
            .executeGet()
            .verify()
        return objectMapper.readValue(response.body, PartnerSsoUrlData::class.java)
    }
}
