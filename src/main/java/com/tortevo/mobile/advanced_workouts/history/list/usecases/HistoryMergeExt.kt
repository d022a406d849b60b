package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A workout saved offline is the same as a synced one completed up to this long before its first
 * or after its last exercise.
 */
internal val HISTORY_MERGE_GAP_TIME_MILLIS = TimeUnit.MINUTES.toMillis(5)

/**
 * Parses completedAt as ISO 8601, the same parsing used for stored exercises below.
 */
internal fun WorkoutHistoryItem.completedAtDate(): Date = ISO8601DateFormatter.parse(completedAt)

internal fun AdvancedWorkoutsExerciseDatabase.completedAtDate(): Date = ISO8601DateFormatter.parse(completedAt)
