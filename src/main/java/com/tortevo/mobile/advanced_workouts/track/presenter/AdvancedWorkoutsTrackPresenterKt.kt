/*
 * Small list checks the presenter uses to decide whether finishing a workout needs confirmation.
 * Both return true for an empty list.
 */
@file:JvmName("AdvancedWorkoutsTrackPresenterKt")

package com.tortevo.mobile.advanced_workouts.track.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

internal fun List<AdvancedWorkoutsExercise>.hasOnlyManualWorkouts(): Boolean {
    return !this.any { it.machineBased }
}

// none of the exercises is checked
internal fun List<AdvancedWorkoutsExercise>.noneChecked(): Boolean {
    return !this.any { it.isChecked }
}
