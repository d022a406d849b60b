/*
 * Runs the blocking PartnerSsoUrlApi call through runAsyncAwait inside the injected coroutine
 * scope, then passes the result to the observer.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class SsoUrlUseCase @Inject constructor(
    private val api: PartnerSsoUrlApi,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : ISsoUrlUseCase {

    override fun getUrlData(partnerAlias: String, partnerFeatureName: String, observer: UseCaseObserver<PartnerSsoUrlData>) {
        coroutineScope.runWithCoroutine(observer) {
            val data = runAsyncAwait(networkInfoUseCase) {
                api.getPartnerSsoUrl(partnerAlias, partnerFeatureName)
            }
            // Reached only if the API call returns; if it throws, onData is skipped.
            observer.onData(data)
        }
    }
}
