/*
 * Reads and creates the signed-in user's goals over HTTP and maps the JSON with Jackson. Each
 * request goes through the authorizing OkHttp client with the current credentials, and the path
 * gets the user's uuid read from the credentials provider at call time. The three reads share one
 * GET helper and differ only in path and target type. createGoal instead posts a JSON object built
 * from a map and parses the created goal from the reply. Every response body passes verify()
 * before it is parsed.
 */
package com.tortevo.mobile.goal_center_2.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalProgressDay
import com.tortevo.mobile.goal_center_2.model.GoalType
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * withPathParameters always gets the uuid ahead of any extra parameters, so in PATH_GOAL_PROGRESS
 * the goal id follows the uuid.
 */
private const val PATH_ACTIVE_GOAL = "/np/exerciser/%s/goals/active"
private const val PATH_GOAL_PROGRESS = "/np/exerciser/%s/goals/%s/progress"
private const val PATH_COMPLETED_GOALS = "/np/exerciser/%s/goals/completed"
private const val PATH_GOALS = "/np/exerciser/%s/goals"

class GoalsClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : GoalsApi {

    /**
     * A getter, so the provider is asked on every access; with no credentials the uuid becomes an
     * empty string and the request is still built.
     */
    private val uuid: String get() = credentialsProvider.get()?.uuid.orEmpty()

    /**
     * The provider is called twice per request, once for the credentials and once through uuid, so
     * both see the same call-time state only if it does not change in between.
     */
    private fun get(path: String, vararg parameters: Any) = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(TortevoUrl.withPathParameters(path, uuid, *parameters))
        .executeGet().verify().body

    override fun getActiveGoal(): Goal = mapper.readValue(get(PATH_ACTIVE_GOAL), Goal::class.java)

    override fun getGoalProgressHistory(goalId: String): List<GoalProgressDay> =
        mapper.readValue(get(PATH_GOAL_PROGRESS, goalId), object : TypeReference<List<GoalProgressDay>>() {})

    override fun getCompletedGoals(): List<Goal> =
        mapper.readValue(get(PATH_COMPLETED_GOALS), object : TypeReference<List<Goal>>() {})

    override fun createGoal(name: String, type: GoalType, targetAmount: Double, totalDays: Int,
                            measurementUnit: MetricSet, motivations: List<String>): Goal {
        // type and measurementUnit go in as objects, so the mapper's own serialization of GoalType
        // and MetricSet decides their JSON form.
        val goal = mapOf("name" to name, "type" to type, "targetAmount" to targetAmount, "totalDays" to totalDays,
            "measurementUnit" to measurementUnit, "motivations" to motivations)
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_GOALS, uuid))
            .jsonBody(mapper.writeValueAsString(goal))
            .executePost().verify().body
        // The reply is parsed the same way as getActiveGoal, so a created goal and a fetched one
        // map alike.
        return mapper.readValue(body, Goal::class.java)
    }
}
