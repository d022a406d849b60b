/*
 * Hosts the goal center screen: it builds its MVP view and presenter through the base activity and
 * gets them via Dagger injection. It sets up the toolbar by hand and colors the system bars. It
 * also acts as the presenter's navigation by opening the feedback dialog for a goal.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackFragment
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation.IGoalCenterNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter.GoalCenterPresenter
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.view.GoalCenterView
import dagger.android.AndroidInjection

class GoalCenterActivity : MVPActivityBase2<GoalCenterView, GoalCenterPresenter>(), IGoalCenterNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The toolbar is set up manually in setupActionBar()
        setIsAutomaticallyToolbarSetup(false)

        // The flag is already set when the base class's onCreate runs, so automatic toolbar setup
        // is off for this screen.
        super.onCreate(savedInstanceState)

        // Looks up R.id.toolbar in the content view, so it has to follow super.onCreate.
        setupActionBar()

        setSystemBarsColors(BrandingColorFactory.getMainDynamicColor(this), Color.WHITE)
    }

    private fun setupActionBar(){
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setUpNavigationArrow(supportActionBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun showFeedbackForGoal(goalId: String) {
        // Shows the dialog through the activity's fragment manager, tagged with the fragment's
        // simple class name.
        GoalFeedbackFragment.newInstance(goalId)
            .show(supportFragmentManager, GoalFeedbackFragment::class.simpleName)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    fun openActiveGoalsTab() {
        // The safe call makes this a no-op while there is no view.
        viewMVP?.openActiveGoalsTab()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, GoalCenterActivity::class.java)
        }
    }
}
