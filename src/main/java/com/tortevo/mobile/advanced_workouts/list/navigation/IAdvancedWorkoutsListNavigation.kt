package com.tortevo.mobile.advanced_workouts.list.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsListNavigation {
    /** Starts tracking the picked exercises (new workout). */
    fun goToTrackWorkout(exercises: List<AdvancedWorkoutsExercise>, workoutTrackTime: Long)

    /** Hands the picked exercises back to the caller (adding to a tracked workout). */
    fun finishWithResult(exercises: List<AdvancedWorkoutsExercise>, workoutTrackTime: Long)

    /**
     * Opens the guide for one exercise. The presenter calls it on a row click and leaves the
     * selection unchanged.
     */
    fun goToExerciseGuide(exercise: AdvancedWorkoutsExercise)
}
