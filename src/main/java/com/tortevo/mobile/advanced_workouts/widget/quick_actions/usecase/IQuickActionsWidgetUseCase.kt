package com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Gives the widget its quick actions feature; the returned subscription is what callers cancel
 * when done.
 */
interface IQuickActionsWidgetUseCase {
    /**
     * Delivers the quick actions feature now and whenever the features are reloaded; null when the
     * brand has none.
     */
    fun subscribeOnQuickActionsFeature(observer: UseCaseObserver<IAdvancedWorkoutsQuickActionsFeature?>): Subscription
}
