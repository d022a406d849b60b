/*
 * Talks to the server for the social feed over the authorizing HTTP client. Every request is built
 * the same way: accept JSON, attach the current credentials, and fill a path template whose first
 * slot is the signed-in user's uuid, followed by event, comment or user ids. Feed responses are
 * parsed with Jackson into events, and comment bodies are written as a JSON object with one
 * content field.
 */
package com.tortevo.mobile.social.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.social.model.SocialEvent
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

private const val PATH_CLUB_FEED = "/np/exerciser/%s/social/club"
private const val PATH_MY_FEED = "/np/exerciser/%s/social/my"
private const val PATH_APPLAUSE = "/np/exerciser/%s/social/%s/applause"
private const val PATH_COMMENTS = "/np/exerciser/%s/social/%s/comments"
private const val PATH_COMMENT = "/np/exerciser/%s/social/%s/comments/%s"
private const val PATH_BLOCK = "/np/exerciser/%s/social/blocked/%s"

class SocialClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : SocialApi {

    /**
     * Read through the Provider on every use rather than once at construction, so each request
     * uses the credentials current at that moment.
     */
    private val uuid: String get() = credentialsProvider.get()?.uuid.orEmpty()

    override fun getSocialFeed(isClubFeed: Boolean): List<SocialEvent> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(if (isClubFeed) PATH_CLUB_FEED else PATH_MY_FEED, uuid))
            .executeGet().verify()
        return mapper.readValue(response.body, object : TypeReference<List<SocialEvent>>() {})
            .map { it.copy(isClubFeed = isClubFeed) }
    }

    override fun applaud(eventId: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_APPLAUSE, uuid, eventId))
            .executePost().verify()
    }

    override fun comment(eventId: String, content: String) {
        // Sends a body such as {"content":"Nice run"}, built by the mapper so that quotes in the
        // text are escaped.
        call(PATH_COMMENTS, uuid, eventId).jsonBody(mapper.writeValueAsString(mapOf("content" to content)))
            .executePost().verify()
    }

    override fun editComment(eventId: String, commentId: String, content: String) {
        call(PATH_COMMENT, uuid, eventId, commentId).jsonBody(mapper.writeValueAsString(mapOf("content" to content)))
            .executePut().verify()
    }

    override fun deleteComment(eventId: String, commentId: String) {
        call(PATH_COMMENT, uuid, eventId, commentId).executeDelete().verify()
    }

    override fun blockUser(userId: String) {
        call(PATH_BLOCK, uuid, userId).executePost().verify()
    }

    /**
     * Shared request setup; the varargs are spread into the template in the order given.
     */
    private fun call(path: String, vararg parameters: String): Call = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(TortevoUrl.withPathParameters(path, *parameters))
}
