package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * Remembers how the user used library exercises: when each was last submitted and the values
 * entered last, which prefill the next workout.
 */
interface IAdvancedWorkoutsUserInteractionUseCase {
    fun updateRecentSubmitTime(exerciseUniqueCode: String)
    /**
     * Stores the values as entered, so the next workout of that exercise starts from them.
     */
    fun updateCustomAttributesUserInput(exercises: List<AdvancedWorkoutsExercise>)
}
