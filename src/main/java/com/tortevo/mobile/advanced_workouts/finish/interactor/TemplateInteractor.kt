/*
 * Routes each template create, update or delete to one of two ITrainingPlanDetailsUseCase bindings
 * by checking the network at call time. With a connection, the online use case runs with
 * onlineObserver. Without one, the offline use case runs with offlineObserver.
 */
package com.tortevo.mobile.advanced_workouts.finish.interactor

import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import javax.inject.Inject

/**
 * Sends template changes straight to the server when online; offline they are saved locally and
 * uploaded by a worker later. The observer tells the two apart.
 */
class TemplateInteractor @Inject constructor(
    @OnlineUseCase private val onlineUseCase: ITrainingPlanDetailsUseCase,
    @OfflineUseCase private val offlineUseCase: ITrainingPlanDetailsUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase
) : ITemplateInteractor {

    override fun createTemplate(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        onlineObserver: UseCaseObserver<Unit>,
        offlineObserver: UseCaseObserver<Unit>
    ) {
        // Connectivity is checked once per call, so a connection lost after this check is not
        // rerouted to the offline path.
        if (networkInfoUseCase.isNetworkAvailable()) {
            onlineUseCase.createTrainingPlan(trainingPlanWithExercises, onlineObserver)
        } else {
            // Only the observer that matches the chosen path is handed on; the other one gets
            // nothing for this call.
            offlineUseCase.createTrainingPlan(trainingPlanWithExercises, offlineObserver)
        }
    }

    override fun updateTemplate(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        onlineObserver: UseCaseObserver<Unit>,
        offlineObserver: UseCaseObserver<Unit>
    ) {
        // Update follows the same rule, and the same plan object is passed unchanged to whichever
        // use case runs.
        if (networkInfoUseCase.isNetworkAvailable()) {
            onlineUseCase.updateTrainingPlan(trainingPlanWithExercises, onlineObserver)
        } else {
            offlineUseCase.updateTrainingPlan(trainingPlanWithExercises, offlineObserver)
        }
    }

    override fun deleteTemplate(
        trainingPlanCode: String,
        onlineObserver: UseCaseObserver<Unit>,
        offlineObserver: UseCaseObserver<Unit>
    ) {
        // Deletes use the same one-time network check as create and update.
        if (networkInfoUseCase.isNetworkAvailable()) {
            onlineUseCase.deleteTrainingPlan(trainingPlanCode, onlineObserver)
        } else {
            offlineUseCase.deleteTrainingPlan(trainingPlanCode, offlineObserver)
        }
    }
}
