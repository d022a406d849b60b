/*
 * Provides the feature stream for one dashboard page. On each change, the repository's live
 * feature list is narrowed to the entries of this page's group, minus any of type dashboardTab and
 * any not marked for the dashboard. The result is delivered to the observer through a
 * LiveDataSubscription.
 */
package com.tortevo.mobile.dashboard3.page.usecases

import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class Dashboard3PageUseCase @Inject constructor(private val featuresRepository: FeaturesRepository,
                            private val groupName: String) : IDashboard3PageUseCase {


    /**
     * Both filters run again on every emission and keep the repository's order.
     */
    override fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription {
        return LiveDataSubscription(featuresRepository.featuresLiveData
                .map { list ->
                    list
                            .filter { it.group() == groupName && it.type() != "dashboardTab" }
                            .filter { it.showOnDashboard() }
                }, observer)
    }

}
