/*
 * Runs training plan changes against AdvancedWorkoutsApi and mirrors them locally. Create, update
 * and delete each call the API first, then write or remove local rows and clear the plans list
 * cache, all in one runAsyncAwait block given networkInfoUseCase. Each reports Unit to the
 * observer only after that block returns. toDto builds the request body that create and update
 * share, while conversion and mark-as-seen run in plain runAsyncAwait blocks.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Training plan changes made against the server first; the local copy is written once the server
 * accepted them.
 */
class TrainingPlanDetailsUseCase @Inject constructor(
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    internal val trainingPlansDAO: TrainingPlansDAO,
    internal val workoutExerciseDao: WorkoutExerciseDAO,
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    internal val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    internal val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val localizationUseCase: ILocalisationUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : ITrainingPlanDetailsUseCase {

    override fun createTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            // If the API call throws, nothing after it in the block runs, so there is no local
            // write or cache clear and onData is not reached.
            runAsyncAwait(networkInfoUseCase) {
                val response = advancedWorkoutApi.createTrainingPlan(toDto(trainingPlanWithExercises))
                // The server names the new plan; its exercises are stored under that code. As an
                // offline one, it is the user's own.
                val code = JSONObject(response).optString("code", trainingPlanWithExercises.trainingPlan.code)
                // JSONObject throws if the response is not a JSON object; a response without a
                // code field keeps the plan's current code.
                val plan = trainingPlanWithExercises.trainingPlan.copy(code = code, groupType = "user_own")
                // Each gets its own row, apart from the library's row of the same exercise.
                val exercises = trainingPlanWithExercises.planedExercises.mapIndexed { index, exercise ->
                    exercise.copy(uniqueCode = "${code}_$index", trainingPlanCode = code,
                        internalSource = AdvancedWorkoutsExercise.INTERNAL_SOURCE_TRAINING_PLAN)
                }
                // Each exercise gets the uniqueCode code_index, so a plan named abc with three
                // exercises stores abc_0, abc_1 and abc_2.
                persistCreatedTrainingPlan(code, exercises, TrainingPlanWithExercises(plan, exercises))
                // The cache is cleared after the local write, so a reload does not serve the list
                // cached before the change.
                CacheStrategy.clearCacheByKey(TRAINING_PLANS_CACHE_KEY)
            }
            // Only Unit is sent; the server code and the renamed exercises do not reach the
            // caller.
            observer.onData(Unit)
        }
    }

    override fun updateTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                // The plan keeps its code here, so the exercises are persisted as given, without
                // the renumbering that create does.
                advancedWorkoutApi.updateTrainingPlan(toDto(trainingPlanWithExercises), trainingPlanWithExercises.trainingPlan.code)
                persistUpdatedTrainingPlan(trainingPlanWithExercises, trainingPlanWithExercises.planedExercises)
                CacheStrategy.clearCacheByKey(TRAINING_PLANS_CACHE_KEY)
            }
            observer.onData(Unit)
        }
    }

    override fun deleteTrainingPlan(trainingPlanCode: String, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                advancedWorkoutApi.deleteTrainingPlan(trainingPlanCode)
                // Local exercise rows are removed before the plan row, and both only after the
                // server has accepted the delete.
                workoutExerciseDao.clearExercisesFromTrainingPlan(trainingPlanCode)
                trainingPlansDAO.delete(trainingPlanCode)
                CacheStrategy.clearCacheByKey(TRAINING_PLANS_CACHE_KEY)
            }
            observer.onData(Unit)
        }
    }

    override fun convertTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercisesDatabase,
        observer: UseCaseObserver<TrainingPlanWithExercises>
    ) {
        runWithCoroutine(coroutineScope, observer) {
            // Unlike the server calls, this block is given no networkInfoUseCase.
            observer.onData(runAsyncAwait { convertPlanWithExercises(trainingPlanWithExercises) })
        }
    }

    override fun markAsSeen(trainingPlanWithExercises: TrainingPlanWithExercises) {
        // There is no observer, so the caller hears nothing back, whether on success or on
        // failure.
        runWithCoroutine(coroutineScope) {
            runAsyncAwait { markTrainingPlanAsSeen(trainingPlanWithExercises) }
        }
    }

    private fun toDto(trainingPlanWithExercises: TrainingPlanWithExercises): SubmitTrainingPlanDTO {
        // Only the exercises of the converter result are kept; the second argument is null.
        val exercises = converter.convert(
            ExercisesToSubmitExercisesDTOConverterArguments(trainingPlanWithExercises.planedExercises, null)
        ).exercises
        // The fields, in order, are the label, the app locale's ISO 639 language code such as en,
        // and the exercises; on update the plan code is passed separately.
        return SubmitTrainingPlanDTO(
            trainingPlanWithExercises.trainingPlan.label,
            localizationUseCase.locale.language,
            exercises
        )
    }

    private companion object {
        /**
         * This is the same literal as in both upload workers, so every path clears the same cache
         * entry.
         */
        private const val TRAINING_PLANS_CACHE_KEY = "TrainingPlansListUseCase"
    }
}
