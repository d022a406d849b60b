/*
 * Sends one feedback message for a topic. The call runs in the given coroutine scope through
 * runAsyncAwait with the network info use case, and the observer gets true once the call returns.
 */
package com.tortevo.mobile.support.sendfeedback.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.api.SupportApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class SendFeedbackUseCase @Inject constructor(
    private val supportApi: SupportApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : ISendFeedbackUseCase {

    override fun sendFeedback(observer: UseCaseObserver<Boolean>, topicId: String, message: String) {
        runWithCoroutine(coroutineScope, observer) {
            // Leading and trailing whitespace is cut, so "  Thanks!\n" is sent as "Thanks!".
            runAsyncAwait(networkInfoUseCase) { supportApi.sendFeedback(topicId, message.trim()) }
            // Reached only if the send call returned without throwing; nothing here reports false.
            observer.onData(true)
        }
    }
}
