/*
 * Links the eGym account through the eGym API with a magic-link code. The call runs in a coroutine
 * on the injected scope, and success is reported to the observer.
 */
package com.tortevo.mobile.egym.magic_link.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.record_workout.client.EgymApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class EGymMagicLinkingUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val egymApi: EgymApi
) : IEGymMagicLinkingUseCase {

    override fun link(code: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // The API result is dropped. onData(Unit) is reached only if the awaited call returns
            // without throwing, so it signals that the call completed.
            networkInfoUseCase.runAsyncAwait { egymApi.linkEgymAccountWithMagicLink(code) }
            observer.onData(Unit)
        }
    }
}
