/*
 * Fragment that the inspiration screen navigates through: it opens activities for the
 * "advancedWorkouts" feature, either through a privacy-locked intent or a plain feature intent.
 * The presenter decides which one is used. The intents factory is filled by Dagger when the
 * injection hook runs, so it must be injected before either navigation method is called.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation.IGoalDetailsInspirationNavigation
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter.GoalDetailsInspirationPresenter
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.view.GoalDetailsInspirationView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class GoalDetailsInspirationFragment : BaseFragment2<GoalDetailsInspirationView, GoalDetailsInspirationPresenter>(),
        IGoalDetailsInspirationNavigation {

    companion object {
        /**
         * Plain construction with no arguments bundle, so every dependency the fragment uses
         * arrives through injection rather than through saved arguments.
         */
        fun newInstance(): GoalDetailsInspirationFragment {
            return GoalDetailsInspirationFragment()
        }
    }

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    /**
     * This fills tortevoIntentsFactory. It must run before either navigation method, or reading
     * the lateinit property throws.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToLockedAdvancedWorkoutsFeature() {
        // Uses the same feature key as the unlocked route, so both routes refer to one feature and
        // differ only in which intent the factory builds.
        startActivity(tortevoIntentsFactory.privacyLockedActivityIntent("advancedWorkouts"))
    }

    override fun goToAdvancedWorkoutsFeature() {
        startActivity(tortevoIntentsFactory.featureIntent("advancedWorkouts", null))
    }
}
