/*
 * User actions on the workout details screen, implemented by WorkoutDetailsPresenter as bound in
 * WorkoutDetailsModule: repeating, templates, deletion and exercise changes.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface WorkoutDetailsActionsListener {
    fun onRepeatClicked()
    fun onSaveAsTemplateClicked()
    fun onTemplateLabelChosen(label: String)
    fun onDeleteWorkoutClicked()
    fun onExerciseSelected(exercise: AdvancedWorkoutsExercise)
    fun onExerciseDeleted(isDeletedOnline: Boolean, exercise: AdvancedWorkoutsExercise)
    fun onExerciseUpdated(isUpdatedOnline: Boolean)
}
