/*
 * Answers eGym linking status requests in one of two ways. If the linking use case has a cached
 * status and a valid token, it answers from the cache. Otherwise it runs the status-loading task
 * through a task-backed use case keyed by the task's class name. Both paths give the observer
 * onStarted, then onData, then onFinished.
 */
package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import javax.inject.Inject

class EGymAuthUseCase @Inject constructor(
    tasksObservable: TasksObservable,
    private val egymLinkingUseCase: IEgymLinkingUseCase
) : IEGymAuthUseCase {

    private val loadStatusUseCase = TaskDataObservableUseCase<Void?, LinkingStatus>(
        tasksObservable, GetEgymLinkingStatusTask::class.java.simpleName, null
    ) { GetEgymLinkingStatusTask() }

    override fun getCachedEGymLinkingStatus(observer: UseCaseObserver<in LinkingStatus>) {
        val cached = egymLinkingUseCase.cachedLinkingStatus
        // Both checks must pass. With no cached status, or with a cached status but an invalid
        // token, the status is loaded from the server.
        if (cached != null && egymLinkingUseCase.isTokenValid) {
            // The cached answer is delivered synchronously, in the same event order as a load.
            observer.onStarted()
            observer.onData(cached)
            observer.onFinished()
        } else {
            updateEgymLinkingStatus(observer)
        }
    }

    override fun updateEgymLinkingStatus(observer: UseCaseObserver<in LinkingStatus>) {
        // The observer is detached once the load finishes, so one call gets one answer.
        var subscription: Subscription? = null
        subscription = loadStatusUseCase.subscribe(object : UseCaseObserver<LinkingStatus>() {
            override fun onStarted() = observer.onStarted()
            override fun onData(data: LinkingStatus) = observer.onData(data)
            override fun onError(error: Throwable) = observer.onError(error)
            override fun onFinished() {
                observer.onFinished()
                subscription?.unsubscribe()
            }
        }, 0)
        // Runs after subscribe, so the wrapper is attached before the load reports anything.
        loadStatusUseCase.execute(null, 0)
    }
}
