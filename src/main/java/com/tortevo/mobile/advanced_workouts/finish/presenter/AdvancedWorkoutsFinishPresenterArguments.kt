package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * What the finish screen was opened with: the tracked exercises, the template they came from and
 * when tracking started.
 */
class AdvancedWorkoutsFinishPresenterArguments(
    private val exercises: List<AdvancedWorkoutsExercise>,
    private val trainingPlanCode: String?,
    private val workoutTrackTime: Long,
    private val quickExercise: Boolean
) {
    fun getExercises(): List<AdvancedWorkoutsExercise> = exercises
    /**
     * The template code can be null, but loadTrainingPlan needs a non-null code, so a template can
     * only be loaded when it is present.
     */
    fun getTrainingPlanCode(): String? = trainingPlanCode
    fun getWorkoutTrackTime(): Long = workoutTrackTime
    fun isQuickExercise(): Boolean = quickExercise
}
