/*
 * Dashboard fragment for training-plan templates that also acts as the navigation target, turning
 * presenter requests into activity launches. It is created through newInstance with a feature id
 * in its arguments, and its dependencies are injected through Dagger in injectMVPComponents.
 * Opening a plan starts a two-activity stack: the tabbed workouts screen underneath, with the plan
 * details (or a privacy-locked screen wrapping them) on top.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates

import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class WorkoutsTemplatesWidget : DashboardWidget<WorkoutsWidgetTemplatesView, WorkoutsTemplatesWidgetPresenter>(),
    IWorkoutsTemplatesWidgetNavigation {

    override fun getWidgetUniqueTag(): String = "WorkoutsTemplatesWidget"

    /**
     * Filled by AndroidSupportInjection in injectMVPComponents; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToTrainingPlan(
        planWithExercises: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>,
        isPrivacyRequired: Boolean,
        activityTitle: String
    ) {
        // This intent comes first in each startActivities array, so it sits below the target, and
        // going back from the details lands on the workouts screen.
        val workoutsIntent = AdvancedWorkoutsTabbedActivity.createIntent(
            context = requireContext(),
            shouldOpenHistory = false,
            activityTitle = activityTitle
        )

        val detailsIntent = getTrainingPlanDetailsIntent(planWithExercises)

        // When privacy is required, the details intent is not started directly but handed to the
        // privacy-locked screen intent, which is started in its place.
        if (isPrivacyRequired) {
            val privacyIntent = intentsFactory.privacyLockedActivityIntent("trainerTemplates", detailsIntent)
            requireContext().startActivities(arrayOf(workoutsIntent, privacyIntent))
            // Without this return, the unguarded details launch below would also run and open the
            // plan twice.
            return
        }

        requireContext().startActivities(arrayOf(workoutsIntent, detailsIntent))
    }

    /**
     * Opens only the tabbed workouts screen, with nothing stacked on top of it.
     */
    override fun goToBrandTemplates(activityTitle: String) {
        requireActivity().startActivity(
            AdvancedWorkoutsTabbedActivity.createIntent(
                context = requireContext(),
                shouldOpenHistory = false,
                activityTitle = activityTitle
            )
        )
    }

    /**
     * Only the plan's code is put into the intent, not the whole plan object.
     */
    private fun getTrainingPlanDetailsIntent(planWithExercises: TrainingPlanWithExercisesDatabase): Intent =
        TrainingPlansDetailsActivity.createIntent(
            context = requireContext(),
            trainingPlanWithExercisesId = planWithExercises.trainingPlan.code
        )

    companion object {
        // The same key is read back by WorkoutsTemplatesWidgetModule.provideFeatureId.
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        // Create the widget through this function: provideFeatureId force-unwraps both the
        // arguments and this key, so an instance made with the bare constructor crashes during
        // injection.
        fun newInstance(featureId: String) = WorkoutsTemplatesWidget().apply {
            arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
        }
    }

}
