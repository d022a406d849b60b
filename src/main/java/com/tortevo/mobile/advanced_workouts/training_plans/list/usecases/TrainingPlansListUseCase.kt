/*
 * Gets the plans of one group type for the templates list. It reads every stored plan with its
 * exercises off the calling thread, inside the given coroutine scope, and passes the matching ones
 * to the observer.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.usecases

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class TrainingPlansListUseCase @Inject constructor(
    private val trainingPlansDAO: TrainingPlansDAO,
    private val coroutineScope: CoroutineScope
) : ITrainingPlansListUseCase {

    override fun loadTrainingPlans(
        templatesType: String,
        observer: UseCaseObserver<List<TrainingPlanWithExercisesDatabase>>
    ) {
        runWithCoroutine(coroutineScope, observer) {
            val plans = runAsyncAwait {
                // The filter runs in memory after the full read. It keeps only exact group type
                // matches, so an unknown type gives an empty list.
                trainingPlansDAO.getAllTrainingPlansWithExercises()
                    .filter { it.trainingPlan.groupType == templatesType }
            }
            // This runs after runAsyncAwait returns. An empty result is delivered as it is, not as
            // an error.
            observer.onData(plans)
        }
    }
}
