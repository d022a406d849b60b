/*
 * Exposes the stored quick actions feature as a subscription. Each time the repository's features
 * live data emits, the feature is looked up again by its fixed id.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import javax.inject.Inject

/**
 * Reads the quick actions feature from the stored brand features, again after each save of them.
 */
class QuickActionsWidgetUseCase @Inject constructor(
    private val featuresRepository: FeaturesRepository
) : IQuickActionsWidgetUseCase {

    override fun subscribeOnQuickActionsFeature(observer: UseCaseObserver<IAdvancedWorkoutsQuickActionsFeature?>): Subscription =
        LiveDataSubscription(featuresRepository.featuresLiveData.map {
            // The emitted value is ignored and the feature is read again from the repository; the
            // result is null when no feature has this id or when it is not a quick actions
            // feature, because of the as? cast.
            featuresRepository.findFeatureById(FEATURE_ID) as? IAdvancedWorkoutsQuickActionsFeature
        }, observer)

    private companion object {
        // Id under which the repository stores the quick actions feature.
        private const val FEATURE_ID = "quickActions"
    }
}
