/*
 * Implements SupportApi over the authorizable OkHttp client: each request carries a JSON accept
 * header and the current credentials, and its path has the user's uuid substituted. Topics come
 * back as a JSON array read into FeedbackTopic objects; feedback goes out as a JSON object posted
 * to the feedback path.
 */
package com.tortevo.mobile.support.api

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The %s placeholder in both paths receives the uuid through withPathParameters.
 */
private const val PATH_FEEDBACK_TOPICS = "/np/exerciser/%s/feedback/topics"
private const val PATH_FEEDBACK = "/np/exerciser/%s/feedback"

class SupportApiClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : SupportApi {

    /**
     * A getter, so the provider is asked on every request; with no credentials the uuid falls back
     * to an empty string.
     */
    private val uuid: String get() = credentialsProvider.get()?.uuid.orEmpty()

    override fun getFeedbackTopics(locale: String): List<FeedbackTopic> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_FEEDBACK_TOPICS, uuid))
            .param("locale", locale)
            .executeGet().verify()
        // The anonymous TypeReference keeps the List<FeedbackTopic> element type past erasure, so
        // Jackson builds FeedbackTopic objects rather than maps.
        return mapper.readValue(response.body, object : TypeReference<List<FeedbackTopic>>() {})
    }

    override fun sendFeedback(topicId: String, message: String) {
        val body = mapper.writeValueAsString(mapOf("topicId" to topicId, "message" to message))
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_FEEDBACK, uuid))
            .jsonBody(body)
            .executePost().verify()
    }
}
