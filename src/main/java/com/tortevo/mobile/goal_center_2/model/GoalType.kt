/*
 * Lists what a goal counts and maps each kind to an icon and a label resource; both when blocks
 * cover every value.
 */
package com.tortevo.mobile.goal_center_2.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tortevo.mobile.goal_center_2.R

/**
 * What a goal counts; the server names the types in upper case.
 */
enum class GoalType {
    WORKOUT_DAYS,
    WORKOUT,
    CALORIES,
    TIME,
    DISTANCE
}

@DrawableRes
fun GoalType.getAppropriateDrawableId(): Int = when (this) {
    // WORKOUT_DAYS and WORKOUT share the workouts icon but get different labels.
    GoalType.WORKOUT_DAYS, GoalType.WORKOUT -> com.tortevo.mobile.base.R.drawable.ic_egym_workouts
    GoalType.CALORIES -> com.tortevo.mobile.base.R.drawable.ic_egym_calories
    GoalType.TIME -> com.tortevo.mobile.base.R.drawable.ic_egym_clock
    GoalType.DISTANCE -> com.tortevo.mobile.base.R.drawable.ic_egym_running
}

@StringRes
fun GoalType.getAppropriateLabelId(): Int = when (this) {
    GoalType.WORKOUT_DAYS -> R.string.workout_days
    GoalType.WORKOUT -> R.string.workouts
    GoalType.CALORIES -> R.string.calories
    // TIME goals are labeled in minutes.
    GoalType.TIME -> R.string.minutes
    GoalType.DISTANCE -> R.string.distance
}
