/*
 * Dashboard use case that takes no input and yields DashboardData snapshots, with a second
 * subscription for later updates.
 */
package com.tortevo.mobile.dashboard.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dashboard.model.DashboardData

/**
 * execute reloads the features; subscribeDataUpdates delivers each new dashboard snapshot.
 */
interface IDashboardUseCase : ExecutableObservableUseCase<Void?, DashboardData> {
    /**
     * Deliveries stop once the returned Subscription is unsubscribed.
     */
    fun subscribeDataUpdates(observer: UseCaseObserver<DashboardData>): Subscription
}
