/*
 * Decides whether to report the first visit, using two boolean preferences as flags.
 * trackFirstVisit returns early once the passed flag is true. Otherwise it may launch the client
 * call on the injected coroutine scope, wrapped by the network-info use case. It then records the
 * request as sent and marks the visit passed.
 */
package com.tortevo.mobile.launch

import javax.inject.Inject

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class FirstVisitUseCase @Inject constructor(
    internal val api: FirstVisitClient,
    private val coroutineScope: CoroutineScope,
    @FirstVisitPassed private var wasFirstVisitPassed: IPreference<Boolean?>,
    @FirstVisitRequestSent private var wasFirstVisitRequestSent: IPreference<Boolean?>,
    private val networkInfoUseCase: INetworkInfoUseCase
) {
    // The request is sent only once and only for users who are not signed in
    fun trackFirstVisit() {
        val authenticated = TortevoApplication.getInstance().isAuthenticated

        if (wasFirstVisitPassed.get() == true) return

        if (wasFirstVisitRequestSent.get() == false && !authenticated) {
            coroutineScope.runWithCoroutine(object: BaseObserver<Unit>() {}) {
                networkInfoUseCase.runAsyncAwait {
                    api.trackFirstVisit()
                }
            }
            wasFirstVisitRequestSent.set(true)
        }
        // This flag is set even for signed-in users. Any later call then returns at the passed
        // check and never sends the request.
        wasFirstVisitPassed.set(true)
    }
}
