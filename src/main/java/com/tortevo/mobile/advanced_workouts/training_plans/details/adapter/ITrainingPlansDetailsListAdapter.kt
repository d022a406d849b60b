/*
 * List side of the plan details screen: fill it from a plan, refresh one exercise, look up an
 * exercise's position, and show trainer or details tooltips for it.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

interface ITrainingPlansDetailsListAdapter {
    fun setDataToDisplay(data: TrainingPlanWithExercises)
    fun updateExerciseItem(exercise: AdvancedWorkoutsExercise)
    fun getExercisePosition(item: AdvancedWorkoutsExercise): Int
    fun showTrainerTooltipFor(exercise: AdvancedWorkoutsExercise)
    fun showDetailsTooltipFor(exercise: AdvancedWorkoutsExercise)
}
