/*
 * Implements ServiceFeedbackApi over HTTP with the authorizable OkHttp client and Jackson. Each
 * request attaches the current user credentials and puts the user's uuid, read again for each
 * call, into the path. getActiveCampaign maps the two "no campaign" status codes to null and
 * parses any other answer as a CampaignDto. sendFeedback posts the rating and comment as a JSON
 * object.
 */
package com.tortevo.mobile.service_feedback.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Each %s is filled in order by TortevoUrl.withPathParameters: the user's uuid, then for the
 * answer path the campaign id.
 */
private const val PATH_CAMPAIGN = "/np/exerciser/%s/feedback/campaign"
private const val PATH_CAMPAIGN_ANSWER = "/np/exerciser/%s/feedback/campaign/%s"

class ServiceFeedbackClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : ServiceFeedbackApi {

    /**
     * This is a getter, so each request uses whatever credentials the provider gives at that
     * moment; a null provider result becomes an empty string.
     */
    private val uuid: String get() = credentialsProvider.get()?.uuid.orEmpty()

    override fun getActiveCampaign(): ServiceFeedbackApi.CampaignDto? {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_CAMPAIGN, uuid))
            .executeGet()
        // No running campaign answers 204 or 404.
        if (response.code == 204 || response.code == 404) return null
        // Any status other than 204 or 404 goes through verify before its body is read into
        // CampaignDto.
        return mapper.readValue(response.verify().body, ServiceFeedbackApi.CampaignDto::class.java)
    }

    override fun sendFeedback(campaignId: Int, rating: Int, comment: String?) {
        // The body is a JSON object with keys rating and comment, and verify is applied to the
        // POST response.
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_CAMPAIGN_ANSWER, uuid, campaignId))
            .jsonBody(mapper.writeValueAsString(mapOf("rating" to rating, "comment" to comment)))
            .executePost().verify()
    }
}
