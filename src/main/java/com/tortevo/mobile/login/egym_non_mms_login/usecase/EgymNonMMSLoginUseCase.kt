/*
 * Looks up EGym account information for an email address and supplies branding values for the
 * login screen. checkUserAccountExists starts work in the injected coroutine scope, awaits the
 * EgymApi call through runAsyncAwait with the network info use case, and hands the result to the
 * caller's observer.
 */
package com.tortevo.mobile.login.egym_non_mms_login.usecase

import javax.inject.Inject

import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class EgymNonMMSLoginUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val brandConfig: IBrandConfig,
    private val baseUrlUseCase: ITortevoUrlUseCase,
    private val egymApi: EgymApi
) : IEgymNonMMSLoginUseCase {

    override fun checkUserAccountExists(observer: UseCaseObserver<EGymUserInfo>, email: String){
        runWithCoroutine(coroutineScope, observer) {
            val userInfo = runAsyncAwait(networkInfoUseCase) {
                egymApi.eGymUserInfo(email)
            }
            // Runs only after the awaited API call has returned its user info.
            observer.onData(userInfo)
        }
    }

    override fun getBrandName() = brandConfig.brandName()

    /**
     * Yields null when the brand defines no sign-in logo path. Otherwise the path is resolved
     * against the base URL through withPath.
     */
    override fun getHeaderLogoUrl() = brandConfig.signInLogoPath()?.let {
        baseUrlUseCase.withPath(it)
    }
}
