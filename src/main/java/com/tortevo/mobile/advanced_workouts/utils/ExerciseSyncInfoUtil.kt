/*
 * Decides whether a completed local exercise still counts as syncing, which it does while less
 * than one minute has passed since its completedAt time. The timestamp is parsed, reformatted with
 * the same formatter, then parsed again before the comparison.
 */
package com.tortevo.mobile.advanced_workouts.utils

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.Date
import java.util.concurrent.TimeUnit

internal object ExerciseSyncInfoUtil {

    private const val THRESHOLD_MINUTES = 1L

    fun isSyncingExercise(currentTimeMillis: Long, workout: AdvancedWorkoutsExerciseDatabase): Boolean {
        return isSyncingTime(currentTimeMillis, getUtcTime(workout.completedAt)) && workout.isLocal
    }

    private fun isSyncingTime(currentTime: Long, completedAtDate: String): Boolean {
        // The comparison is strict: for an exercise completed at T, the time T+59s is syncing and
        // T+60s is not.
        return currentTime < ISO8601DateFormatter.parse(completedAtDate).time + TimeUnit.MINUTES.toMillis(THRESHOLD_MINUTES)
    }

    private fun getUtcTime(utcTimeFormatted: String): String {
        val dateTimeMills = ISO8601DateFormatter.parse(utcTimeFormatted).time
        return ISO8601DateFormatter.format(Date(dateTimeMills))
    }
}
