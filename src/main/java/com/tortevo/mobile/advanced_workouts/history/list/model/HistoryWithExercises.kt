/*
 * Room row of one workout history entry joined with its completed exercises, plus calorie and
 * activity point totals summed from those exercises.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model

import androidx.room.Embedded
import androidx.room.Relation
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

data class HistoryWithExercises(
        @Embedded
        var history: WorkoutHistoryItem = WorkoutHistoryItem(),
        @Relation(parentColumn = "code", entityColumn = "historyCode")
        var completedExercises: List<AdvancedWorkoutsExerciseDatabase> = emptyList()
) {

    /**
     * Recomputed on every read from the current list, so it gives 0 when no exercises are linked.
     */
    val totalCalories: Int
        get() = completedExercises.sumBy { it.calories }

    val totalActivityPoints: Int
        get() = completedExercises.sumBy { it.activityPoints }
}
