/*
 * Redeems a deal on the server and then, for a limited deal of type Deal, removes it from local
 * storage before sending true to the observer. The work runs in the injected coroutine scope
 * through runWithCoroutine. runAsyncAwait wraps the API call and the delete together with
 * networkInfoUseCase, so the delete follows the server call.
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
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RedeemDealUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val dealsApi: DealsApi,
        private val dealsDao: DealsDao) : IRedeemDealUseCase {

    override fun useDeal(deal: IDeal, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                dealsApi.useDeal(deal.id)
                // Unlimited deals, and IDeal implementations other than Deal, stay in the DAO.
                if (!deal.unlimited && deal is Deal) {
                    dealsDao.delete(deal)
                }
            }

            // This is sent only after the awaited block has finished.
            observer.onData(true)
        }
    }
}
