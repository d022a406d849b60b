/*
 * Fetches the colleague invite link from the API on the injected coroutine scope and reports it,
 * or a mapped error, to the caller's observer. The request runs through runAsyncAwait with the
 * network-info use case, and the handler given to runWithCoroutine maps known server causes with
 * QltInviteColleagueException. addCampaignParamTo is a plain string rewrite that uses no state.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague.usecase

import android.net.Uri
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.ICoroutineErrorHandler
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1.client.QltPlus1Api
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class QltInviteColleagueUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val api: QltPlus1Api,
        private val networkInfoUseCase: INetworkInfoUseCase
) : IQltInviteColleagueUseCase {
    
    override fun getInviteLink(observer: UseCaseObserver<String>) {
        // Known server causes are turned into typed exceptions so the presenter can tell them
        // apart; a throwable that is not a TortevoException is passed through unchanged.
        val handler = ICoroutineErrorHandler { throwable ->
            observer.onError(
                    ((throwable as? TortevoException)?.let { QltInviteColleagueException.fromTortevoException(it) }) ?: throwable)
        }
        coroutineScope.runWithCoroutine(observer, handler) {
            observer.onData(runAsyncAwait(networkInfoUseCase) {
                api.getQltInviteColleagueInfo().link
            })
        }
    }

    override fun addCampaignParamTo(link: String): String {
        // Appends to any existing query, so a link with query a=1 ends with
        // a=1&campaign=app-preview; an existing campaign parameter is not replaced.
        return Uri.parse(link).buildUpon()
                .appendQueryParameter("campaign", "app-preview")
                .build()
                .toString()
    }
}
