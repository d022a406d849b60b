/*
 * Contract for the exercise library list: it is fed the full exercise list and a search query, and
 * its selected exercises can be removed one at a time or replaced as a whole.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IAdvancedWorkoutsListAdapter {
    var searchQuery: String
    fun removeSelectedExercise(exercise: AdvancedWorkoutsExerciseDatabase)
    fun replaceSelectedExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>)
    fun setFullExercisesList(fullData: List<AdvancedWorkoutsExerciseDatabase>)

    /** Shows the searched/filtered exercises; inherited from the expanded adapter base. */
    fun setDataToDisplay(data: List<AdvancedWorkoutsExerciseDatabase>)
}
