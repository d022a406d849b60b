/*
 * Answers whether the terms are accepted from the EGym user info stored in preferences, and
 * reloads that info through a task-backed use case that delivers the result to the caller's
 * observer.
 */
package com.tortevo.mobile.terms_and_conditions.usecase

import android.content.Context
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.egym.welcome.task.LoadEGymUserInfoTask
import javax.inject.Inject

class TermsAndConditionsUseCase @Inject constructor(
    private val context: Context,
    tasksObservable: TasksObservable
) : ITermsAndConditionsUseCase {

    /**
     * Every execution builds a new LoadEGymUserInfoTask from its nullable String input; here that
     * input is always null.
     */
    private val userInfoUseCase = TaskDataObservableUseCase<String?, EGymUserInfo>(
        tasksObservable, LoadEGymUserInfoTask::class.java.simpleName, null
    ) { LoadEGymUserInfoTask(it) }

    override val isTermsAndConditionsAccepted: Boolean?
        get() = PreferenceUtils.getEgymUserInfo(context)?.termsAccepted

    override fun getTermsAndConditionsAcceptanceStatus(observer: UseCaseObserver<EGymUserInfo>) {
        // 0 asks for fresh data rather than a cached result.
        userInfoUseCase.subscribe(observer, 0)
        // Subscribing comes before execute, so the observer is in place before the load starts.
        userInfoUseCase.execute(null, 0)
    }
}
