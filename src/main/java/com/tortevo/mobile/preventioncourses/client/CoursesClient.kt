/*
 * Implements CoursesApi over HTTP. Each call fills a path with the member's uuid and a course,
 * unit or module id, then builds a Call on the @AuthorizableHttpClient OkHttp client with
 * acceptJson and the current credentials, and passes the response through verify. The four reads
 * share the private get helper, while join, leave and complete post instead. Every call except
 * leave maps the body with Jackson. The credentials provider is queried twice per call: once for
 * the uuid and once for the request credentials.
 */
package com.tortevo.mobile.preventioncourses.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.preventioncourses.client.dto.ModuleDto
import com.tortevo.mobile.preventioncourses.client.dto.ProgressDto
import com.tortevo.mobile.preventioncourses.client.dto.UnitDto
import com.tortevo.mobile.preventioncourses.model.Course
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Every call passes the uuid right after the template and the course, unit or module id after it,
 * matching the order of the %s slots.
 */
private const val PATH_COURSES = "/np/exerciser/%s/prevention-courses"
private const val PATH_COURSE_UNITS = "/np/exerciser/%s/prevention-courses/%s/units"
private const val PATH_COURSE_PROGRESS = "/np/exerciser/%s/prevention-courses/%s/progress"
private const val PATH_UNIT_MODULES = "/np/exerciser/%s/prevention-courses/units/%s/modules"
private const val PATH_COURSE_JOIN = "/np/exerciser/%s/prevention-courses/%s/join"
private const val PATH_COURSE_LEAVE = "/np/exerciser/%s/prevention-courses/%s/leave"
private const val PATH_MODULE_COMPLETE = "/np/exerciser/%s/prevention-courses/modules/%s/complete"

class CoursesClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : CoursesApi {

    /**
     * Read from the provider on each use; with no credentials an empty uuid is passed as the path
     * argument rather than failing here.
     */
    private val uuid: String get() = credentialsProvider.get()?.uuid.orEmpty()

    /**
     * The anonymous TypeReference keeps the List element type that erasure would drop, so Jackson
     * builds Course objects instead of maps.
     */
    override fun getCourses(): List<Course> =
        mapper.readValue(get(TortevoUrl.withPathParameters(PATH_COURSES, uuid)), object : TypeReference<List<Course>>() {})

    override fun getUnits(courseId: String): List<UnitDto> =
        mapper.readValue(get(TortevoUrl.withPathParameters(PATH_COURSE_UNITS, uuid, courseId)), object : TypeReference<List<UnitDto>>() {})

    override fun getProgress(courseId: String): ProgressDto =
        mapper.readValue(get(TortevoUrl.withPathParameters(PATH_COURSE_PROGRESS, uuid, courseId)), ProgressDto::class.java)

    override fun getModules(unitId: String): List<ModuleDto> =
        mapper.readValue(get(TortevoUrl.withPathParameters(PATH_UNIT_MODULES, uuid, unitId)), object : TypeReference<List<ModuleDto>>() {})

    /**
     * Shared by the four reads: it returns the body after verify for the caller to parse.
     */
    private fun get(url: String): String = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(url)
        .executeGet().verify().body

    override fun joinCourse(courseId: String): ProgressDto {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_COURSE_JOIN, uuid, courseId))
            .executePost().verify()
        return mapper.readValue(response.body, ProgressDto::class.java)
    }

    /**
     * The body is read and dropped; only the request and the verify step matter here.
     */
    override fun leaveCourse(courseId: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_COURSE_LEAVE, uuid, courseId))
            .executePost().verify().body
    }

    /**
     * The time zone goes as the timeZone parameter beside the module id in the path, and the reply
     * is parsed as the updated progress.
     */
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
