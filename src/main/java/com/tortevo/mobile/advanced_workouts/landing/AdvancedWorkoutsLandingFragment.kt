/*
 * Hosts the workouts landing tab and carries out its navigation: each go-to method builds an
 * intent for the target screen and starts it from this fragment. Dependencies, including the
 * intents factory, are injected when the base class calls injectMVPComponents. A flag passed
 * through newInstance can send the user straight on to the exercise list, but only on first
 * creation.
 */
package com.tortevo.mobile.advanced_workouts.landing

import android.os.Bundle
import androidx.core.os.bundleOf
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplateFlowType
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivityArgs
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Templates tab of the workouts screen.
 */
class AdvancedWorkoutsLandingFragment : BaseFragment2<AdvancedWorkoutsLandingView, AdvancedWorkoutsLandingPresenter>(),
    IAdvancedWorkoutsLandingNavigation {

    /**
     * Used only to wrap the details intent when a template needs the privacy lock.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A pending offline exercise continues in the exercise library, once.
        if (savedInstanceState == null && arguments?.getBoolean(ARG_OPEN_LIBRARY) == true) {
            goToCreateWorkout()
        }
    }

    override fun goToTrainingPlan(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>, isPrivacyRequired: Boolean) {
        // The details screen gets only the plan's code; listItemView is not used here.
        val detailsIntent = TrainingPlansDetailsActivity.createIntent(requireContext(), trainingPlanWithExercisesDatabase.trainingPlan.code)
        startActivity(
            if (isPrivacyRequired) intentsFactory.privacyLockedActivityIntent("trainerTemplates", detailsIntent) else detailsIntent
        )
    }

    override fun goToCreateTemplate() {
        // Starts template creation in CREATE mode from an empty TrainingPlanWithExercises.
        startActivity(CreateTemplateActivity.createIntent(requireContext(), TrainingPlanWithExercises(), CreateTemplateFlowType.CREATE))
    }

    override fun goToCreateWorkout() {
        // Opens the exercise list with no preselected exercises, in screen mode SCREEN_MODE_NEW.
        startActivity(AdvancedWorkoutsListActivity.createIntent(requireContext(), AdvancedWorkoutsListArguments(arrayListOf(), SCREEN_MODE_NEW)))
    }

    override fun goToXCapture() {
        startActivity(XCaptureConfirmActivity.createIntent(requireContext()))
    }

    /**
     * The three list shortcuts differ only in the group key passed to goToTemplates. The section's
     * title travels along unchanged as groupName.
     */
    override fun goToMyTemplates(groupName: String) = goToTemplates(GROUP_OWN, groupName)

    override fun goToTrainerTemplates(groupName: String) = goToTemplates(GROUP_TRAINER, groupName)

    override fun goToBrandTemplates(groupName: String) = goToTemplates(GROUP_BRAND, groupName)

    private fun goToTemplates(templatesType: String, groupName: String) {
        startActivity(TrainingPlansListActivity.createIntent(requireContext(), TrainingPlansListActivityArgs(templatesType, groupName)))
    }

    override fun goToTrackQuickExercise(exercise: AdvancedWorkoutsExercise) {
        // Tracking starts with a one-item exercise list, null as the second argument, and the
        // quick-exercise flag set.
        startActivity(
            AdvancedWorkoutsTrackActivity.createIntent(
                requireContext(),
                AdvancedWorkoutsTrackActivity.Arguments(listOf(exercise), null, isQuickExercise = true)
            )
        )
    }

    companion object {
        private const val ARG_OPEN_LIBRARY = "ARG_OPEN_LIBRARY"
        private const val SCREEN_MODE_NEW = 2
        private const val GROUP_OWN = "user_own"
        private const val GROUP_TRAINER = "assigned_by_trainer"
        private const val GROUP_BRAND = "tenant_specific"

        /**
         * The flag defaults to false, so a plain newInstance() never opens the library; the bundle
         * always holds the key.
         */
        fun newInstance(shouldOpenExerciseLibrary: Boolean = false) = AdvancedWorkoutsLandingFragment().apply {
            arguments = bundleOf(ARG_OPEN_LIBRARY to shouldOpenExerciseLibrary)
        }
    }
}
