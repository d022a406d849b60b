/*
 * Immutable set of display values: exercise counts, date and time texts, visibility flags with
 * their nullable values, stats text sizing, and which of two stats layouts applies.
 */
package com.tortevo.mobile.advanced_workouts.finish.viewmodel

data class FinishExercisesViewModel(
    val completedExercises: Int,
    val totalExercises: Int,
    val dateText: String,
    val timeText: String,
    val isSaveTemplateVisible: Boolean,
    val isCaloriesVisible: Boolean,
    val calories: Int?,
    val timeString: String?,
    val distanceString: String?,
    val statsTextSize: Int,
    val statsLineHeight: Int,
    val statsContainerHeight: Int,
    val isActivityPointsVisible: Boolean,
    val activityPoints: Int?,
    val statsDisplayMode: StatsMode,
) {
    /**
     * StatsMode has two values, so exactly one of these two checks is true.
     */
    fun isClassicDisplayMode() = statsDisplayMode == StatsMode.Classic

    fun isSimpleDisplayMode() = statsDisplayMode == StatsMode.Simple

    enum class StatsMode {
        Classic, Simple
    }
}
