/*
 * Fetches Daxko program data for the signed-in exerciser over an authorised OkHttp client and maps
 * the JSON responses to program models with Jackson. Every request goes through call, which builds
 * a JSON-accepting Call with the current credentials. call fills the path template with the
 * exerciser uuid followed by any ids, and read then deserialises the verified body into the
 * requested type. The session list adds optional query filters, and session registration reads
 * only a url field from its response.
 */
package com.tortevo.mobile.daxko.program.client

import javax.inject.Inject

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.daxko.program.details.SessionDetailArgs
import com.tortevo.mobile.daxko.program.model.CompleteWeekDay
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel
import com.tortevo.mobile.daxko.program.model.ProgramModel
import com.tortevo.mobile.daxko.program.model.ProgramResult
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The first %s is always the exerciser uuid; the remaining ones take the ids passed to call, in
 * order.
 */
private const val PATH_LOCATIONS = "/np/daxko/v1.0/exercisers/%s/locations"
private const val PATH_PROGRAMS = "/np/daxko/v1.0/exercisers/%s/locations/%s/programs"
private const val PATH_SESSIONS = "/np/daxko/v1.0/exercisers/%s/locations/%s/sessions"
private const val PATH_SESSION = "/np/daxko/v1.0/exercisers/%s/locations/%s/programs/%s/sessions/%s"
private const val PATH_SESSION_REGISTER = "/np/daxko/v1.0/exercisers/%s/locations/%s/programs/%s/sessions/%s/register"

/**
 * Daxko programs through the app's server, for the signed-in exerciser.
 */
class ProgramClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val credentialsProvider: Provider<UserCredentials>,
    private val mapper: ObjectMapper
) : IProgramClient {

    /**
     * Credentials are read from the provider on each request, so a change of user takes effect on
     * the next call without rebuilding the client.
     */
    private fun call(path: String, vararg params: String) = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(TortevoUrl.withPathParameters(path, uuid(), *params))

    /**
     * The TypeReference keeps generic types such as List<ProgramLocationModel> intact, which a
     * plain class token would lose to erasure.
     */
    private fun <T> read(body: String?, type: TypeReference<T>): T = mapper.readValue(body, type)

    override fun fetchProgramLocations(): List<ProgramLocationModel> =
        read(call(PATH_LOCATIONS).executeGet().verify().body, object : TypeReference<List<ProgramLocationModel>>() {})

    override fun fetchLocationPrograms(locationId: String): List<ProgramModel> =
        read(call(PATH_PROGRAMS, locationId).executeGet().verify().body, object : TypeReference<List<ProgramModel>>() {})

    override fun fetchProgramSessionList(
        locationId: String,
        programId: String?,
        weekDay: CompleteWeekDay?,
        after: String?
    ): ProgramResult {
        // Each param result is kept in call, so the query grows one filter at a time. For example,
        // programId null, weekDay set and after empty sends only dayOfWeek.
        var call = call(PATH_SESSIONS, locationId)
        // Filters and the page cursor are sent only when set.
        if (!programId.isNullOrEmpty()) call = call.param("programId", programId)
        if (weekDay != null) call = call.param("dayOfWeek", weekDay.id)
        if (!after.isNullOrEmpty()) call = call.param("after", after)
        return read(call.executeGet().verify().body, object : TypeReference<ProgramResult>() {})
    }

    override fun fetchProgramSessionDetail(params: SessionDetailArgs): ProgramSessionModel =
        read(call(PATH_SESSION, params.locationId, params.programId, params.sessionId).executeGet().verify().body,
            object : TypeReference<ProgramSessionModel>() {})

    override fun fetchSessionRegisterAuth(params: SessionDetailArgs): String {
        val body = call(PATH_SESSION_REGISTER, params.locationId, params.programId, params.sessionId)
            .executeGet().verify().body
        // Only the url field is read; path gives a missing node rather than null when url is
        // absent, so the chain does not throw.
        return mapper.readTree(body).path("url").asText()
    }

    /**
     * A null credentials object or a null uuid becomes an empty path segment rather than an
     * exception.
     */
    private fun uuid(): String = credentialsProvider.get()?.uuid.orEmpty()
}
