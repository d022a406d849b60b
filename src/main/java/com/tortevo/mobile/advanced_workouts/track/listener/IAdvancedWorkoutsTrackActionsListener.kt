/*
 * Lists the user actions of the workout tracking screen. In the presenter, onCompleteWorkout and
 * onBackPressed may show a confirmation message instead of acting, while
 * onCompleteWorkoutsConfirmed and onBackPressedApproved act directly.
 */
package com.tortevo.mobile.advanced_workouts.track.listener

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsTrackActionsListener {
    fun onAddMoreExercises()
    fun onCompleteWorkout()
    fun onCompleteWorkoutsConfirmed()
    fun onCheckExercise(exercise: AdvancedWorkoutsExercise)
    fun onShowGuide(exercise: AdvancedWorkoutsExercise)
    fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise)
    fun onBackPressed()
    fun onBackPressedApproved()
}
