/*
 * Fetches plus-one info from the API within the injected coroutine scope and passes the result to
 * the caller's observer. runWithCoroutine is given the observer as well, while runAsyncAwait wraps
 * the API call together with the network info use case. onData is only called after that call
 * returns a value.
 */
package com.tortevo.mobile.plus1.presentation.invite_plus1.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.plus1.client.QltPlus1Api
import com.tortevo.mobile.plus1.model.QltPlus1InfoDto

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class QltPlus1UseCase @Inject constructor(
    private val api: QltPlus1Api,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,

    ) : IQltPlus1UseCase {

    override fun loadPlus1Info(observer: UseCaseObserver<QltPlus1InfoDto>) {
        runWithCoroutine(coroutineScope, observer) {
            val plus1Info = runAsyncAwait(networkInfoUseCase) { api.getQltPlus1Info() }
            observer.onData(plus1Info)
        }
    }
}
