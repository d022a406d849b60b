/*
 * Implements the advanced challenges API over authorized HTTP calls that accept JSON. Every
 * request goes through call, which adds the user's credentials and fills the path template with
 * the user's uuid followed by the method's own parameters. Each method then executes the call,
 * verifies the response and parses its body with Jackson, returning only once the body is parsed.
 */
package com.tortevo.mobile.challenges2.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.Participant
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * In each template the first %s is the user's uuid and a second %s is the challenge id.
 */
private const val PATH_CHALLENGES = "/np/challenges/v2/exerciser/%s/challenges"
private const val PATH_CHALLENGE = "/np/challenges/v2/exerciser/%s/challenges/%s"
private const val PATH_CHALLENGE_JOIN = "/np/challenges/v2/exerciser/%s/challenges/%s/join"
private const val PATH_PARTICIPANTS = "/np/challenges/v2/exerciser/%s/challenges/%s/participants"
private const val PATH_ACTIVITIES = "/np/challenges/v2/exerciser/%s/activities"
private const val PATH_CONNECTED_APPS = "/np/exerciser/%s/connected-apps"

class Challenges2Client @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : Challenges2Api {

    /**
     * Reads the provider twice, once for credentials() and once for the uuid; null credentials do
     * not throw here, because orEmpty covers the uuid.
     */
    private fun call(path: String, vararg parameters: Any): Call = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(TortevoUrl.withPathParameters(path, credentialsProvider.get()?.uuid.orEmpty(), *parameters))

    /**
     * TypeReference keeps the element type, so Jackson builds Challenge objects rather than plain
     * maps.
     */
    override fun getChallenges(): List<Challenge> =
        mapper.readValue(call(PATH_CHALLENGES).executeGet().verify().body, object : TypeReference<List<Challenge>>() {})

    override fun getChallenge(challengeId: Long): Challenge =
        mapper.readValue(call(PATH_CHALLENGE, challengeId).executeGet().verify().body, Challenge::class.java)

    /**
     * Joining posts to the join path with a timezone parameter, and leaving sends DELETE to that
     * same path.
     */
    override fun joinChallenge(challengeId: Long, timeZoneId: String): Challenge =
        mapper.readValue(
            call(PATH_CHALLENGE_JOIN, challengeId).param("timezone", timeZoneId).executePost().verify().body,
            Challenge::class.java
        )

    override fun leaveChallenge(challengeId: Long): Challenge =
        mapper.readValue(call(PATH_CHALLENGE_JOIN, challengeId).executeDelete().verify().body, Challenge::class.java)

    /**
     * types go out as one comma-separated value: ["run", "walk"] becomes "run,walk".
     */
    override fun getPersonalActivities(beforeSeconds: Long, types: List<String>, count: Int): List<SocialEvent> =
        mapper.readValue(
            call(PATH_ACTIVITIES)
                .param("before", beforeSeconds)
                .param("types", types.joinToString(","))
                .param("count", count)
                .executeGet().verify().body,
            object : TypeReference<List<SocialEvent>>() {}
        )

    override fun getConnectedApps(): List<ConnectedApp> =
        mapper.readValue(call(PATH_CONNECTED_APPS).executeGet().verify().body, object : TypeReference<List<ConnectedApp>>() {})

    override fun getParticipants(challengeId: Long, offset: Int, count: Int): List<Participant> =
        mapper.readValue(
            call(PATH_PARTICIPANTS, challengeId)
                .param("offset", offset)
                .param("count", count)
                .executeGet().verify().body,
            object : TypeReference<List<Participant>>() {}
        )
}
