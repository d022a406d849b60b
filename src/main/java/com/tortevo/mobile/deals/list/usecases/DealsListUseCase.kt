/*
 * Native deals data, kept in the DAO. Subscriptions read it as LiveData filtered by the current
 * time, and refreshDeals overwrites it from the API on a coroutine.
 */
package com.tortevo.mobile.deals.list.usecases

import androidx.lifecycle.Transformations
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.deals.client.DealsApi
import com.tortevo.mobile.deals.data.DealsDao
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class DealsListUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val dealsDao: DealsDao,
    private val dealsApi: DealsApi,
    private val systemUtils: ISystemUtils
) : IDealsListUseCase {

    /**
     * The cutoff is read once, at subscription, and the DAO query gets no later time; map only
     * retypes each emitted list as List<IDeal> for the observer.
     */
    override fun subscribeOnNotExpiredDeals(observer: UseCaseObserver<List<IDeal>>): Subscription =
        LiveDataSubscription(Transformations.map(dealsDao.getNonExpiredDealsLiveData(systemUtils.currentTime())) { it as List<IDeal> }, observer)

    override fun subscribeOnSavedDeals(observer: UseCaseObserver<List<IDeal>>): Subscription =
        LiveDataSubscription(Transformations.map(dealsDao.getSavedNonExpiredDealsLiveData(systemUtils.currentTime())) { it as List<IDeal> }, observer)

    // Only errors and progress reach the observer here; the data comes through the subscriptions.
    override fun refreshDeals(observer: UseCaseObserver<List<IDeal>>) {
        coroutineScope.runWithCoroutine(observer) {
            // CacheStrategy gets a key distinct from the one ExtraDealsListUseCase uses, so the
            // two refreshes are told apart.
            runAsyncAwait(networkInfoUseCase, CacheStrategy(KEY_REFRESH_DEALS)) {
                // getDeals() runs before cleanupAndSave, so a failed request throws before the
                // stored deals are touched.
                dealsDao.cleanupAndSave(dealsApi.getDeals())
            }
        }
    }

    private companion object {
        const val KEY_REFRESH_DEALS = "KEY_REFRESH_DEALS"
    }
}
