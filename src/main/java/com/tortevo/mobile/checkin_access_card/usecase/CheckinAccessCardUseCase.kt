/*
 * Fetches the verification TAN fresh on each call. The request runs on the injected coroutine
 * scope, and the result goes to the caller's observer.
 */
package com.tortevo.mobile.checkin_access_card.usecase

import com.tortevo.mobile.checkin_access_card.model.VerificationTan
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class CheckinAccessCardUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val exerciserApi: ExerciserApi
) : ICheckinAccessCardUseCase {

    // Not cached: every TAN is fetched fresh.
    override fun loadVerificationTan(observer: UseCaseObserver<VerificationTan>) {
        coroutineScope.runWithCoroutine(observer) {
            // The blocking verificationTan read runs inside runAsyncAwait, which also receives the
            // network info use case. Its result goes straight to onData.
            observer.onData(runAsyncAwait(networkInfoUseCase) { exerciserApi.verificationTan })
        }
    }
}
