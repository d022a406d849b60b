@file:JvmName("ExerciseSyncInfoUtilKt")

package com.tortevo.mobile.advanced_workouts.utils

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises

/**
 * Keeps every synced exercise and only those local ones still inside the one-minute sync window;
 * older local exercises are dropped.
 */
internal fun HistoryWithExercises.dropUnsyncedMachineExercise(currentTimeMillis: Long): HistoryWithExercises {
    return this.copy(
        completedExercises = this.completedExercises.filter {
            !it.isLocal || ExerciseSyncInfoUtil.isSyncingExercise(currentTimeMillis, it)
        }
    )
}

/**
 * Drops every local exercise regardless of age.
 */
internal fun HistoryWithExercises.dropMachineLocalExercise(): HistoryWithExercises {
    return this.copy(
        completedExercises = this.completedExercises.filter {
            !it.isLocal
        }
    )
}

/**
 * True when at least one local exercise is still inside its sync window, because only those are kept by
 * the filter.
 */
internal fun HistoryWithExercises.isSyncingNow(currentTimeMillis: Long): Boolean {
    return this.dropUnsyncedMachineExercise(currentTimeMillis).completedExercises.size != this.dropMachineLocalExercise().completedExercises.size
}
