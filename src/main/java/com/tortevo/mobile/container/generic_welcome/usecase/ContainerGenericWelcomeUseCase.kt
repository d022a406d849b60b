/*
 * Loads the welcome config and the available locations in one coroutine and delivers both together
 * to the observer as a single ContainerWelcomeData.
 */
package com.tortevo.mobile.container.generic_welcome.usecase

import com.tortevo.mobile.container.client.ContainerApi
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Loads the container's welcome texts and the locations a user can pick from.
 */
class ContainerGenericWelcomeUseCase @Inject constructor(
    private val api: ContainerApi,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IContainerGenericWelcomeUseCase {

    override fun getContainerWelcomeConfig(observer: UseCaseObserver<ContainerWelcomeData>) {
        coroutineScope.runWithCoroutine(observer) {
            // The config request runs before the locations request, both inside runAsyncAwait with
            // the network info use case; if either throws, onData below is never reached.
            val data = runAsyncAwait(networkInfoUseCase) {
                ContainerWelcomeData(api.getWelcomeConfig(), api.getAvailableLocations())
            }
            observer.onData(data)
        }
    }
}
