/*
 * Training plan changes are saved locally first and sent to the server later. Each public call
 * runs on the injected coroutine scope, does its DAO work through runAsyncAwait, and then passes
 * Unit or a converted plan to the observer. Create, update and delete each write plan and exercise
 * rows. They then store a sync-info row holding the plan code, a serialized submit DTO, a worker
 * name and a work type, and enqueue a one-time WorkManager job that needs a network connection.
 * The stored work type controls later calls: a pending create or update absorbs further edits, and
 * a delete cancels pending work.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import javax.inject.Inject

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanSyncInfo
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Random
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope

/**
 * The context is used only to get the WorkManager instance. The companion helpers receive the use
 * case as a parameter so they can reach its private DAOs and converters.
 */
class TrainingPlanOfflineDetailsUseCase @Inject constructor(
        private val trainingPlansDAO: TrainingPlansDAO,
        private val trainingPlansSyncInfoDao: TrainingPlansSyncInfoDao,
        private val workoutExerciseDao: WorkoutExerciseDAO,
        private val converter: ExercisesToSubmitExercisesDTOConverter,
        private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
        private val localizationUseCase: ILocalisationUseCase,
        private val coroutineScope: CoroutineScope,
        private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
        private val objectMapper: ObjectMapper,
        private val context: Context
) : ITrainingPlanDetailsUseCase {

    /**
     * The observer gets Unit only after the local rows are written and any worker has been
     * enqueued.
     */
    override fun updateTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait { updateTrainingPlanData(trainingPlanWithExercises) }
            observer.onData(Unit)
        }
    }

    /**
     * The template is written before the sync info. That way, whichever worker runs later finds
     * the latest exercises in the database.
     */
    private fun updateTrainingPlanData(trainingPlanWithExercises: TrainingPlanWithExercises) {
        val trainingPlanCode = trainingPlanWithExercises.trainingPlan.code
        // The worker name is unique per plan. For code "abc" it becomes
        // "UpdateTrainingPlanWorker_abc", so repeated updates of one plan target the same unique
        // work.
        val workerName = "${UpdateTrainingPlanWorker::class.simpleName}_$trainingPlanCode"
        val plannedExercises = trainingPlanWithExercises.planedExercises

        updateTemplateInDb(this, trainingPlanWithExercises, trainingPlanCode, plannedExercises)
        // A new update job is enqueued only when the plan had no sync row. A pending create or
        // update just gets its stored DTO refreshed.
        if (updatePlanSyncInfoAndCheckWorkerNecessity(this, trainingPlanWithExercises, workerName, trainingPlanCode, plannedExercises)) {
            updateTrainingPlanWorker(this, workerName, trainingPlanCode)
        }
    }

    override fun createTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait { createTrainingPlanData(trainingPlanWithExercises) }
            observer.onData(Unit)
        }
    }

    /**
     * A new plan has no server code yet, so it gets a temporary one built from createdAt. For
     * example, createdAt 42 gives "tmp_42", and the worker name becomes
     * "SubmitTrainingPlanWorker_tmp_42".
     */
    private fun createTrainingPlanData(trainingPlanWithExercises: TrainingPlanWithExercises) {
        val tmpCode = "tmp_${trainingPlanWithExercises.trainingPlan.createdAt}"
        val workerName = "${SubmitTrainingPlanWorker::class.simpleName}_$tmpCode"
        val planedExercises = trainingPlanWithExercises.planedExercises.map {
            // The exercise's hashCode and a random Int are appended to its uniqueCode. For
            // example, "ex" + 123 + -45 gives "ex123-45", since nextInt can be negative. Each
            // exercise is also attached to the temporary plan code.
            it.copy(uniqueCode = it.uniqueCode + it.hashCode() + Random().nextInt(), trainingPlanCode = tmpCode, source = "training_plan")
        }

        // The plan row takes the temporary code so its exercises and sync row all share one key.
        val plan = trainingPlanWithExercises.run { trainingPlan.copy(code = tmpCode, groupType = "user_own") }
        addTemplateToDb(this, plan, planedExercises)
        // The work-type-0 sync row is written before the job is enqueued. Later update or delete
        // calls on "tmp_..." can then see that a create is still pending.
        addSyncInfoToDb(this, workerName, plan, planedExercises)
        createTrainingPlanWorker(this, workerName, tmpCode)
    }

    override fun deleteTrainingPlan(trainingPlanCode: String, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait { deleteTrainingPlanData(trainingPlanCode) }
            observer.onData(Unit)
        }
    }

    /**
     * Local rows are removed unconditionally. A remote delete is queued only when
     * stopPlanSyncAndCheckWorkerNecessity returns true.
     */
    private fun deleteTrainingPlanData(trainingPlanCode: String) {
        trainingPlansDAO.delete(trainingPlanCode)
        workoutExerciseDao.clearExercisesFromTrainingPlan(trainingPlanCode)
        if (stopPlanSyncAndCheckWorkerNecessity(this, trainingPlanCode)) {
            // This name has the same shape as the update worker name, for example
            // "DeleteTrainingPlanWorker_abc", so a repeated delete of one plan hits the same
            // unique work.
            val workerName = "${DeleteTrainingPlanWorker::class.simpleName}_$trainingPlanCode"
            addDeleteSyncInfoToDb(trainingPlanCode, this, workerName)
            deleteTrainingPlanWorker(trainingPlanCode, this, workerName)
        }
    }

    override fun convertTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercisesDatabase, observer: UseCaseObserver<TrainingPlanWithExercises>) {
        runWithCoroutine(coroutineScope, observer) {
            val planWithExercises = runAsyncAwait { convertToPlanWithExercises(trainingPlanWithExercises) }
            observer.onData(planWithExercises)
        }
    }

    /**
     * Only the exercises are converted from database form. The trainingPlan object is passed
     * through unchanged.
     */
    private fun convertToPlanWithExercises(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase): TrainingPlanWithExercises {
        val planedExercises = trainingPlanWithExercisesDatabase.planedExercises.map(fromDatabaseConverter::convert).toMutableList()

        return TrainingPlanWithExercises(trainingPlanWithExercisesDatabase.trainingPlan, planedExercises)
    }

    /**
     * There is no observer, so the caller gets no completion or result. A copy of the plan with
     * status SEEN is written over the stored row.
     */
    override fun markAsSeen(trainingPlanWithExercises: TrainingPlanWithExercises) {
        runWithCoroutine(coroutineScope) {
            runAsyncAwait { trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan.copy(status = Status.SEEN)) }
        }
    }

    /**
     * The language code comes from the current locale, for example "en". Exercises go through the
     * submit converter with a null second argument. The DTO is turned into a JSON string with
     * Jackson, and that string is what sync rows store.
     */
    private fun getSerializedTrainingPlanDto(planLabel: String?, plannedExercises: List<AdvancedWorkoutsExercise>): String {
        val routineLanguageCode = localizationUseCase.locale.language
        val exercisesDto = converter.convert(ExercisesToSubmitExercisesDTOConverterArguments(plannedExercises, null)).exercises
        val trainingPlanDto = SubmitTrainingPlanDTO(planLabel, routineLanguageCode, exercisesDto)
        return objectMapper.writeValueAsString(trainingPlanDto)
    }

    // Sync work types: 0 - create, 1 - update, 2 - delete
    companion object {

        /**
         * REPLACE means enqueuing under an existing unfinished name cancels that work and starts
         * this request instead. The job waits 10 seconds, and retries back off exponentially from
         * 1 minute.
         */
        internal fun updateTrainingPlanWorker(useCase: TrainingPlanOfflineDetailsUseCase, uniqueWorkName: String, trainingPlanCode: String) {
            val data = workDataOf(
                    "TRAINING_PLAN_TO_UPDATE_CODE" to trainingPlanCode
            )

            val workRequest = OneTimeWorkRequestBuilder<UpdateTrainingPlanWorker>()
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .addTag(UpdateTrainingPlanWorker::class.java.simpleName)
                    .setInputData(data)
                    .setInitialDelay(10, TimeUnit.SECONDS)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                    .build()

            WorkManager.getInstance(useCase.context)
                    .enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, workRequest)
        }
        /**
         * Same request shape as the update job. The plan code is passed under the submit key, and
         * REPLACE restarts any pending create for this temporary code.
         */
        private fun createTrainingPlanWorker(useCase: TrainingPlanOfflineDetailsUseCase, uniqueWorkName: String, trainingPlanCode: String) {
            val data = workDataOf(
                    "TRAINING_PLAN_TO_SUBMIT_CODE" to trainingPlanCode
            )

            val workRequest = OneTimeWorkRequestBuilder<SubmitTrainingPlanWorker>()
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .setInputData(data)
                    .addTag(SubmitTrainingPlanWorker::class.java.simpleName)
                    .setInitialDelay(10, TimeUnit.SECONDS)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                    .build()

            WorkManager.getInstance(useCase.context)
                    .enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, workRequest)
        }

        /**
         * Unlike create and update, this uses KEEP. If a delete job with this name is still
         * pending, the new request is dropped and the existing one runs.
         */
        private fun deleteTrainingPlanWorker(trainingPlanCode: String, useCase: TrainingPlanOfflineDetailsUseCase, uniqueWorkName: String) {
            val data = workDataOf(
                    "TRAINING_PLAN_TO_DELETE_CODE" to trainingPlanCode
            )

            val workRequest = OneTimeWorkRequestBuilder<DeleteTrainingPlanWorker>()
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .addTag(DeleteTrainingPlanWorker::class.java.simpleName)
                    .setInitialDelay(10, TimeUnit.SECONDS)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                    .setInputData(data)
                    .build()

            WorkManager.getInstance(useCase.context)
                    .enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, workRequest)
        }

        /**
         * The plan's exercises are cleared before inserting, so exercises removed in the edit do
         * not stay in the database. The plan row itself is written last.
         */
        internal fun updateTemplateInDb(useCase: TrainingPlanOfflineDetailsUseCase,
                                        exercises: TrainingPlanWithExercises, trainingPlanCode: String,
                                        plannedExercises: List<AdvancedWorkoutsExercise>) {

            useCase.workoutExerciseDao.clearExercisesFromTrainingPlan(trainingPlanCode)
            useCase.workoutExerciseDao
                    .insertOrUpdateAll(plannedExercises.map(useCase.toDatabaseConverter::convert))
            useCase.trainingPlansDAO.insertOrUpdate(exercises.trainingPlan)
        }

        /**
         * With no sync row, a type-1 row is inserted and true is returned. With type 0 or 1, only
         * the stored DTO is refreshed and the type is kept, so a pending create still submits the
         * latest content; this returns false. With any other type, such as a pending delete,
         * nothing is written and false is returned.
         */
        internal fun updatePlanSyncInfoAndCheckWorkerNecessity(useCase: TrainingPlanOfflineDetailsUseCase,
                                                exercises: TrainingPlanWithExercises, workerName: String,
                                                trainingPlanCode: String,
                                                plannedExercises: List<AdvancedWorkoutsExercise>): Boolean {
            return  when(useCase.trainingPlansSyncInfoDao.getSyncTypeBy(trainingPlanCode)) {
                null -> {
                    val syncInfo = TrainingPlanSyncInfo(trainingPlanCode,
                            useCase.getSerializedTrainingPlanDto(exercises.trainingPlan.label, plannedExercises), workerName, 1)
                    useCase.trainingPlansSyncInfoDao.insertOrUpdate(syncInfo)
                    true
                }
                in listOf(0, 1) -> {
                    val serializedTrainingPlanDto = useCase.getSerializedTrainingPlanDto(exercises.trainingPlan.label, plannedExercises)
                    useCase.trainingPlansSyncInfoDao.updateTrainingPlanExercisesDto(trainingPlanCode, serializedTrainingPlanDto)
                    false
                }
                else -> {
                    false
                }
            }
        }

        /**
         * This mirrors updateTemplateInDb but keys on plan.code, which for a new plan is the
         * temporary code.
         */
        internal fun addTemplateToDb(useCase: TrainingPlanOfflineDetailsUseCase,
                                     plan: TrainingPlan, plannedExercises: List<AdvancedWorkoutsExercise>) {
            useCase.workoutExerciseDao.clearExercisesFromTrainingPlan(plan.code)
            useCase.workoutExerciseDao
                    .insertOrUpdateAll(plannedExercises.map(useCase.toDatabaseConverter::convert))
            useCase.trainingPlansDAO.insertOrUpdate(plan)
        }

        /**
         * Work type 0 marks a create. Keeping the DTO here lets later edits overwrite it through
         * updateTrainingPlanExercisesDto before the create job runs.
         */
        internal fun addSyncInfoToDb(useCase: TrainingPlanOfflineDetailsUseCase, workerName: String, plan: TrainingPlan, plannedExercises: List<AdvancedWorkoutsExercise>) {
            val serializedTrainingPlanDto = useCase.getSerializedTrainingPlanDto(plan.label, plannedExercises)
            val syncInfo = TrainingPlanSyncInfo(plan.code, serializedTrainingPlanDto, workerName, 0)
            useCase.trainingPlansSyncInfoDao.insertOrUpdate(syncInfo)
        }

        /**
         * Return true if the worker handled syncing plan with remote is necessary
         */
        internal fun stopPlanSyncAndCheckWorkerNecessity(useCase: TrainingPlanOfflineDetailsUseCase, trainingPlanCode: String): Boolean {
            // With no sync row, nothing is pending locally, so true is returned and the caller
            // queues a delete job.
            val trainingPlanSyncInfo = useCase.trainingPlansSyncInfoDao.getSyncInfoBy(trainingPlanCode) ?: return true
            return when(trainingPlanSyncInfo.workType) {
                // A pending create is cancelled and its row dropped. False is returned, so no
                // delete job is queued for the temporary code.
                0 -> {
                    WorkManager.getInstance(useCase.context).cancelUniqueWork(trainingPlanSyncInfo.workerName)
                    useCase.trainingPlansSyncInfoDao.remove(trainingPlanSyncInfo)
                    false
                }
                // A pending update is cancelled and its row removed. True is returned, so a delete
                // job is still queued for the plan.
                1 -> {
                    WorkManager.getInstance(useCase.context).cancelUniqueWork(trainingPlanSyncInfo.workerName)
                    useCase.trainingPlansSyncInfoDao.remove(trainingPlanSyncInfo)
                    true
                }
                else -> false
            }
        }

        /**
         * The delete row stores no DTO. Its type 2 makes later update calls for this code fall
         * into the else branch and do nothing.
         */
        private fun addDeleteSyncInfoToDb(trainingPlanCode: String, useCase: TrainingPlanOfflineDetailsUseCase, workerName: String) {
            val syncInfo = TrainingPlanSyncInfo(trainingPlanCode, workerName = workerName, workType = 2)
            useCase.trainingPlansSyncInfoDao.insertOrUpdate(syncInfo)
        }
    }

}
