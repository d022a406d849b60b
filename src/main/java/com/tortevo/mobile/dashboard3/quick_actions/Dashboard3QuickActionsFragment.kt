/*
 * Shows the dashboard quick actions as a bottom sheet and carries out the navigation its presenter
 * asks for through the navigation interface. Each navigation method builds one or more intents for
 * the target screen, starts it and then dismisses the sheet, so the sheet does not stay open
 * behind the destination. The privacy-locked variants route through the privacy-locked screen,
 * handing it a feature key and, where given, the intents for the real destination. Sign-out is not
 * handled here but forwarded to the host activity.
 */
package com.tortevo.mobile.dashboard3.quick_actions

import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.contacts.ContactsClubFinderActivity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.dashboard3.quick_actions.listener.IDashboardQuickActionsActionListener
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsPresenter
import com.tortevo.mobile.dashboard3.quick_actions.view.Dashboard3QuickActionsView
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity

import dagger.android.support.AndroidSupportInjection

class Dashboard3QuickActionsFragment : BaseBottomSheetFragment<Dashboard3QuickActionsView, Dashboard3QuickActionsPresenter>(), IDashboard3QuickActionsNavigation {

    /**
     * Lets Dagger's Android support fill this fragment's injected members.
     */
    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun getShouldApplyWindowInsetsManually(): Boolean = true

    override fun goToTrackWorkout() {
        // Both intents are started in one call, so the tabbed screen sits beneath the list screen
        // in the back stack and pressing back from the list lands on the tabbed screen.
        val intents = arrayOf(AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false),
                AdvancedWorkoutsListActivity.createIntent(requireContext(), AdvancedWorkoutsListArguments(arrayListOf(), 2)))
        requireContext().startActivities(intents)
        dismiss()
    }

    override fun goToXCapture() {
        startActivity(XCaptureConfirmActivity.createIntent(requireContext()))
        dismiss()
    }

    override fun goToWorkoutHistory() {
        startActivity(AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), true))
        dismiss()
    }

    override fun goToFindClub() {
        startActivity(ContactsClubFinderActivity.createIntent(requireContext()))
        dismiss()
    }

    override fun goToGymRanking() {
        startActivity(ActivityHomeActivity.createIntent(requireContext(), "gymRanking"))
        dismiss()
    }

    override fun goToMyActivity() {
        startActivity(ActivityHomeActivity.createIntent(requireContext(), "myActivity"))
        dismiss()
    }

    /**
     * Forwards to the host activity only if it implements the listener; otherwise the tap does
     * nothing, yet the sheet is still dismissed.
     */
    override fun onSignOutClicked() {
        (requireActivity() as? IDashboardQuickActionsActionListener)?.onSignOutClicked()
        dismiss()
    }

    override fun goToFeature(featureType: String) {
        // When the helper returns no intent, nothing is started but the sheet is still dismissed.
        FeatureIntentHelper.getIntent(requireContext(), featureType, null)?.let { startActivity(it) }
        dismiss()
    }

    override fun goToPrivacyLockedFeature(featureType: String) {
        startActivity(PrivacyLockedActivity.createIntent(requireContext(), featureType))
        dismiss()
    }

    override fun goToPrivacyLockedWorkoutsHistory() {
        // The history intent is built here and passed with the feature key, so the locked screen
        // receives the same destination that goToWorkoutHistory opens.
        startActivity(PrivacyLockedActivity.createIntent(requireContext(), "advancedWorkouts", AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), true)))
        dismiss()
    }

    override fun goToPrivacyLockedXCapture() {
        startActivity(PrivacyLockedActivity.createIntent(requireContext(), "advancedWorkouts", XCaptureConfirmActivity.createIntent(requireContext())))
        dismiss()
    }

    override fun goToPrivacyLockedTrackWorkout() {
        // Passes the same two intents, in the same order, that goToTrackWorkout starts directly.
        startActivity(PrivacyLockedActivity.createIntent(requireContext(), "advancedWorkouts", arrayListOf(
                AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false),
                AdvancedWorkoutsListActivity.createIntent(requireContext(), AdvancedWorkoutsListArguments(arrayListOf(), 2))
        )))
        dismiss()
    }

    override fun goToLockedFeature(featureType: String) {
        startActivity(FeatureIntentHelper.getLockedFeatureIntent(requireContext(), featureType, null))
        dismiss()
    }

    companion object {

        /**
         * Takes no arguments, so the sheet's content comes from what is injected into it.
         */
        fun newInstance(): Dashboard3QuickActionsFragment = Dashboard3QuickActionsFragment()

    }

}
