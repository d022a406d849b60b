/*
 * Serves check-in history and counts from the local DAO as LiveData, and refreshes the DAO from
 * the API. Reads and the refresh are separate. updateHistory runs on the app coroutine scope and
 * stores what the API returns, and subscribers then see it through their LiveData subscription,
 * not through the refresh observer. The refresh observer gets Unit once the fetch-and-store step
 * has returned.
 */
package com.tortevo.mobile.checkin_history.usecase

import com.tortevo.mobile.checkin_history.client.CheckInHistoryApi
import com.tortevo.mobile.checkin_history.database.CheckInHistoryDao
import com.tortevo.mobile.checkin_history.model.CheckInHistoryItem
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class CheckInHistoryUseCase @Inject constructor(
    @CoroutineAppScope private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val api: CheckInHistoryApi,
    private val dao: CheckInHistoryDao
) : ICheckInHistoryUseCase {

    override fun getTotalCheckInsCount(observer: UseCaseObserver<Int>): Subscription =
        LiveDataSubscription(dao.getCountLiveData(), observer)

    override fun subscribeOnHistory(observer: UseCaseObserver<List<CheckInHistoryItem>>): Subscription =
        LiveDataSubscription(dao.getHistoryLiveData(), observer)

    override fun updateHistory(endDate: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // The CacheStrategy key is the fixed prefix plus endDate. Calls with the same end date
            // share a key, and different end dates always give different keys.
            runAsyncAwait(networkInfoUseCase, CacheStrategy(KEY_UPDATE_HISTORY + endDate)) {
                // The API call and the store write run together inside the runAsyncAwait block.
                dao.replaceAll(api.getCheckIns(endDate))
            }
            // Sent after runAsyncAwait returns, so it follows the fetch-and-store step.
            observer.onData(Unit)
        }
    }

    private companion object {
        const val KEY_UPDATE_HISTORY = "KEY_UPDATE_CHECK_IN_HISTORY"
    }
}
