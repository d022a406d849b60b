/*
 * Builds the timestamps and temporary identifiers for one submission, then drives the use case's
 * save and enqueue steps in order. Network availability is checked once and reused for both the
 * history rows and the worker delay.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

import java.util.Date

internal class SubmitWorkoutOnlineWork constructor(
    private val submitTime: Long,
    private val useCase: AdvancedWorkoutSubmitOfflineUseCase,
    private val exercises: List<AdvancedWorkoutsExercise>,
    private val isTrainerType: Boolean,
    private val calories: Int
) {

    operator fun invoke() {
        // submitTime is treated as local wall-clock millis, and subtracting the current zone
        // offset gives UTC, so a +2 h zone subtracts 7,200,000 ms.
        val timeZoneOffset =
            useCase.systemUtils.defaultTimezone().getOffset(useCase.systemUtils.currentTime())
        val submittedUtcTime = submitTime - timeZoneOffset
        val submitUtcTime = ISO8601DateFormatter.format(Date(submittedUtcTime))
        val submitLocalTime = ISO8601DateFormatter.format(Date(submitTime))
        var workoutCode = "tmp_$submitUtcTime"
        val uniqueWorkerName = SubmitWorkoutWorker::class.simpleName + "_" + workoutCode
        val isUserOnline = useCase.systemUtils.isNetworkAvailable()
        // Machine-based exercises are left out of the sync payload but are still saved to history.
        val filteredExercises = exercises.filterNot { it.machineBased }
        useCase.saveSyncInfoToDb(filteredExercises, submitTime, workoutCode, uniqueWorkerName, isTrainerType)
        useCase.saveWorkoutToDb(
            isUserOnline,
            exercises,
            workoutCode,
            submitUtcTime,
            submitLocalTime,
            calories
        )
        useCase.runWorker(uniqueWorkerName, workoutCode, isUserOnline)
    }
}
