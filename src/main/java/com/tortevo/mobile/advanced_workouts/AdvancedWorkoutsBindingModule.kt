package com.tortevo.mobile.advanced_workouts

import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishModule
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsModule
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackModule
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Screens of advanced workouts built by dagger-android, each with its screen module.
 */
@Module
interface AdvancedWorkoutsBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsListModule::class])
    fun bindListActivity(): AdvancedWorkoutsListActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsTrackModule::class])
    fun bindTrackActivity(): AdvancedWorkoutsTrackActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsFinishModule::class])
    fun bindFinishActivity(): AdvancedWorkoutsFinishActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [WorkoutDetailsModule::class])
    fun bindWorkoutDetailsActivity(): WorkoutDetailsActivity

    @ContributesAndroidInjector
    fun bindXCaptureConfirmActivity(): XCaptureConfirmActivity

    @ContributesAndroidInjector
    fun bindHrmDetailsActivity(): AdvancedHrmDetailsActivity

    @ContributesAndroidInjector
    fun bindFitnessMachineActivity(): FitnessMachineActivity
}
