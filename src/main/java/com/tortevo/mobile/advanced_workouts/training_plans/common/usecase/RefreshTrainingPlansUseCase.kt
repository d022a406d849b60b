/*
 * Refreshes the locally stored training plans from the API and exposes them through the DAO's live
 * data. subscribe only wraps that live data, so observers see whatever execute later writes.
 * execute runs in the injected coroutine scope. Unless the cache strategy for a fixed key is valid
 * and no force was asked, it reads the previous plans, fetches and converts new ones, and carries
 * statuses over from the previous list. It then replaces the stored plans and template exercises
 * and notifies the observer.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase

import javax.inject.Inject

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class RefreshTrainingPlansUseCase @Inject constructor(
    private val trainingPlansDAO: TrainingPlansDAO,
    private val converter: TrainingPlansDTOConverter,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IRefreshTrainingPlansUseCase {

    companion object {
        const val LOAD_TEMPLATES_CACHE_KEY = "load_templates_cache_key"
    }

    override fun subscribe(observer: UseCaseObserver<List<TrainingPlanWithExercisesDatabase>>): Subscription =
        LiveDataSubscription(trainingPlansDAO.allTrainingPlansWithExercisesLiveData, observer)

    override fun execute(observer: UseCaseObserver<Unit>?, forceRefresh: Boolean): Subscription {
        val job = runWithCoroutine(
            coroutineScope,
            observer
        )
        {
            val strategy = CacheStrategy(
                LOAD_TEMPLATES_CACHE_KEY,
                forceRefresh = forceRefresh
            )
            // forceRefresh also goes into CacheStrategy, but this check makes sure a forced call
            // never takes the early return, whatever isValid reports.
            if (strategy.isValid() && !forceRefresh) {
                // The observer only learns that the call finished; the plans themselves reach
                // callers through subscribe.
                observer?.onData(Unit)
                return@runWithCoroutine
            }
            runAsyncAwait(networkInfoUseCase, strategy) {
                // The previous plans must be read before replaceAllDataWith, or statuses would be
                // compared against the freshly written data.
                val previousPlansList = trainingPlansDAO.getAllTrainingPlansWithExercises()
                val plans = advancedWorkoutApi.getTrainingPlans()

                val converterPlanedWithExercises = converter.convert(plans)

                val listWithSyncedStatus = syncStatusWith(
                    converterPlanedWithExercises.map { it.trainingPlan },
                    previousPlansList
                )
                trainingPlansDAO.replaceAllDataWith(listWithSyncedStatus)
                
                // Every plan's exercises are collected into one flat list, so the template
                // exercises are replaced in a single call after the plans.
                val exercises = converterPlanedWithExercises.flatMapTo(ArrayList(), { it.planedExercises })
                workoutExerciseDao.replaceTemplateExercisesWithNewData(exercises)
                converterPlanedWithExercises
            }
            observer?.onData(Unit)
        }
        return CoroutineSubscription(job)
    }

    // Carries over the status of cached plans, marking new and updated ones
    private fun syncStatusWith(
        plans: List<TrainingPlan>,
        cachedPlans: List<TrainingPlanWithExercisesDatabase>
    ): List<TrainingPlan> {
        // With an empty store, plans keep the status the converter gave them, so a first load
        // marks nothing as NEW or UPDATED.
        if (cachedPlans.isEmpty()) return plans
        return plans.map { plan ->
            val isTemplateAssignedByTrainer = plan.groupType == "assigned_by_trainer"
            // Plans are matched by code with a linear search; if codes repeat in the cache, the
            // first match wins.
            val cachedPlan = cachedPlans.firstOrNull { it.trainingPlan.code == plan.code }
            // The order of cases matters: a cached plan already marked NEW stays NEW even when the
            // server copy is newer, so it never drops to UPDATED.
            val status = when {
                cachedPlan == null && isTemplateAssignedByTrainer -> {
                    Status.NEW
                }
                cachedPlan == null -> {
                    Status.DEFAULT
                }
                cachedPlan.trainingPlan.status == Status.NEW -> {
                    Status.NEW
                }
                plan.newer(cachedPlan.trainingPlan) -> {
                    Status.UPDATED
                }
                else -> {
                    cachedPlan.trainingPlan.status
                }
            }
            plan.copy(status = status)
        }
    }

    private fun TrainingPlan.newer(another: TrainingPlan): Boolean {
        val currentDate = ISO8601DateFormatter.parse(updatedAt)
        val anotherDate = ISO8601DateFormatter.parse(another.updatedAt)
        // The comparison is strict, so equal updatedAt values fall through to the else branch and
        // keep the cached status.
        return currentDate > anotherDate
    }
}
