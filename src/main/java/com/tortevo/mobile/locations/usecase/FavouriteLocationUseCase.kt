/*
 * Runs FavouriteCompanyTask for one club inside runWithCoroutine and runAsyncAwait, handing the
 * network-info use case to the latter. Once the task returns, it reports the club's uuid to the
 * observer so the caller knows which club's favourite change has finished.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask
import com.tortevo.mobile.core.TortevoApplication
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class FavouriteLocationUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val application: TortevoApplication
) : IFavouriteLocationUseCase {

    override fun changeLocationFavouriteState(observer: UseCaseObserver<String>, locationUuid: String) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) { FavouriteCompanyTask(locationUuid).execute(application) }
            // onData comes after the task, so a task that throws never reports the uuid through
            // this path.
            observer.onData(locationUuid)
        }
    }
}
