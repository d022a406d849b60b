package com.tortevo.mobile.connected_apps.shealth

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.shealth.model.AdvancedWorkoutWithSHealthSyncStatus
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutSyncedExercise
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * What the Samsung Health sync has to write: workouts not written yet, written ones edited since,
 * and written ones deleted since.
 */
interface ISHealthFetchUseCase {
    /** Loads which Samsung Health exercise type each exercise is written as, and keeps it. */
    fun updateWorkoutCategoryMapping(): Single<List<SHealthAdvancedWorkoutsCategoryMapping>>
    /**
     * Each of these emits one item per workout and completes.
     */
    fun unsyncedWorkoutsObservable(): Flowable<AdvancedWorkoutsExerciseDatabase>
    /**
     * These are the workouts marked EDITED.
     */
    fun editedWorkoutsObservable(): Flowable<AdvancedWorkoutWithSHealthSyncStatus>
    /**
     * These are written workouts that were deleted locally.
     */
    fun deletedWorkoutsObservable(): Flowable<SHealthAdvancedWorkoutSyncedExercise>
}
