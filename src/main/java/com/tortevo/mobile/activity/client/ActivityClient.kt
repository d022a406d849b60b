/*
 * Calls the exerciser activity endpoints. Each request goes through the authorizing HTTP client,
 * accepts JSON, carries the current credentials and puts the user id into the path. GET responses
 * are parsed by Jackson into the DTO classes, and verify runs before the body is read. Credentials
 * are read from the provider on each request, so a change of user takes effect on the next call.
 */
package com.tortevo.mobile.activity.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.RankingDTO
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Each template has a single %s, which takes the user id.
 */
private const val PATH_ACTIVITY_LEVEL = "/np/exerciser/%s/activity/level"
private const val PATH_RANKING = "/np/exerciser/%s/activity/ranking"
private const val PATH_LEADER_BOARD = "/np/exerciser/%s/activity/leaderboard"
private const val PATH_RANKING_PRIVACY = "/np/exerciser/%s/activity/ranking/public"

/**
 * The exerciser's activity points: the level of this month and the gym ranking.
 */
class ActivityClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) {

    /**
     * Empty when the provider gives no credentials, so the id segment of the path is then empty.
     */
    private val uuid: String get() = credentialsProvider.get()?.uuid.orEmpty()

    /**
     * A new Call is built per request; nothing is kept between requests.
     */
    private fun call(path: String) = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(TortevoUrl.withPathParameters(path, uuid))

    fun getActivityLevel(): ActivityLevelDTO =
        mapper.readValue(call(PATH_ACTIVITY_LEVEL).executeGet().verify().body, ActivityLevelDTO::class.java)

    fun getRanking(): RankingDTO =
        mapper.readValue(call(PATH_RANKING).executeGet().verify().body, RankingDTO::class.java)

    /**
     * An empty token asks for the first page.
     */
    fun getLeaderBoard(pageToken: String): LeaderBoardDTO {
        // The token is appended as given, so "abc" gives the leaderboard path with ?pageToken=abc.
        // The user id is still filled into the %s before the query part.
        val path = if (pageToken.isEmpty()) PATH_LEADER_BOARD else "$PATH_LEADER_BOARD?pageToken=$pageToken"
        return mapper.readValue(call(path).executeGet().verify().body, LeaderBoardDTO::class.java)
    }

    fun setRankingProfilePublic() {
        // Only verify's outcome matters here; the response body is not read.
        call(PATH_RANKING_PRIVACY).executePut().verify()
    }
}
