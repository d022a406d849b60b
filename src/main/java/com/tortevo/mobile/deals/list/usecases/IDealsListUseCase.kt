package com.tortevo.mobile.deals.list.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.deals.model.IDeal

interface IDealsListUseCase {
    /**
     * Both subscriptions drop deals already expired when subscribing. The saved subscription keeps
     * only the saved ones among those.
     */
    fun subscribeOnNotExpiredDeals(observer: UseCaseObserver<List<IDeal>>): Subscription
    fun subscribeOnSavedDeals(observer: UseCaseObserver<List<IDeal>>): Subscription
    /**
     * Loads the deals from the server into the database; the subscriptions then emit them.
     */
    fun refreshDeals(observer: UseCaseObserver<List<IDeal>>)
}
