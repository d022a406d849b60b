/*
 * Creates the eGym account and links it by running an EGymRegistrationTask in a coroutine on the
 * injected scope, then reports the resulting linking status to the observer.
 */
package com.tortevo.mobile.egym.register.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class EGymRegistrationUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val application: Provider<TortevoApplication>
) : IEGymRegistrationUseCase {

    override fun register(params: EGymRegistrationParams, observer: UseCaseObserver<LinkingStatus>) {
        coroutineScope.runWithCoroutine(observer) {
            val status = networkInfoUseCase.runAsyncAwait {
                // A new task is made per call. It executes with the application taken from the
                // Provider at call time, and its data property, read after execute, becomes the
                // status.
                EGymRegistrationTask(params).run {
                    execute(application.get())
                    data
                }
            }
            // Reached only when the awaited block returns without throwing.
            observer.onData(status)
        }
    }
}
