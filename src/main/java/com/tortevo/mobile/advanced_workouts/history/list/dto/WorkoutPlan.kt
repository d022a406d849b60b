/*
 * Holds workout plan columns embedded into a history row; the ColumnInfo names keep its code
 * column distinct from the row's own code key.
 */
package com.tortevo.mobile.advanced_workouts.history.list.dto

import androidx.room.ColumnInfo
data class WorkoutPlan(
    @ColumnInfo(name = "workoutPlanCode")
    var code: String? = null,
    @ColumnInfo(name = "workoutPlanLabel")
    var label: String? = null,
    @ColumnInfo(name = "workoutPlanImageUrl")
    var imageUrl: String? = null,
    @ColumnInfo(name = "workoutPlanGroupType")
    var groupType: WorkoutPlanGroupType = WorkoutPlanGroupType.UNKNOWN
)
