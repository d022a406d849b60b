package com.tortevo.mobile.dashboard3.page.usecases

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The group is fixed when the use case is built: it is the page's tab id.
 */
interface IDashboard3PageUseCase {
    /**
     * Emits the dashboard features of one group each time the features change.
     */
    fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription
}
