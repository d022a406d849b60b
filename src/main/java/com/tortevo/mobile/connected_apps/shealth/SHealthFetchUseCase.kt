/*
 * Feeds the Samsung Health sync from the network and the local database. One call downloads the
 * signed-in user's exercise type mapping and stores it in place of the old one. Three Flowables
 * stream the workouts to write, to edit and to delete, read from the local sync records. Each
 * query waits until subscription, so every sync run reads the database as it is at that moment.
 */
package com.tortevo.mobile.connected_apps.shealth

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutSyncedExerciseDAO
import com.tortevo.mobile.advanced_workouts.shealth.model.AdvancedWorkoutWithSHealthSyncStatus
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutSyncedExercise
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

private const val PATH_CATEGORY_MAPPING = "/np/exerciser/%s/shealth/categories-mapping"
/**
 * Passed to getWorkoutsForState to select the workouts in the edited state.
 */
private const val STATE_EDITED = "EDITED"

class SHealthFetchUseCase @Inject constructor(
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient,
    private val credentialsProvider: Provider<UserCredentials?>,
    private val mapper: ObjectMapper,
    private val syncedExerciseDAO: SHealthAdvancedWorkoutSyncedExerciseDAO,
    private val categoryMappingDAO: SHealthCategoryMappingDAO
) : ISHealthFetchUseCase {

    override fun updateWorkoutCategoryMapping(): Single<List<SHealthAdvancedWorkoutsCategoryMapping>> =
        Single.fromCallable {
            // fromCallable runs this blocking request only when the Single is subscribed, on the
            // subscriber's thread, and turns any thrown exception into the Single's error.
            val body = Call(httpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CATEGORY_MAPPING, credentialsProvider.get()?.uuid.orEmpty()))
                .executeGet()
                .verify()
                .body
            // The TypeReference keeps the list's element type, which a plain class literal would
            // lose to erasure.
            val mappings: List<SHealthAdvancedWorkoutsCategoryMapping> =
                mapper.readValue(body, object : TypeReference<List<SHealthAdvancedWorkoutsCategoryMapping>>() {})
            // Any exception above skips this line, so the stored mapping stays as it was.
            categoryMappingDAO.replaceAll(mappings)
            mappings
        }

    /** History exercises newer than the last one written. */
    override fun unsyncedWorkoutsObservable(): Flowable<AdvancedWorkoutsExerciseDatabase> =
        Flowable.defer { Flowable.fromIterable(syncedExerciseDAO.getUnsyncedWorkouts(syncedExerciseDAO.lastSyncedWorkoutCreatedAt())) }

    /**
     * Deferred like the other two, so getWorkoutsForState runs again at each subscription.
     */
    override fun editedWorkoutsObservable(): Flowable<AdvancedWorkoutWithSHealthSyncStatus> =
        Flowable.defer { Flowable.fromIterable(syncedExerciseDAO.getWorkoutsForState(STATE_EDITED)) }

    override fun deletedWorkoutsObservable(): Flowable<SHealthAdvancedWorkoutSyncedExercise> =
        Flowable.defer { Flowable.fromIterable(syncedExerciseDAO.getDeletedWorkouts()) }
}
