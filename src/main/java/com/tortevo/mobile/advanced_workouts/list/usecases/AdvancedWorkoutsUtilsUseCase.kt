/*
 * Reads and sets a boolean preference for the one-time auto-tracking notice, and writes
 * per-exercise interaction status rows. Both update methods return at once: they launch on the
 * given scope and do the read-then-write inside runAsyncAwait. When an exercise has no status row,
 * one is created. Recent submit time and custom attribute input live in the same row, and each
 * update copies the existing row, so the other fields are kept.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.db.dao.WorkoutExerciseUserInteractionStatusDao
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Track screen helpers: the one-time auto-tracking notice, and the per-exercise interaction status
 * kept in the workouts database.
 */
class AdvancedWorkoutsUtilsUseCase @Inject constructor(
    private val autoTrackingNotificationPreference: IPreference<Boolean>,
    private val statusDao: WorkoutExerciseUserInteractionStatusDao,
    private val objectMapper: ObjectMapper,
    private val attributesConverter: ExerciseListUIAttributesConverter,
    private val systemUtils: ISystemUtils,
    private val coroutineScope: CoroutineScope
) : IAdvancedWorkoutsNotificationsUseCase, IAdvancedWorkoutsUserInteractionUseCase {

    /**
     * Anything other than true counts as not shown, including null if the preference returns it.
     */
    override fun wasAutoTrackingNotificationShown(): Boolean = autoTrackingNotificationPreference.get() == true

    override fun setAutoTrackingNotificationShown() = autoTrackingNotificationPreference.set(true)

    override fun updateRecentSubmitTime(exerciseUniqueCode: String) {
        // Read before launching, so the stored time is the moment of the call rather than the
        // moment the database write runs.
        val now = systemUtils.currentTime()
        runWithCoroutine(coroutineScope) {
            runAsyncAwait {
                val status = statusDao.getBy(exerciseUniqueCode)
                    ?: WorkoutExerciseUserInteractionStatus(exerciseUniqueCode)
                // Only recentSubmitTime changes; the other fields of an existing row stay as they
                // were.
                statusDao.insertOrUpdate(status.copy(recentSubmitTime = now))
            }
        }
    }

    /**
     * Stores each exercise's attributes twice: as JSON and as the text the converter builds. An
     * empty list still launches the work, but nothing is written.
     */
    override fun updateCustomAttributesUserInput(exercises: List<AdvancedWorkoutsExercise>) {
        runWithCoroutine(coroutineScope) {
            runAsyncAwait {
                exercises.forEach { exercise ->
                    val status = statusDao.getBy(exercise.uniqueCode)
                        ?: WorkoutExerciseUserInteractionStatus(exercise.uniqueCode)
                    statusDao.insertOrUpdate(
                        status.copy(
                            customAttributes = objectMapper.writeValueAsString(exercise.attributes),
                            customAttributesText = attributesConverter.convert(exercise)
                        )
                    )
                }
            }
        }
    }
}
