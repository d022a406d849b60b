/*
 * Sends a new eGym password request on the injected coroutine scope. The API call runs through the
 * network-info helper, and the observer gets Unit afterwards.
 */
package com.tortevo.mobile.egym.setpassword.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.record_workout.client.EgymApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class EGymSetNewPasswordUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val egymApi: EgymApi
) : IEGymSetNewPasswordUseCase {

    override fun setNewPassword(data: EGymResetPasswordData, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // An exception from setNewPasswordV2 leaves the block before onData. Unlike
            // EGymSetNewPasswordTask, nothing here maps a 400 to a separate exception.
            networkInfoUseCase.runAsyncAwait { egymApi.setNewPasswordV2(data) }
            observer.onData(Unit)
        }
    }
}
