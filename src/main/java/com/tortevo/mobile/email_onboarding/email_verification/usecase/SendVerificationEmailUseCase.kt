/*
 * Asks the API to resend the verification email inside runWithCoroutine on the injected scope. The
 * API call is wrapped by the network-info use case's runAsyncAwait.
 */
package com.tortevo.mobile.email_onboarding.email_verification.usecase

import javax.inject.Inject

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class SendVerificationEmailUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        internal val api: ExerciserApi
) : ISendVerificationEmailUseCase {

    override fun sendVerificationMail(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait { api.resendVerify() }
            // Reached only after runAsyncAwait returns, so the observer never gets Unit before the
            // resend call has finished.
            observer.onData(Unit)
        }
    }

}
