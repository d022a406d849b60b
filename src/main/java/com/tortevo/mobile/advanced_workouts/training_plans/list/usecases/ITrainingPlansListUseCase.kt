/*
 * Use case contract behind the templates list. Results come back through the observer rather than
 * as a return value.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.usecases

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ITrainingPlansListUseCase {
    /**
     * Loads the stored templates of one group type.
     */
    fun loadTrainingPlans(templatesType: String, observer: UseCaseObserver<List<TrainingPlanWithExercisesDatabase>>)
}
