/*
 * Runs the newsletter subscription in the screen's coroutine scope. The api call runs through
 * runAsyncAwait together with the network info use case, and the observer gets Unit only after the
 * call returns.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class VirtualClassesWelcomeUseCase(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val api: VirtualClassesApi
) : IVirtualClassesWelcomeUseCase {

    override fun subscribeToNewsletters(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // When this call throws, onData is never reached.
            runAsyncAwait(networkInfoUseCase) { api.subscribeToNewsletters() }
            observer.onData(Unit)
        }
    }
}
