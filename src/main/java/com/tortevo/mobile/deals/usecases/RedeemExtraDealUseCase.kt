/*
 * Follows the same flow as the regular redeem use case but makes no server call. Inside
 * runAsyncAwait it only deletes a limited ExtraDeal from ExtraDealsDao, then reports true.
 */
package com.tortevo.mobile.deals.usecases

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.deals.data.ExtraDealsDao
import com.tortevo.mobile.deals.model.ExtraDeal
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RedeemExtraDealUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val dealsDao: ExtraDealsDao
) : IRedeemDealUseCase {

    override fun useDeal(deal: IDeal, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                // An unlimited deal, or one that is not an ExtraDeal, changes nothing, yet the
                // observer still receives true.
                if (!deal.unlimited && deal is ExtraDeal) {
                    dealsDao.delete(deal)
                }
            }

            observer.onData(true)
        }
    }
}
