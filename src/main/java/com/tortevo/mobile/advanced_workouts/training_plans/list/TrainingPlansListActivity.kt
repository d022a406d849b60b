/*
 * Hosts the training plans list screen, which callers start through the intent built by the
 * companion object. Dagger's AndroidInjection supplies the screen's parts. The activity also
 * serves as the screen's navigation: it opens a plan's details with a shared-element image
 * transition, or it leaves the screen. Back presses are checked against the presenter first, so an
 * active search is closed before the screen itself is left. The search item is handed to the view
 * only when the options menu is created.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.util.Pair

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AnimationUtils

import dagger.android.AndroidInjection

class TrainingPlansListActivity : MVPActivityBase2<TrainingPlansListView, TrainingPlansListPresenter>(),
    ITrainingPlansListNavigation {

    override fun getAnalyticsScreenName(): String? = null

    companion object {
        /**
         * Extra key that createIntent writes the args under. TrainingPlansListModule reads the
         * args back with this same key, so both sides must use it.
         */
        const val ARGUMENTS = "training_plans_list_args"

        fun createIntent(context: Context, args: TrainingPlansListActivityArgs): Intent =
            Intent(context, TrainingPlansListActivity::class.java).apply {
                putExtra(ARGUMENTS, args)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the flag is already in place while the base class's
        // creation runs.
        setIsAutomaticallyToolbarSetup(false)

        super.onCreate(savedInstanceState)
        setSystemBarsColors(BrandingColorFactory.getMainDynamicColor(this), 0, true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.training_plans_list_menu, menu)
        // The view gets the search item here, so search can only be set up after the menu has been
        // inflated.
        viewMVP.initSearch(menu.findItem(R.id.menu_search))
        return true
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToTrainingPlanDetails(
        trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>
    ) {
        // The item's layout must contain a view with id image, or the non-null assertion throws.
        // That image and its transition name form the shared element for the details screen, which
        // receives only the plan's code.
        val imageView = listItemView.rootView.findViewById<View>(R.id.image)!!
        ContextCompat.startActivity(
            this,
            TrainingPlansDetailsActivity.createIntent(this, trainingPlanWithExercisesDatabase.trainingPlan.code),
            AnimationUtils.getSharedElementTransitionOptions(
                this@TrainingPlansListActivity,
                Pair.create(imageView, imageView.transitionName)
            ).toBundle()
        )
    }

    /**
     * Calls the base back handling directly, skipping this class's override, so a navigation
     * request from the presenter never reenters the search check.
     */
    override fun goBack() = super.onBackPressed()

    override fun onBackPressed() {
        // While searching, back only ends the query. A later press, with search mode off, leaves
        // the screen normally.
        if (presenter.isInSearchMode) {
            presenter.onEndQuery()
        } else {
            super.onBackPressed()
        }
    }
}
