/*
 * Screen changes the tracking presenter requests: back to the library with the exercises and start
 * time, on to the finish screen, or an exercise guide.
 */
package com.tortevo.mobile.advanced_workouts.track.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsTrackNavigation {
    fun goBack(exercises: List<AdvancedWorkoutsExercise>, workoutTrackTime: Long)
    fun finishWorkout(
        exercises: List<AdvancedWorkoutsExercise>,
        trainingPlanCode: String?,
        isQuickExercise: Boolean,
        workoutTrackTime: Long
    )
    fun goToExerciseGuide(exercise: AdvancedWorkoutsExercise)
}
