/*
 * Hosts the finish-workout screen and carries out its navigation. createIntent packs the
 * Parcelable Arguments into an intent extra, and AdvancedWorkoutsFinishModule reads them back from
 * there to build the presenter's arguments. Every navigation method closes this screen, and the
 * history methods first bring the tabbed hub forward.
 */
package com.tortevo.mobile.advanced_workouts.finish

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import kotlinx.parcelize.Parcelize

/**
 * Finishing a tracked workout: date and time, totals, save as template, and logging it.
 */
class AdvancedWorkoutsFinishActivity : MVPActivityBase2<AdvancedWorkoutsFinishView, AdvancedWorkoutsFinishPresenter>(),
    IAdvancedWorkoutsFinishNavigation {

    /**
     * Parcelable, so the whole exercise list can travel as one intent extra under EXTRA_ARGUMENTS.
     */
    @Parcelize
    data class Arguments(
        val exercises: List<AdvancedWorkoutsExercise>,
        val trainingPlanCode: String?,
        val workoutTrackTime: Long,
        val isQuickExercise: Boolean
    ) : Parcelable

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Workouts 2 Finish"

    override fun goBack() {
        finish()
    }

    override fun goToHistory() {
        startActivity(historyIntent(null))
        // Finishing after starting the hub removes this screen from the back stack.
        finish()
    }

    /**
     * The points are wrapped in an ActivityLevelsOnboarding that is passed to the hub along with
     * opening history.
     */
    override fun goToHistoryAndShowActivityOnboarding(activityPoints: Int) {
        startActivity(historyIntent(ActivityLevelsOnboarding(activityPoints)))
        finish()
    }

    /**
     * The hub is brought back to the top with its history tab open.
     */
    private fun historyIntent(onboarding: ActivityLevelsOnboarding?): Intent =
        AdvancedWorkoutsTabbedActivity.createIntent(this, shouldOpenHistory = true, activityLevelsOnboarding = onboarding)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

    companion object {
        const val EXTRA_ARGUMENTS = "EXTRA_FINISH_ARGUMENTS"

        // The extra key must match the one the module reads; if the extra is missing,
        // provideArguments throws on its !! when the screen is built.
        fun createIntent(context: Context, arguments: Arguments): Intent =
            Intent(context, AdvancedWorkoutsFinishActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
