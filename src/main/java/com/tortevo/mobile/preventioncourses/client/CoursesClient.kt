package com.tortevo.mobile.preventioncourses.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.preventioncourses.client.dto.ProgressDto
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

private const val PATH_COURSE_JOIN = "/np/exerciser/%s/prevention-courses/%s/join"
private const val PATH_COURSE_LEAVE = "/np/exerciser/%s/prevention-courses/%s/leave"
private const val PATH_MODULE_COMPLETE = "/np/exerciser/%s/prevention-courses/modules/%s/complete"

class CoursesClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : CoursesApi {

    private val uuid: String get() = credentialsProvider.get()?.uuid.orEmpty()

    override fun joinCourse(courseId: String): ProgressDto {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_COURSE_JOIN, uuid, courseId))
            .executePost().verify()
        return mapper.readValue(response.body, ProgressDto::class.java)
    }

    override fun leaveCourse(courseId: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_COURSE_LEAVE, uuid, courseId))
            .executePost().verify()
    }

    override fun completeModule(moduleId: String, timeZone: String): ProgressDto {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_MODULE_COMPLETE, uuid, moduleId))
            .param("timeZone", timeZone)
            .executePost().verify()
        return mapper.readValue(response.body, ProgressDto::class.java)
    }
}
