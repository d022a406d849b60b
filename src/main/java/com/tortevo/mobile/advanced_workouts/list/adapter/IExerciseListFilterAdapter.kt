/*
 * Receives the filter chips shown above the exercise library.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

interface IExerciseListFilterAdapter {
    fun setDataToDisplay(data: List<ExerciseListFilterItem>)
}
