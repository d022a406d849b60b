/*
 * Pushes local workout changes to S Health from a WorkManager job. doWork runs three reactive
 * pipelines one after another: unsynced workouts, then edited ones, then deleted ones. Each
 * pipeline blocks the worker thread until it ends, while its upstream is subscribed on a shared
 * HandlerThread looper. Each pipeline's terminal callbacks write to a shared result, and the
 * thread is quit after all three finish.
 */
package com.tortevo.mobile.connected_apps.shealth.worker

import android.content.Context
import android.os.HandlerThread

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWriteUseCase
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Provider

import timber.log.Timber

class SHealthWriteWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val writeUseCase: ISHealthWriteUseCase,
    private val fetchUseCase: ISHealthFetchUseCase,
    private val timber: Provider<Timber.Tree>
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        timber.get().d("Write worker fired!")
        // Stays retry only if none of the three pipelines reaches doOnError or doOnComplete.
        var result: Result = Result.retry()

        // One looper thread serves all three pipelines, and it must be started before its looper
        // is read for subscribeOn.
        val backgroundThread = HandlerThread("sHealthWriteHandlerThread").apply {
            start()
        }

        // The category mapping is refreshed first, because the unsynced-workouts stream is only
        // subscribed after that Single succeeds.
        fetchUseCase.updateWorkoutCategoryMapping()
            .flatMapPublisher { fetchUseCase.unsyncedWorkoutsObservable() }
            .doOnNext {
                writeUseCase.writeWorkoutToSHealth(it)
            }
            .doOnError {
                Timber.e(it)
                result = Result.failure()
            }
            .doOnComplete {
                timber.get().d("Workouts saved to S Health")
                writeUseCase.cleanupWorkouts()
                result = Result.success()
            }
            .subscribeOn(AndroidSchedulers.from(backgroundThread.looper))
            .blockingSubscribe({}, {})

        fetchUseCase.editedWorkoutsObservable()
            .doOnNext { writeUseCase.editWorkoutInSHealth(it) }
            .doOnError {
                Timber.e(it)
                result = Result.failure()
            }
            .doOnComplete {
                timber.get().d("Workouts edited in S Health")
                result = Result.success()
            }
            .subscribeOn(AndroidSchedulers.from(backgroundThread.looper))
            .blockingSubscribe({}, {})

        fetchUseCase.deletedWorkoutsObservable()
            .toList()
            .toObservable()
            .doOnNext { writeUseCase.deleteWorkoutsFromSHealth(it) }
            .doOnError {
                Timber.e(it)
                result = Result.failure()
            }
            .doOnComplete {
                timber.get().d("Workouts deleted from S Health")
                result = Result.success()
            }
            .subscribeOn(AndroidSchedulers.from(backgroundThread.looper))
            .blockingSubscribe({}, {})

        backgroundThread.quit()
        timber.get().d("Write worker returns result: $result")
        return result
    }

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): SHealthWriteWorker
    }
}
