/*
 * Toggles a deal's saved state on the server and, for Deal instances, in the local DealsDao. The
 * work runs in the injected coroutine scope. The observer gets true after both steps finish.
 */
package com.tortevo.mobile.deals.usecases

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.deals.client.DealsApi
import com.tortevo.mobile.deals.data.DealsDao
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class SaveDealUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val dealsApi: DealsApi,
    private val dealsDao: DealsDao
) : ISaveDealUseCase {

    override fun saveDeal(deal: IDeal, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            // The new state is computed once, up front, so the server and the database get the
            // same value. For example, saved=false sends true and stores a copy with saved=true.
            val saved = !deal.saved
            runAsyncAwait(networkInfoUseCase) {
                dealsApi.saveDeal(deal.id, saved)
                // Other IDeal types update the server only. The passed deal is never mutated; a
                // copy is stored instead.
                if (deal is Deal) {
                    dealsDao.save(deal.copy(saved = saved))
                }
            }
            observer.onData(true)
        }
    }
}
