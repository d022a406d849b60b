/*
 * Redeems a deal and reports the Boolean outcome through the given observer.
 */
package com.tortevo.mobile.deals.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.deals.model.IDeal

interface IRedeemDealUseCase {
    fun useDeal(deal: IDeal, observer: UseCaseObserver<Boolean>)
}
