/*
 * Hosts the history list screen and carries out its navigation. The presenter and view types come
 * from BaseFragment2, and the module provides this fragment as the navigation. An exercise opens
 * as a bottom sheet after being converted from its database form, while a whole workout and the
 * create flow open activities. The arguments carry an optional onboarding object, which
 * activityLevelsOnboarding reads back on every access.
 */
package com.tortevo.mobile.advanced_workouts.history.list

import android.os.Bundle
import androidx.core.os.bundleOf
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.history.list.adapter.GroupedWorkout
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityArguments
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * History tab of the workouts screen.
 */
open class AdvancedWorkoutsHistoryListFragment :
    BaseFragment2<AdvancedWorkoutsHistoryListView, AdvancedWorkoutsHistoryListPresenter>(),
    IAdvancedWorkoutsHistoryListNavigation {

    /**
     * Filled by injectMVPComponents and used by goToExerciseDetails to turn the stored exercise
     * into the sheet's model.
     */
    @Inject
    lateinit var fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter

    /** Points just earned, shown once by the activity levels onboarding; null when none. */
    val activityLevelsOnboarding: ActivityLevelsOnboarding?
        get() = arguments?.getParcelable(ARG_ONBOARDING)

    /**
     * dagger-android injection, which also provides this fragment to the module's bindings,
     * including the activity levels subclass.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToCreateWorkout() {
        // Opens the workout list with an empty exercise list, in mode SCREEN_MODE_NEW.
        startActivity(AdvancedWorkoutsListActivity.createIntent(requireContext(), AdvancedWorkoutsListArguments(arrayListOf(), SCREEN_MODE_NEW)))
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExerciseDatabase) {
        // Shown with the child fragment manager so the sheet belongs to this fragment; the stored
        // editable flag decides whether it can be edited.
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(fromDatabaseConverter.convert(exercise), exercise.editable)
            .show(childFragmentManager, AdvancedWorkoutsExerciseBottomSheetFragment.TAG)
    }

    /**
     * Details are opened by the workout's history code and its time-of-day type, always as
     * editable.
     */
    override fun goToWorkoutDetails(workout: GroupedWorkout) {
        startActivity(
            WorkoutDetailsActivity.createIntent(
                requireContext(),
                WorkoutDetailsActivityArguments(workout.history.history.code, workout.workoutType, isEditable = true)
            )
        )
    }

    companion object {
        private const val ARG_ONBOARDING = "ARG_ACTIVITY_LEVELS_ONBOARDING"
        private const val SCREEN_MODE_NEW = 2

        /**
         * Always creates the base class, never the activity levels subclass. With null, the key is
         * still stored, holding null.
         */
        fun newInstance(activityLevelsOnboarding: ActivityLevelsOnboarding? = null) = AdvancedWorkoutsHistoryListFragment().apply {
            arguments = bundleOf(ARG_ONBOARDING to activityLevelsOnboarding)
        }

        /**
         * Lets subclasses that create their own instance use the same argument key.
         */
        fun argumentsOf(activityLevelsOnboarding: ActivityLevelsOnboarding?): Bundle = bundleOf(ARG_ONBOARDING to activityLevelsOnboarding)
    }
}
