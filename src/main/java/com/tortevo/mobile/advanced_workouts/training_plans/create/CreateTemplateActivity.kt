/*
 * Hosts the template editor and carries out its presenter's navigation and toolbar changes. The
 * presenter decides, through changeAddExerciseVisibility, when the add exercises menu item shows.
 * It also decides whether leaving returns the template as an OK result or finishes with none. The
 * plan and flow type arrive as extras that CreateTemplateModule reads.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.add_exercises.AddExercisesToTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.ICreateTemplateToolbarView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Creates a template or edits one: name and exercises. An edited template goes back to the caller
 * through [AddExercisesToTemplateActivity.RESULT_EXTRA_TRAINING_PLAN_EXERCISES].
 */
class CreateTemplateActivity : MVPActivityBase2<CreateTemplateView, CreateTemplatePresenter>(),
    ICreateTemplateNavigation, ICreateTemplateToolbarView {

    /**
     * Read by onPrepareOptionsMenu; the item stays hidden until the presenter turns it on.
     */
    private var isAddExerciseVisible = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Workouts 2 Create Template"

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The item is always added; its visibility is set separately in onPrepareOptionsMenu.
        menu.add(Menu.NONE, MENU_ADD_EXERCISES, Menu.NONE, R.string.add_exercise_menu)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(MENU_ADD_EXERCISES)?.isVisible = isAddExerciseVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == MENU_ADD_EXERCISES) {
            presenter.onAddExercises()
            true
        } else super.onOptionsItemSelected(item)

    override fun onBackPressed() {
        // Super is not called, so back only closes the screen through the presenter's goBack,
        // goBackWithoutResult or navigateToLanding.
        presenter.onBackPressed()
    }

    override fun changeAddExerciseVisibility(isVisible: Boolean) {
        isAddExerciseVisible = isVisible
        // Invalidating makes the menu prepare again, so the new flag takes effect.
        invalidateOptionsMenu()
    }

    override fun goBack(trainingPlanWithExercises: TrainingPlanWithExercises) {
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(AddExercisesToTemplateActivity.RESULT_EXTRA_TRAINING_PLAN_EXERCISES, trainingPlanWithExercises)
        )
        finish()
    }

    override fun goBackWithoutResult() {
        // No result is set here, so the caller sees whatever result code is already set,
        // RESULT_CANCELED by default. AddExercisesToTemplateActivity passes that code on.
        finish()
    }

    override fun showGuide(exercise: AdvancedWorkoutsExercise) {
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, false, showLastActivities = false)
            .show(supportFragmentManager, AdvancedWorkoutsExerciseBottomSheetFragment.TAG)
    }

    /** The workouts tabs are the screen below, so leaving shows the new template there. */
    override fun navigateToLanding() {
        finish()
    }

    companion object {
        const val EXTRA_PLAN = "EXTRA_CREATE_TEMPLATE_PLAN"
        const val EXTRA_FLOW_TYPE = "EXTRA_CREATE_TEMPLATE_FLOW_TYPE"
        /**
         * Id of the only menu item this activity adds.
         */
        private const val MENU_ADD_EXERCISES = 1

        /**
         * flowType is passed as an Int, and the module reads it back with
         * CreateTemplateFlowType.CREATE as its default.
         */
        fun createIntent(context: Context, plan: TrainingPlanWithExercises, flowType: Int): Intent =
            Intent(context, CreateTemplateActivity::class.java)
                .putExtra(EXTRA_PLAN, plan)
                .putExtra(EXTRA_FLOW_TYPE, flowType)
    }
}
