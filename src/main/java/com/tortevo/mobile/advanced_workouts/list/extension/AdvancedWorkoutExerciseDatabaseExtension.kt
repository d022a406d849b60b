/*
 * Picks a placeholder drawable for an exercise from its source code string. A code that matches
 * none of the five constants falls back to the outlined workout icon, the same icon used for
 * manual entries.
 */
package com.tortevo.mobile.advanced_workouts.list.extension

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.base.R

fun AdvancedWorkoutsExerciseDatabase.getPlaceholderDrawableRes(): Int {
    // Strings are matched by exact equality, so "X_CAPTURE" in upper case matches no branch and
    // yields the outlined icon.
    return when (exerciseSourceCode) {
        SOURCE_MANUAL -> R.drawable.ic_egym_workout_outlined
        SOURCE_X_CAPTURE -> R.drawable.ic_egym_xcapture
        SOURCE_HRM_MONITOR -> R.drawable.ic_egym_cardio
        SOURCE_CONNECTED_APP -> R.drawable.ic_egym_connected_apps
        SOURCE_FITNESS_MACHINE -> R.drawable.ic_egym_treadmill
        else -> R.drawable.ic_egym_workout_outlined
    }
}

const val SOURCE_MANUAL = "manual"
const val SOURCE_X_CAPTURE = "x_capture"
const val SOURCE_HRM_MONITOR = "hrm_monitor"
const val SOURCE_CONNECTED_APP = "connected_app"
const val SOURCE_FITNESS_MACHINE = "fitness_machine"
