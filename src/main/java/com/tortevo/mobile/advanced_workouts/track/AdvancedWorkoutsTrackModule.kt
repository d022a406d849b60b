/*
 * Dagger bindings for the tracking screen. They turn the intent extra into presenter arguments and
 * bind the activity as navigation and the presenter as the list's actions listener. The track list
 * adapter is exposed under two interfaces. The module also provides the use case that opens the
 * exercise library to add more exercises.
 */
package com.tortevo.mobile.advanced_workouts.track

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUtilsUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsNotificationsUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.model.AdvancedWorkoutsTrackPresenterArguments
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class AdvancedWorkoutsTrackModule : BaseActivityFeatureModule<AdvancedWorkoutsTrackActivity>() {

    /**
     * Tracking time starts when the screen opens unless the arguments carry an earlier start.
     */
    @Provides
    @ScreenScope
    fun provideArguments(activity: AdvancedWorkoutsTrackActivity, systemUtils: ISystemUtils): AdvancedWorkoutsTrackPresenterArguments {
        // Throws if the extra is missing, so the activity must be opened with an intent that
        // carries it, as createIntent does.
        val args = activity.intent.getParcelableExtra<AdvancedWorkoutsTrackActivity.Arguments>(AdvancedWorkoutsTrackActivity.EXTRA_ARGUMENTS)!!
        // Example: a workoutTrackTime of 0, the Arguments default, becomes
        // systemUtils.currentTime(), while 1500 stays 1500. Being ScreenScope, the result is built
        // once per screen component, so the start time does not move while that component lives.
        return AdvancedWorkoutsTrackPresenterArguments(
            exercises = args.exercises,
            trainingPlanCode = args.trainingPlanCode,
            workoutTrackTime = if (args.workoutTrackTime > 0) args.workoutTrackTime else systemUtils.currentTime(),
            shouldFinishToAddExercises = args.shouldFinishToAddExercises,
            isQuickExercise = args.isQuickExercise
        )
    }

    @Provides
    fun provideNavigation(activity: AdvancedWorkoutsTrackActivity): IAdvancedWorkoutsTrackNavigation = activity

    /**
     * The presenter itself handles the track list's actions.
     */
    @Provides
    fun provideActionsListener(presenter: AdvancedWorkoutsTrackPresenter): IAdvancedWorkoutsTrackActionsListener = presenter

    @Provides
    fun provideListAdapter(adapter: AdvancedWorkoutsTrackListAdapter): IAdvancedWorkoutsTrackListAdapter = adapter

    /**
     * The same adapter class also serves the swipe and drag touch helper.
     */
    @Provides
    fun provideSwipeDragAdapter(adapter: AdvancedWorkoutsTrackListAdapter): SwipeDragItemTouchHelperAdapter = adapter

    @Provides
    fun provideExerciseDetailArguments(): ExerciseDetailArguments = ExerciseDetailArguments()

    /**
     * AdvancedWorkoutsUtilsUseCase is bound here and in the next method, once as the notifications
     * use case and once as the user interaction use case.
     */
    @Provides
    @JvmName("utilsUseCase\$advanced_workouts_release")
    fun utilsUseCase(instance: AdvancedWorkoutsUtilsUseCase): IAdvancedWorkoutsNotificationsUseCase = instance

    @Provides
    fun provideUserInteractionUseCase(instance: AdvancedWorkoutsUtilsUseCase): IAdvancedWorkoutsUserInteractionUseCase = instance

    /**
     * Opens the exercise library to add exercises; it returns all exercises of the workout, or
     * the ones it was given when the user backs out.
     */
    @Provides
    fun provideAddMoreExercisesUseCase(
        shadowActivityResult: ShadowActivityResult
    ): ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments> =
        object : ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments>(shadowActivityResult) {
            override fun startActivityForResult(activity: Activity, args: AdvancedWorkoutsListArguments, requestCode: Int) {
                // The request code comes from the caller; the library opens with the arguments it
                // was given.
                activity.startActivityForResult(AdvancedWorkoutsListActivity.createIntent(activity, args), requestCode)
            }

            // Example: an OK result with the extra returns the library's new arguments. An OK
            // without the extra, or any other code such as a back out, returns the arguments that
            // were sent in. So the result is null only when args was null.
            override fun processActivityResult(args: AdvancedWorkoutsListArguments?, resultCode: Int, data: Intent?): AdvancedWorkoutsListArguments? =
                if (resultCode == Activity.RESULT_OK) {
                    data?.getParcelableExtra(AdvancedWorkoutsListActivity.RESULT_EXTRA_ARGUMENTS) ?: args
                } else args
        }
}
