package com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import javax.inject.Inject

/**
 * Reads the quick actions feature from the stored brand features.
 */
class QuickActionsWidgetUseCase @Inject constructor(
    private val featuresRepository: IFeaturesRepository
) : IQuickActionsWidgetUseCase {

    override fun subscribeOnQuickActionsFeature(observer: UseCaseObserver<IAdvancedWorkoutsQuickActionsFeature?>): Subscription {
        // Delivers once, synchronously, before returning; a stored feature of another type reaches
        // the observer as null, the same as a missing one.
        observer.onData(featuresRepository.findFeatureById(FEATURE_ID) as? IAdvancedWorkoutsQuickActionsFeature)
        // Nothing is kept registered, so cancelling this subscription has nothing to release.
        return EmptySubscription()
    }

    private companion object {
        private const val FEATURE_ID = "quickActions"
    }
}
