/*
 * Inflates the inspiration card layout and forwards taps on its explore button to the actions
 * listener.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.view

import android.view.View
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter.GoalDetailsInspirationActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsInspirationView @Inject constructor() :
    BaseView<GoalDetailsInspirationActionsListener>(R.layout.view_goal_details_inspiration), IGoalDetailsInspirationView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Nothing is wired when rootView or the explore_workouts view is absent. actionsListener
        // is read on each tap, so one set later still gets it.
        rootView?.findViewById<View>(R.id.explore_workouts)?.setOnClickListener { actionsListener?.onExploreWorkoutsClicked() }
    }
}
