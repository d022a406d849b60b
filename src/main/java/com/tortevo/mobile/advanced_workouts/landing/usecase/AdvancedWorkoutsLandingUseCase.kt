package com.tortevo.mobile.advanced_workouts.landing.usecase

import javax.inject.Inject

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope

/**
 * Screen-scoped use case; all work runs in the injected coroutine scope, so it ends when that
 * scope is cancelled.
 */
@ScreenScope
class AdvancedWorkoutsLandingUseCase @Inject constructor(
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val coroutineScope: CoroutineScope,
    private val exerciseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val workoutDatabaseConvert: AdvancedWorkoutsDatabaseConverter,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IAdvancedWorkoutsLandingUseCase {

    override fun loadQuickExercise(
        observer: UseCaseObserver<AdvancedWorkoutsExercise?>,
        library: String,
        exerciseCode: String,
        languageCode: String
    ) {
        // Refreshes the exercise from the server when online, then serves it from the local database.
        runWithCoroutine(coroutineScope, observer) {
            // When offline the fetch is skipped and whatever copy is already stored is returned,
            // possibly none.
            if (networkInfoUseCase.isNetworkAvailable()) {
                val exercise = advancedWorkoutApi.getExercise(library, exerciseCode, languageCode)
                // Insert-or-replace means a repeated fetch overwrites the stored row for the
                // exercise instead of duplicating it; the row keeps its library, which a submit names.
                workoutExerciseDao.insertOrUpdate(workoutDatabaseConvert.convert(exercise, library, null))
            }
            // Always reads back from the database, so online and offline calls return the same
            // shape; null if the code was never stored.
            observer.onData(workoutExerciseDao.getExerciseByCode(exerciseCode)?.let { exerciseConverter.convert(it) })
        }
    }
}
