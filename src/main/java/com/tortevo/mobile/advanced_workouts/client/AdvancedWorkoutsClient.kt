/*
 * Talks to the workouts backend over HTTP for exercise libraries, single exercises, training
 * plans, workout history and submissions, XCapture data and health-app category mappings. Every
 * method builds a fresh Call on the injected OkHttpClient, asks for JSON, attaches the current
 * credentials, fills a path template from the companion object and runs one GET, POST, PUT or
 * DELETE. Most templates carry the exerciser's uuid, which is read from the credentials provider
 * at call time. List endpoints reply with an object that wraps an array; org.json pulls the array
 * out and Jackson maps it to DTOs. The class keeps no mutable state between calls, so its methods
 * do not depend on call order.
 */
package com.tortevo.mobile.advanced_workouts.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.workouts.task.request.XCaptureParameters

import java.io.IOException
import java.util.Date

import javax.inject.Provider

import okhttp3.OkHttpClient

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Wrapper for the advanced workouts API
 */
class AdvancedWorkoutsClient(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val localizationUseCase: ILocalisationUseCase
) : AdvancedWorkoutsApi {
    /**
     * Call [authorizableHttpClient] to load list of libraries, with exercises lists
     */
    override fun getExerciseLibraries(): List<LibraryDTO> {
        // The provider is queried twice, once for the Call's credentials and once for the uuid
        // placeholder. If it yields null credentials or a null uuid, an empty string is passed as
        // the uuid argument.
        val response =
            Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_LIBRARIES, credentialsProvider.get()?.uuid ?: ""))
                .param("languageCode", localizationUseCase.locale.language)
                .executeGet().verify().body
        // The body is an object whose libraries array is taken out. getJSONArray throws
        // JSONException if the key is missing or is not an array, while an empty array yields an
        // empty list.
        val librariesJson = JSONObject(response).getJSONArray("libraries")
        // The array is turned back into text so Jackson can read it. The anonymous TypeReference
        // keeps the LibraryDTO element type, which a plain class literal would lose to erasure.
        return objectMapper.readValue(
            librariesJson.toString(),
            object : TypeReference<List<LibraryDTO>>() {})
    }

    /**
     * Posts the workout as JSON to the calculate-calories path and maps the reply to
     * CalculatedWorkoutDataDto. This chain has no verify() step, so the body goes to Jackson as
     * returned.
     */
    override fun calculateWorkoutData(exercises: SubmitWorkoutDTO): CalculatedWorkoutDataDto {
        val json = Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_CALCULATE_WORKOUT_DATA,
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .jsonBody((objectMapper.writeValueAsString(exercises)))
            .executePost().body
        // The reified readValue from the Kotlin Jackson module takes its target type from the
        // declared return type.
        return objectMapper.readValue(json)
    }

    /**
     * Load single exercise with details
     */
    override fun getExercise(
        libraryCode: String,
        exerciseCode: String,
        languageCode: String
    ): ExerciseDTO {
        // Uses the caller's languageCode rather than the locale. The path is built from the
        // library and exercise codes only, with no exerciser uuid.
        val response = Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_EXERCISE, libraryCode, exerciseCode))
            .param("languageCode", languageCode)
            .executeGet().verify().body
        return objectMapper.readValue(response, ExerciseDTO::class.java)
    }

    /**
     * Submits workout to exerciser history
     *
     * @param exercises - set of exercises for submitting workout
     * @return response body
     */
    override fun submitWorkout(exercises: SubmitWorkoutDTO): String {
        // A refused submit throws, so the offline copy stays queued for the worker's retry.
        return Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_SUBMIT_WORKOUT, credentialsProvider.get()?.uuid ?: ""))
            .jsonBody((objectMapper.writeValueAsString(exercises)))
            .executePost().verify().body
    }

    /**
     * Updates workout with code
     * @param workout updated workout data
     * @param workoutCode code of workout
     */
    override fun updateWorkout(
        workout: UpdateWorkoutDto,
        workoutCode: String
    ) {
        // PUTs the serialised workout to the item named by uuid and workoutCode. The response body
        // is read and dropped, so the method reports nothing back.
        Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_UPDATE_WORKOUT,
                    credentialsProvider.get()?.uuid ?: "",
                    workoutCode
                )
            )
            .jsonBody((objectMapper.writeValueAsString(workout)))
            .executePut().body

    }

    /**
     * Call [authorizableHttpClient] to load list of training plans
     */
    override fun getTrainingPlans(): List<TrainingPlanDTO> {
        // Plans are read from the workoutPlans array of the response object and then mapped in the
        // same way as the libraries list.
        val response = Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_TRAINING_PLANS, credentialsProvider.get()?.uuid ?: ""))
            .param("languageCode", localizationUseCase.locale.language)
            .executeGet().verify().body
        val librariesJson: JSONArray = JSONObject(response).getJSONArray("workoutPlans")
        return objectMapper.readValue(
            librariesJson.toString(),
            object : TypeReference<List<TrainingPlanDTO>>() {})
    }

    /**
     * Call [authorizableHttpClient] to load list of workout history
     */
    override fun getWorkoutsHistory(
        completedBefore: String,
        completedAfter: String
    ):List<WorkoutHistoryDTO>{
        // Both bounds are passed through as the given strings, so the caller decides their format.
        // Together with the locale language they form the query of the v2.2 history request.
        val response = Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_WORKOUTS_HISTORY, credentialsProvider.get()?.uuid ?: ""))
            .param("completedBefore", completedBefore)
            .param("completedAfter", completedAfter)
            .param("languageCode", localizationUseCase.locale.language)
            .executeGet().verify().body
        // The history list sits under the workouts key. A reply without that array throws
        // JSONException instead of returning an empty list.
        val jsonObject = JSONObject(response).getJSONArray("workouts")
        return objectMapper.readValue(
            jsonObject.toString(),
            object : TypeReference<List<WorkoutHistoryDTO>>() {})
    }

    /**
     * Call [authorizableHttpClient] to load workouts created between [workoutSyncStartDate] and now
     */
    @Throws(TortevoException::class, IOException::class, JSONException::class)
    override fun getWorkoutsForSHealthSync(
        workoutSyncStartDate: Date
    ):List<WorkoutHistoryDTO>{
        // Filters on creation time, not completion time. createdBefore is the current moment and
        // createdAfter is the sync start, both formatted by ISO8601DateFormatter. For a start one
        // week back, the request covers workouts created from then up to the moment of the call.
        val response = Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_WORKOUTS_HISTORY, credentialsProvider.get()?.uuid ?: ""))
            .param("createdBefore", ISO8601DateFormatter.format(Date(System.currentTimeMillis())))
            .param("createdAfter", ISO8601DateFormatter.format(workoutSyncStartDate))
            .param("languageCode", localizationUseCase.locale.language)
            .executeGet().verify().body
        // Parsed exactly as in getWorkoutsHistory, so both methods yield the same
        // WorkoutHistoryDTO shape from the same endpoint.
        val jsonObject = JSONObject(response).getJSONArray("workouts")
        return objectMapper.readValue(
            jsonObject.toString(),
            object : TypeReference<List<WorkoutHistoryDTO>>() {})
    }


    /**
     * Creates personal training plan
     *
     * @param trainingPlanWithExercises - training plan with its exercises
     * @return response body
     */
    override fun createTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO): String {
        // The plan is serialised with the shared ObjectMapper and POSTed. The raw response body is
        // returned for the caller to parse, and no verify() step is chained.
        return Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_CREATE_TRAINING_PLAN,
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .jsonBody((objectMapper.writeValueAsString(trainingPlanWithExercises)))
            .executePost().body
    }

    /**
     * Updates training plan with code
     *
     * @param trainingPlanWithExercises - training plan with its exercises
     * @param trainingPlanCode - code of training plan
     * @return response body
     */
    override fun updateTrainingPlan(
        trainingPlanWithExercises: SubmitTrainingPlanDTO,
        trainingPlanCode: String,
    ): String {
        // Shares its path template with deleteTrainingPlan, so only PUT versus DELETE tells the
        // two operations apart. The second placeholder is filled by trainingPlanCode.
        return Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_UPDATE_TRAINING_PLAN,
                    credentialsProvider.get()?.uuid ?: "", trainingPlanCode
                )
            )
            .jsonBody((objectMapper.writeValueAsString(trainingPlanWithExercises)))
            .executePut().body
    }

    /**
     * The three placeholders of PATH_UPDATE_HISTORY_ITEM are matched, in order, by uuid,
     * workoutCode and exerciseCode. The updated exercise goes as the JSON body of a PUT, and the
     * raw response body is returned.
     */
    @Throws(IOException::class)
    override fun updateExercise(
        exercise: SubmitExerciseDTO,
        workoutCode: String,
        exerciseCode: String
    ): String {
        return Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_UPDATE_HISTORY_ITEM,
                    credentialsProvider.get()?.uuid ?: "",
                    workoutCode, exerciseCode
                )
            )
            .jsonBody((objectMapper.writeValueAsString(exercise)))
            .executePut().body
    }

    /**
     * Uses the same template and arguments as updateExercise but is sent as a DELETE with no body.
     * The executeDelete result is not examined here.
     */
    override fun deleteExerciseFromHistory(workoutCode: String, exerciseCode: String) {
        Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_DELETE_HISTORY_ITEM,
                    credentialsProvider.get()?.uuid ?: "",
                    workoutCode, exerciseCode
                )
            )
            .executeDelete()
    }

    /**
     * Removes the plan with one DELETE on the shared plan path. Nothing is returned and the
     * response is not read.
     */
    override fun deleteTrainingPlan(trainingPlanCode: String) {
        Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_DELETE_TRAINING_PLAN,
                    credentialsProvider.get()?.uuid ?: "",
                    trainingPlanCode
                )
            )
            .executeDelete()
    }

    /**
     * Builds the URL itself instead of through TortevoUrl.withPathParameters. With base B and uuid
     * u the result is B/np/exerciser/u/workout/xcapture. String.format writes a null uuid as the
     * text null rather than as an empty segment.
     */
    override fun addXCapture(parameters: XCaptureParameters): Boolean {
        val url = String.format(
            PATH_XCAPTURE,
            TortevoUrl.base + "/np",
            credentialsProvider.get()?.uuid,
        )

        // Sends the request body already built by XCaptureParameters as it is, without the
        // ObjectMapper. It returns the isSuccess flag of the verified response.
        return Call(authorizableHttpClient).acceptJson()
            .credentials(credentialsProvider.get())
            .url(url)
            .body(parameters.requestBody)
            .executePost()
            .verify()
            .isSuccess
    }

    /**
     * Fetches the health-app category mappings. The path has no placeholders and is appended
     * directly to the base URL, so no uuid or language is sent.
     */
    @Throws(TortevoException::class, IOException::class, JSONException::class)
    override fun categoryMapping(): List<SHealthAdvancedWorkoutsCategoryMapping> {
        val response = Call(authorizableHttpClient).acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.base + PATH_SHEALTH_MAPPING)
            .executeGet()
            .verify().body
        // Mappings come from the mappings array and are read into
        // SHealthAdvancedWorkoutsCategoryMapping objects in the same way as the other list
        // endpoints.
        val mappingJson = JSONObject(response).getJSONArray("mappings")
        return objectMapper.readValue(
            mappingJson.toString(),
            object : TypeReference<List<SHealthAdvancedWorkoutsCategoryMapping>>() {})
    }

    /**
     * Path templates relative to the base URL, each %s being one path segment filled per call.
     * Several templates are repeated verbatim for operations that differ only by HTTP method.
     */
    companion object {
        private const val PATH_LIBRARIES = "/workouts/api/exercise-libraries/v2.0/exercisers/%s/exercise-libraries"
        private const val PATH_EXERCISE = "/workouts/api/exercise-libraries/v2.0/exercise-libraries/%s/exercises/%s"
        /**
         * Submit and update differ only by the trailing workout code segment: submit POSTs to the
         * collection, while update PUTs to one item.
         */
        private const val PATH_SUBMIT_WORKOUT = "/workouts/api/workouts/v2.0/exercisers/%s/workouts"
        private const val PATH_UPDATE_WORKOUT = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/%s"
        private const val PATH_CREATE_TRAINING_PLAN = "/workouts/api/workout-plans/v2.0/exercisers/%s/personal-plans"
        /**
         * Sits under the same exerciser workouts collection as submit. It takes the same
         * SubmitWorkoutDTO body but returns calculated data instead of storing a workout.
         */
        private const val PATH_CALCULATE_WORKOUT_DATA = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/calculate-calories"
        private const val PATH_UPDATE_TRAINING_PLAN = "/workouts/api/workout-plans/v2.0/exercisers/%s/plans/%s"
        private const val PATH_DELETE_TRAINING_PLAN = "/workouts/api/workout-plans/v2.0/exercisers/%s/plans/%s"
        private const val PATH_TRAINING_PLANS = "/workouts/api/workout-plans/v2.0/exercisers/%s/available-plans"
        /**
         * History is the one workouts path on v2.2, while the others use v2.0. Both history reads,
         * by completion date and by creation date, go through it.
         */
        private const val PATH_WORKOUTS_HISTORY = "/workouts/api/workouts/v2.2/exercisers/%s/workouts"

        /**
         * Update and delete of a single history exercise share this three-segment template:
         * exerciser uuid, then workout code, then exercise code.
         */
        private const val PATH_UPDATE_HISTORY_ITEM = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/%s/exercises/%s"
        private const val PATH_DELETE_HISTORY_ITEM = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/%s/exercises/%s"
        /**
         * Unlike the other templates, this one takes the base URL as its first argument, because
         * addXCapture builds it with String.format rather than TortevoUrl.withPathParameters.
         */
        private const val PATH_XCAPTURE = "%s/exerciser/%s/workout/xcapture"
        /**
         * Unlike the other templates, this one is concatenated to the base URL without formatting,
         * since it names no exerciser.
         */
        private const val PATH_SHEALTH_MAPPING = "/workouts/api/connected-apps/samsungHealth/exercise-mappings"
    }
}
