/*
 * Screen that shows one training plan's details and acts as the navigation target for its
 * presenter. createIntent stores the plan id under EXTRA_PLAN, and the module reads it back to
 * build the presenter's arguments. Each navigation method opens a bottom sheet, starts tracking or
 * closes the screen.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class TrainingPlansDetailsActivity : MVPActivityBase2<TrainingPlansDetailsView, TrainingPlansDetailsPresenter>(),
        ITrainingPlansDetailsNavigation {

    companion object {
        const val EXTRA_PLAN = "EXTRA_PLAN"

        /**
         * Always sets EXTRA_PLAN, which provideArguments in the module requires to be present.
         */
        fun createIntent(context: Context, trainingPlanWithExercisesId: String): Intent {
            val intent = Intent(context, TrainingPlansDetailsActivity::class.java)
            intent.putExtra(EXTRA_PLAN, trainingPlanWithExercisesId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate runs, so the base creation step already sees automatic toolbar
        // setup turned off.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setStatusBarTranslucent()
        setSystemBarsColors(statusBarColor = Color.WHITE)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Routes through onBackPressed, so the toolbar back action and the system back key both close
     * with the exit transition.
     */
    override fun goBack() {
        onBackPressed()
    }

    override fun onBackPressed() {
        supportFinishAfterTransition()
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise) {
        // Opens the exercise as a bottom sheet with last activities hidden; the fragment tag is
        // the literal text "javaClass".
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, false, showLastActivities = false)
                .show(supportFragmentManager, "javaClass")
    }

    /**
     * Plain finish, without the exit transition that goBack uses.
     */
    override fun goBackAfterTemplateDelete() {
        finish()
    }

    override fun goToTrackExercises(exercises: List<AdvancedWorkoutsExercise>, trainingPlanId: String) {
        // The tracking screen receives both the exercises and the plan id.
        val arguments = AdvancedWorkoutsTrackActivity.Arguments(exercises, trainingPlanId)
        startActivity(AdvancedWorkoutsTrackActivity.createIntent(this, arguments))
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }
}
