/*
 * Fetches one club's training timeline between two times, sending the current user's credentials.
 * The response JSON array is mapped to Timeline objects, and the call blocks the calling thread.
 */
package com.tortevo.mobile.findaclass.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.findaclass.model.Timeline
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The %s is filled with the club uuid.
 */
private const val PATH_TIMELINE = "/np/myiclub/clubs/%s/timeline"

class MyIClubClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : MyIClubApi {

    override fun getTimeline(clubUuid: String, from: Long, to: Long): List<Timeline> {
        // verify runs on the response before its body is parsed.
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_TIMELINE, clubUuid))
            .param("from", from)
            .param("to", to)
            .executeGet().verify()
        // The TypeReference keeps the list's element type, so Jackson builds Timeline items rather
        // than plain maps.
        return mapper.readValue(response.body, object : TypeReference<List<Timeline>>() {})
    }
}
