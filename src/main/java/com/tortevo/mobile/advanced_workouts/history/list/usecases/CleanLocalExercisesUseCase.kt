/*
 * Deletes locally flagged exercise rows from the epoch up to a cutoff, which defaults to one day
 * before the current time.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import javax.inject.Inject

import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.concurrent.TimeUnit

class CleanLocalExercisesUseCase @Inject constructor(
    private val systemUtils: ISystemUtils,
    private val workoutExerciseDAO: WorkoutExerciseDAO
) {

    /**
     * Both bounds are ISO8601DateFormatter strings. The from bound is the epoch (0 ms), and the to
     * bound is the caller's string as given or now minus 86,400,000 ms.
     */
    operator fun invoke(dateToRemove: String? = null) {
        val to = dateToRemove
            ?: ISO8601DateFormatter.format(
                systemUtils.currentTime() - TimeUnit.DAYS.toMillis(1)
            )

        val from: String = ISO8601DateFormatter.format(0)
        workoutExerciseDAO.clearRangeBetween(
            from,
            to,
            isLocal = true
        )
    }

}
