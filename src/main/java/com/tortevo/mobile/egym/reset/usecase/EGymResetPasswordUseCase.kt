/*
 * Requests an eGym password reset email for an address without blocking the caller. The request
 * runs on the injected coroutine scope through the network-info helper, and the observer gets Unit
 * once it returns.
 */
package com.tortevo.mobile.egym.reset.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym.reset_pass.task.EGymResetPasswordTask
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class EGymResetPasswordUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val application: Provider<TortevoApplication>
) : IEGymResetPasswordUseCase {

    override fun requestPasswordReset(email: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // The application is taken from its Provider only when the task runs, not when this
            // use case is built.
            networkInfoUseCase.runAsyncAwait { EGymResetPasswordTask(email).execute(application.get()) }
            // Reached only if execute returned; an exception thrown by the task skips this call.
            observer.onData(Unit)
        }
    }
}
