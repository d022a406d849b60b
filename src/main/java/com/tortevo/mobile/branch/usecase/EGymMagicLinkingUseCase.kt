package com.tortevo.mobile.branch.usecase

import com.tortevo.mobile.branch.BranchResultObserver
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.record_workout.client.EgymApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Links the logged in user with eGym through the code of a magic link; the screen stays where it
 * is afterwards.
 */
class EGymMagicLinkingUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) {

    /**
     * code is the one from the magic link, passed to eGym unchanged.
     */
    fun linkWithEGymUsingMagicLink(code: String, observer: UseCaseObserver<BranchResultObserver>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                egymApi.linkEgymAccountWithMagicLink(code)
            }
            // Reached only when the call above returned without throwing, so onData follows a
            // successful link only.
            observer.onData(BranchResultObserver(false))
        }
    }
}
