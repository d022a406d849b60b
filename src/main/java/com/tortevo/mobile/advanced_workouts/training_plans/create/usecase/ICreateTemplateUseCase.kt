package com.tortevo.mobile.advanced_workouts.training_plans.create.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Default naming and the add-exercises check for the template screen.
 */
interface ICreateTemplateUseCase {
    /**
     * Label for a new template, e.g. "Workout 12/12/2026".
     */
    fun getDefaultTemplateLabel(): String

    /**
     * Whether exercises can be added: the library must be available.
     */
    fun checkIfAddExercisesEnabled(flowType: Int, exercises: List<AdvancedWorkoutsExercise>, observer: UseCaseObserver<Boolean>)
}
