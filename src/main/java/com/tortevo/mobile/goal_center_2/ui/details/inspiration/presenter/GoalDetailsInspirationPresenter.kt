/*
 * Handles the explore-workouts tap on the goal inspiration screen. It records a funnel event, asks
 * the privacy use case whether GDPR or mirror consent is required for the workouts feature's type,
 * and sends navigation to the locked route or the normal route. The navigation interface is one
 * the fragment above implements.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation.IGoalDetailsInspirationNavigation
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.view.IGoalDetailsInspirationView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class GoalDetailsInspirationPresenter @Inject constructor(
        private val workoutsFeature: Feature?,
        private val privacyUseCase: IPrivacyUseCase,
        private val navigation: IGoalDetailsInspirationNavigation,
        private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IGoalDetailsInspirationView>(), GoalDetailsInspirationActionsListener {

    override fun onExploreWorkoutsClicked() {
        // Tracked before the consent check, so the event is logged whichever route follows.
        analyticsTracker.trackFunnelEvent("Goal CenterV2 Explore Workouts")
        // Either consent being required is enough to lock. `||` short-circuits, so the mirror
        // check runs only when the GDPR check returns false. When workoutsFeature is null, both
        // checks receive a null type.
        if (privacyUseCase.isGdprConsentRequired(workoutsFeature?.type()) ||
                privacyUseCase.isMirrorConsentRequired(workoutsFeature?.type())) {
            navigation.goToLockedAdvancedWorkoutsFeature()
        } else {
            navigation.goToAdvancedWorkoutsFeature()
        }
    }
}
