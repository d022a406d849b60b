/*
 * Hosts the tabbed workouts screen: the MVP base class pairs the view and presenter, while this
 * activity supplies Dagger injection, its own toolbar and the navigation callbacks exposed through
 * IAdvancedWorkoutsTabNavigation. Callers build its launch Intent with createIntent.
 * AdvancedWorkoutsTabbedModule reads those extras back, and setupCustomActionBar reads the title
 * extra. The options menu adds a log-workout action that is forwarded to the presenter, and the
 * presenter is told once the menu is in place.
 */
package com.tortevo.mobile.advanced_workouts.tab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation
import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter
import com.tortevo.mobile.advanced_workouts.tab.view.AdvancedWorkoutsTabView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class AdvancedWorkoutsTabbedActivity : MVPActivityBase2<AdvancedWorkoutsTabView, AdvancedWorkoutsTabPresenter>(),
    IAdvancedWorkoutsTabNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Automatic toolbar setup is switched off before super.onCreate, so the toolbar is left to
        // setupCustomActionBar, which runs only after super.onCreate returns.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setupCustomActionBar()
        setSystemBarsColors(BrandingColorFactory.getMainDynamicColor(this), 0, true)
        // Logged on every onCreate, so a recreated activity logs the funnel event again.
        analytics.trackFunnelEvent(
            "Workouts_2"
        )
    }

    private fun setupCustomActionBar() {
        // The !! throws if the current layout has no toolbar_aw view.
        val toolbar: Toolbar = findViewById(R.id.toolbar_aw)!!
        setSupportActionBar(toolbar)
        setUpNavigationArrow(supportActionBar)
        // The title comes from the PARAM_ACTIVITY_TITLE extra, which createIntent defaults to the
        // workouts string resource.
        supportActionBar?.title = intent.getStringExtra(
            PARAM_ACTIVITY_TITLE
        ).toString()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun getAnalyticsScreenName(): String? = ""

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.log_workout_menu, menu)
        // The menu is inflated before super runs. The presenter is notified through also only
        // after super returns, so the log_workout item already exists, and super's result is
        // returned unchanged.
        return super.onCreateOptionsMenu(menu).also { presenter.onToolbarInitialized() }
    }

    /**
     * Only log_workout is handled here, and returning true consumes it; every other item falls
     * through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.log_workout -> {
                presenter.onLogWorkoutClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun goBack() {
        finish()
    }

    /**
     * Starts the list screen with an empty exercise list and screen mode 2; this activity is not
     * finished, so it stays underneath.
     */
    override fun goToCreateWorkout() {
        startActivity(
            AdvancedWorkoutsListActivity.createIntent(
                this,
                AdvancedWorkoutsListArguments(
                    exercises = arrayListOf(),
                    screenMode = 2
                )
            )
        )
    }

    /**
     * Extra keys for the launch Intent. AdvancedWorkoutsTabbedModule reads the first three by the
     * same literal strings, so any rename here needs the same change there.
     */
    companion object {
        const val PARAM_SHOULD_OPEN_HISTORY = "SHOULD_OPEN_HISTORY"
        const val PARAM_PENDING_OFFLINE_EXERCISE = "PARAM_PENDING_OFFLINE_EXERCISE"
        const val PARAM_ACTIVITY_LEVELS_ONBOARDING = "PARAM_ACTIVITY_LEVELS_ONBOARDING"
        const val PARAM_ACTIVITY_TITLE = "PARAM_ACTIVITY_TITLE"

        @JvmOverloads
        fun createIntent(
            context: Context,
            shouldOpenHistory: Boolean = false,
            pendingOfflineExercise: Boolean = false,
            activityLevelsOnboarding: ActivityLevelsOnboarding? = null,
            activityTitle: String = context.getString(R.string.workouts)
        ): Intent = Intent(context, AdvancedWorkoutsTabbedActivity::class.java).apply {
            putExtra(
                PARAM_SHOULD_OPEN_HISTORY,
                shouldOpenHistory
            )
            putExtra(
                PARAM_PENDING_OFFLINE_EXERCISE,
                pendingOfflineExercise
            )
            putExtra(
                PARAM_ACTIVITY_LEVELS_ONBOARDING,
                activityLevelsOnboarding
            )
            putExtra(
                PARAM_ACTIVITY_TITLE,
                activityTitle
            )
        }
    }
}
