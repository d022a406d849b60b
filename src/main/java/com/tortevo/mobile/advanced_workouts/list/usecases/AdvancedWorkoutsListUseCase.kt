/*
 * Builds the library list from the workouts database inside runAsyncAwait. The list holds every
 * library exercise once, followed by extra copies for favourite and recently submitted ones. The
 * copies differ only in libraryLabel and in the time read from the interaction status table. The
 * two converters map between the database row and the exercise model in each direction.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.db.dao.WorkoutExerciseUserInteractionStatusDao
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.inject.qualifiers.ViewContext
import javax.inject.Inject

/**
 * Reads the exercise library from the workouts database. Favourite and recently submitted
 * exercises are repeated under their own sections, which the list adapter puts on top.
 */
class AdvancedWorkoutsListUseCase @Inject constructor(
    @ViewContext private val context: Context,
    private val workoutExerciseDAO: WorkoutExerciseDAO,
    private val statusDao: WorkoutExerciseUserInteractionStatusDao,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter
) : IAdvancedWorkoutsListUseCase {

    override suspend fun loadLibraryExercises(): List<AdvancedWorkoutsExerciseDatabase> = runAsyncAwait {
        // Keeps only rows whose internalSource is the library exercise source, so history rows are
        // left out.
        val library = workoutExerciseDAO.allExercises
            .filter { it.internalSource == AdvancedWorkoutsExercise.INTERNAL_SOURCE_EXERCISE }
        val favouritesLabel = context.getString(R.string.favourite_exercises)
        val recentsLabel = context.getString(R.string.latest_exercises)
        // The plain rows come first, and the section copies are appended after them in library
        // order.
        val result = ArrayList<AdvancedWorkoutsExerciseDatabase>(library)
        library.forEach { exercise ->
            val status = statusDao.getBy(exercise.uniqueCode) ?: return@forEach
            if (status.isFavorite) {
                // The time is assigned on the copy, so the plain row already in the list keeps its
                // own value.
                result.add(exercise.copy(libraryLabel = favouritesLabel).also {
                    it.addedToFavoritesTime = status.addedToFavoritesTime
                })
            }
            // A zero or negative time counts as never submitted. One exercise can be both
            // favourite and recent, which gives three rows: plain, favourites and latest.
            if (status.recentSubmitTime > 0) {
                result.add(exercise.copy(libraryLabel = recentsLabel).also {
                    it.recentSubmitTime = status.recentSubmitTime
                })
            }
        }
        result
    }

    override fun toDatabase(exercise: AdvancedWorkoutsExercise): AdvancedWorkoutsExerciseDatabase =
        toDatabaseConverter.convert(exercise)

    override fun toExercise(exercise: AdvancedWorkoutsExerciseDatabase): AdvancedWorkoutsExercise =
        fromDatabaseConverter.convert(exercise)
}
