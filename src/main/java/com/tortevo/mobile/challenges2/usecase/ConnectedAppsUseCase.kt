/*
 * Fetches the connected apps through the API, passing a CacheStrategy keyed by CACHE_KEY.
 * resetConnectedApps clears the cache entry under that same key. getConnectedApps returns no
 * Subscription, so the caller holds no handle to the coroutine it starts.
 */
package com.tortevo.mobile.challenges2.usecase

import com.tortevo.mobile.challenges2.client.Challenges2Api
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import kotlinx.coroutines.CoroutineScope

class ConnectedAppsUseCase @Inject constructor(
    private val api: Challenges2Api,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @CoroutineAppScope private val coroutineScope: CoroutineScope
) : IConnectedAppsUseCase {

    override fun getConnectedApps(observer: UseCaseObserver<List<ConnectedApp>>) {
        runWithCoroutine(coroutineScope, observer) {
            // The API result goes straight to the observer as onData; started, finished and errors
            // are left to runWithCoroutine.
            observer.onData(runAsyncAwait(networkInfoUseCase, CacheStrategy(CACHE_KEY)) { api.getConnectedApps() })
        }
    }

    override fun resetConnectedApps() {
        CacheStrategy.clearCacheByKey(CACHE_KEY)
    }

    companion object {
        /**
         * Both methods read this one constant, so the reset always targets the key the loader
         * uses.
         */
        const val CACHE_KEY = "challenges2_connected_apps"
    }
}
