/*
 * Toggles an ExtraDeal's saved flag in ExtraDealsDao inside the injected coroutine scope, with no
 * API call. The observer gets true once the awaited block returns.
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
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Extra deals are saved on the device only.
 */
@ScreenScope
class SaveExtraDealUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val dealsDao: ExtraDealsDao
) : ISaveDealUseCase {

    override fun saveDeal(deal: IDeal, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                // Only ExtraDeal instances are written. The stored copy holds the flipped flag,
                // while the caller's object keeps the old value.
                if (deal is ExtraDeal) {
                    dealsDao.save(deal.copy(saved = !deal.saved))
                }
            }
            observer.onData(true)
        }
    }
}
