package com.tortevo.mobile.deals.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.deals.model.IDeal

/**
 * Implemented for server-backed deals and for device-only extra deals.
 */
interface ISaveDealUseCase {
    /**
     * Flips the deal's saved state; the caller flips its own copy once the observer gets true.
     */
    fun saveDeal(deal: IDeal, observer: UseCaseObserver<Boolean>)
}
