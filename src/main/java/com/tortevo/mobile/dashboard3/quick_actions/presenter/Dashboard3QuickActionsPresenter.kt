package com.tortevo.mobile.dashboard3.quick_actions.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation
import com.tortevo.mobile.dashboard3.quick_actions.view.Dashboard3QuickActionsView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class Dashboard3QuickActionsPresenter @Inject constructor(
    private val navigation: IDashboard3QuickActionsNavigation,
    private val featuresRepository: IFeaturesRepository,
    private val quickActionsFeature: IQuickActionsButtonFeature?,
    private val adapter: Dashboard3QuickActionsAdapter
) : BasePresenter<Dashboard3QuickActionsView>(), Dashboard3QuickActionsListener {

    /**
     * Runs on every setView, a null view included, and fills the adapter again each time; sortedBy
     * is stable, so actions with equal orders keep their configured order.
     */
    override fun setView(view: Dashboard3QuickActionsView?) {
        super.setView(view)
        // Actions are shown in their configured order; a missing feature shows an empty sheet.
        adapter.setDataToDisplay(quickActionsFeature?.quickActions.orEmpty().sortedBy { it.order })
    }

    override fun onQuickActionSelected(type: String, component: String?) {
        // Workout actions belong to the advanced workouts feature and open its privacy lock screen
        // while the exerciser has not given consent (state type 2).
        val workoutsPrivacyLocked = stateOf("advancedWorkouts") == 2
        // The workout lock applies only to these three types; the other built-in actions never
        // check a lock.
        when (type) {
            "trackWorkout" -> if (workoutsPrivacyLocked) navigation.goToPrivacyLockedTrackWorkout() else navigation.goToTrackWorkout()
            "xCapture" -> if (workoutsPrivacyLocked) navigation.goToPrivacyLockedXCapture() else navigation.goToXCapture()
            "workoutHistory" -> if (workoutsPrivacyLocked) navigation.goToPrivacyLockedWorkoutsHistory() else navigation.goToWorkoutHistory()
            "findClub" -> navigation.goToFindClub()
            "gymRanking" -> navigation.goToGymRanking()
            "myActivity" -> navigation.goToMyActivity()
            "signOut" -> navigation.onSignOutClicked()
            else -> goToFeature(component ?: type)
        }
    }

    /**
     * Reached for any type not listed above; a null component means the type itself names the
     * feature.
     */
    private fun goToFeature(featureType: String) {
        // state type 1 marks a locked feature, 2 one the exerciser has not enabled
        when (stateOf(featureType)) {
            1 -> navigation.goToLockedFeature(featureType)
            2 -> navigation.goToPrivacyLockedFeature(featureType)
            else -> navigation.goToFeature(featureType)
        }
    }

    /**
     * Looks up by id first, then takes the first feature of that type. A feature found by neither
     * gives null, which opens the feature and never counts as locked.
     */
    private fun stateOf(featureType: String): Int? =
        (featuresRepository.findFeatureById(featureType)
            ?: featuresRepository.features.firstOrNull { it.type() == featureType })
            ?.state()?.type()
}
