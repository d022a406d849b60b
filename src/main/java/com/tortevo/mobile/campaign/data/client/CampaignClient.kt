/*
 * Fetches campaign or news content for the current exerciser over the authorizable HTTP client and
 * decodes the JSON list into InfoContent items. Each item is stamped with the requested kind.
 */
package com.tortevo.mobile.campaign.data.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The first %s is the exerciser uuid and the second is the kind: uuid "u1" and kind "news" give
 * /np/exerciser/u1/content/news.
 */
private const val PATH_INFO_CONTENT = "/np/exerciser/%s/content/%s"

class CampaignClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : CampaignApi {

    override fun getInfoContent(provider: String, kind: String, locale: String): List<InfoContent> {
        // The provider is read twice; with no credentials, orEmpty leaves the uuid segment empty.
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_INFO_CONTENT, credentialsProvider.get()?.uuid.orEmpty(), kind))
            .param("provider", provider)
            .param("locale", locale)
            .executeGet().verify()
        // kind has no JSON property, so parsed items default to campaign. The copy sets the
        // requested kind so that getByKind and replaceKind match these rows.
        return mapper.readValue(response.body, object : TypeReference<List<InfoContent>>() {})
            .map { it.copy(kind = kind) }
    }
}
