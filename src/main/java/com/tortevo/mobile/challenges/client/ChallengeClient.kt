/*
 * Implements the challenge API over the authorized OkHttp client. Each request builds a JSON call
 * carrying the current credentials. It fills the user's uuid and any ids into a path template,
 * runs the request and maps the body with Jackson. Credentials are read from the provider on every
 * call, so a change of user takes effect with the next request.
 */
package com.tortevo.mobile.challenges.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.ChallengePrize
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * In each template, call() fills the first placeholder with the uuid and the later ones with the
 * ids, in order.
 */
private const val PATH_CHALLENGES = "/np/exerciser/%s/challenges"
private const val PATH_CHALLENGE = "/np/exerciser/%s/challenges/%s"
private const val PATH_CHALLENGE_PRIZE = "/np/exerciser/%s/challenges/%s/prize"
private const val PATH_CHALLENGE_PARTICIPANTS = "/np/exerciser/%s/challenges/%s/participants"
/**
 * Join and leave share this path and differ only by HTTP method: POST joins, DELETE leaves.
 */
private const val PATH_CHALLENGE_JOIN = "/np/exerciser/%s/challenges/%s/join"

class ChallengeClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : ChallengeApi {

    /**
     * Read anew for each call. Missing credentials give an empty string, never null.
     */
    private val uuid: String get() = credentialsProvider.get()?.uuid.orEmpty()

    /**
     * Credentials and uuid come from two separate provider reads.
     */
    private fun call(path: String, vararg parameters: Any): Call = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(TortevoUrl.withPathParameters(path, uuid, *parameters))

    override fun getChallenges(): List<Challenge> {
        // The response is verified before parsing. The prize lookup is the only call that checks a
        // status code first.
        val response = call(PATH_CHALLENGES).executeGet().verify()
        // The anonymous TypeReference keeps the List's element type for Jackson, which a plain
        // class literal would lose to erasure.
        return mapper.readValue(response.body, object : TypeReference<List<Challenge>>() {})
    }

    override fun getChallenge(challengeId: Long): Challenge {
        val response = call(PATH_CHALLENGE, challengeId).executeGet().verify()
        return mapper.readValue(response.body, Challenge::class.java)
    }

    override fun getChallengePrize(challengeId: Long): ChallengePrize? {
        val response = call(PATH_CHALLENGE_PRIZE, challengeId).executeGet()
        // A challenge without a prize answers 404.
        if (response.code == 404) return null
        // Only 404 maps to null. Any other status goes through verify() before the body is read.
        return mapper.readValue(response.verify().body, ChallengePrize::class.java)
    }

    override fun getParticipants(challengeId: Long, start: Int, count: Int): List<Participant> {
        // start and count are sent as query parameters. For example, start=40 and count=20 ask for
        // positions 40 to 59.
        val response = call(PATH_CHALLENGE_PARTICIPANTS, challengeId)
            .param("start", start)
            .param("count", count)
            .executeGet().verify()
        return mapper.readValue(response.body, object : TypeReference<List<Participant>>() {})
    }

    override fun joinChallenge(challengeId: Long): Challenge {
        // The server's updated challenge is parsed from the response.
        val response = call(PATH_CHALLENGE_JOIN, challengeId).executePost().verify()
        return mapper.readValue(response.body, Challenge::class.java)
    }

    override fun leaveChallenge(challengeId: Long): Challenge {
        // Same path as join, sent as DELETE; the updated challenge comes back.
        val response = call(PATH_CHALLENGE_JOIN, challengeId).executeDelete().verify()
        return mapper.readValue(response.body, Challenge::class.java)
    }
}
