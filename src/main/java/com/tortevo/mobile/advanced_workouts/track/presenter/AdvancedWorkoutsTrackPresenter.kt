/*
 * Drives the workout tracking screen. It keeps its own list of exercises and mirrors that list
 * into the list adapter and into the convert adapter that computes progress. setView must run
 * first, because it stamps each exercise and takes the snapshot that back navigation compares
 * against. Results from the add-more screen arrive through addMoreExercises once the view is
 * interactive. Completing, checking and removing exercises update timestamps, notify the adapters
 * and pass lists on to navigation.
 */
package com.tortevo.mobile.advanced_workouts.track.presenter

import javax.inject.Inject

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsNotificationsUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackConvertAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackConvertAdapterArgs
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapterArguments
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.model.AdvancedWorkoutsTrackPresenterArguments
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.view.IAdvancedWorkoutsTrackView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.ArrayList

@ScreenScope
class AdvancedWorkoutsTrackPresenter @Inject constructor(private val tracker: AnalyticsTracker,
                                     private val navigation: IAdvancedWorkoutsTrackNavigation,
                                     private val arguments: AdvancedWorkoutsTrackPresenterArguments,
                                     private val adapter: IAdvancedWorkoutsTrackListAdapter,
                                     private val notificationsUseCase: IAdvancedWorkoutsNotificationsUseCase,
                                     private val convertAdapter: AdvancedWorkoutsTrackConvertAdapter,
                                     private val systemUseCase: ISystemUtils,
                                     private val addMoreExercises: ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments>,
                                     private val exercisesUserInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase) :
        BasePresenter<IAdvancedWorkoutsTrackView>(),
        IAdvancedWorkoutsTrackActionsListener {

    /**
     * The presenter's own mutable copy of the passed exercises. This is the list that is
     * displayed, measured for progress and compared on back press, and it gets replaced from the
     * adapter or from add-more results.
     */
    val exercises: ArrayList<AdvancedWorkoutsExercise> = ArrayList(arguments.exercises)
    /**
     * Starts from the arguments, is overwritten by each add-more result, and is passed along with
     * every navigation call.
     */
    private var workoutTrackTime = arguments.workoutTrackTime

    /**
     * Stays empty until setView runs.
     */
    private var originalExercises: List<AdvancedWorkoutsExercise> = ArrayList()

    override fun setView(view: IAdvancedWorkoutsTrackView?) {
        super.setView(view)
        // The stamped createdAt is the key that onCheckExercise uses to find an exercise in the
        // adapter list.
        exercises.forEach { exercise ->
            exercise.createdAt = System.nanoTime()
            exercise.calories = 0
        }
        displayData()
        // The copies are taken after stamping and zeroing, so the reset alone does not count as a
        // change in hasExercisesChanged, and later in-place edits leave the snapshot as it is.
        originalExercises = exercises.map { exercise -> exercise.copy() }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Takes the list returned by the add-more screen: adopts its time, resets the adapter's
        // first-visit state, replaces the exercises and stamps them again so onCheckExercise can
        // match them. Calories are not zeroed here.
        addMoreExercises.retrieveResult { arguments ->
            workoutTrackTime = arguments.workoutTrackTime
            with(adapter) {
                resetFirstVisit()
            }
            exercises.clear()
            exercises.addAll(arguments.exercises)
            exercises.forEach { exercise -> exercise.createdAt = System.nanoTime() }
            displayData()
        }
        showAutoTrackingNotificationIfNeeded()
    }

    override fun onAddMoreExercises() {
        // The adapter is told first, and then either screen receives the adapter's list, which may
        // differ from exercises.
        adapter.onCompleteWorkout()
        if (arguments.shouldFinishToAddExercises) {
            navigation.goBack(adapter.exercises, workoutTrackTime)
        } else {
            addMoreExercises.startForResult(AdvancedWorkoutsListArguments(
                    ArrayList(adapter.exercises),
                    3,
                    workoutTrackTime))
        }
    }

    override fun onCompleteWorkout() {
        val exercises = adapter.exercises

        // marking checked only for machine based exercises
        exercises.forEach { exercise ->
            if (exercise.machineBased) {
                updateCheckedAndCompleted(exercise, true)
            }
        }

        // if there are only manual workouts and none checked, show confirmation
        if (!exercises.hasOnlyManualWorkouts() || !exercises.noneChecked()) {
            finishWorkout(exercises)
        } else {
            getView().showFinishConfirmationMessage()
        }
    }

    override fun onCompleteWorkoutsConfirmed() {
        tracker.trackFunnelEvent("Workouts_2_Complete_All_Exercises")
        // Every exercise gets the same completedAt, which is the current time shifted by the
        // default zone's offset at that instant and formatted as ISO 8601, along with that zone's
        // id.
        val currentTime = systemUseCase.currentTime()
        val systemTimezone = systemUseCase.defaultTimezone()
        val offset = systemTimezone.getOffset(currentTime)
        val completedAt = ISO8601DateFormatter.format(currentTime + offset)
        val timezone = systemTimezone.id

        // copy leaves the adapter's objects unchanged. The new list goes to navigation first and
        // then becomes the presenter's list and the display.
        val exercises = adapter.exercises.map { exercise ->
            // marking all exercises as checked
            exercise.copy(isChecked = true,
                    completedAt = completedAt,
                    timezone = timezone)
        }
        finishWorkout(exercises)
        adapter.onCompleteWorkout()
        this.exercises.clear()
        this.exercises.addAll(exercises)
        displayData()
    }

    override fun onCheckExercise(exercise: AdvancedWorkoutsExercise) {
        trackExerciseCheck(exercise)
        updateCheckedAndCompleted(exercise, !exercise.isChecked)

        // The toggled object is written into a copy of the adapter list at the slot with the same
        // createdAt. If there is no match, the index is -1 and the assignment throws.
        val exercises = ArrayList(adapter.exercises)
        val index = exercises.indexOfFirst { it.createdAt == exercise.createdAt }
        exercises[index] = exercise
        adapter.onExerciseChecked(index, exercise)
        // Progress is recomputed from the presenter's list, not from the adapter copy above.
        convertAdapter.data = getAdapterArgs(this.exercises)
    }

    private fun finishWorkout(exercises: List<AdvancedWorkoutsExercise>) {
        navigation.finishWorkout(
                exercises,
                arguments.trainingPlanCode,
                arguments.isQuickExercise,
                workoutTrackTime
        )
        // keeping only the latest entry for each unique exercise code
        exercises.reversed()
                .distinctBy { it.uniqueCode }
                .takeIf { it.isNotEmpty() }
                ?.let {
                    exercisesUserInteractionUseCase.updateCustomAttributesUserInput(it)
                }
    }

    override fun onShowGuide(exercise: AdvancedWorkoutsExercise) {
        navigation.goToExerciseGuide(exercise)
    }

    private fun trackExerciseCheck(exercise: AdvancedWorkoutsExercise) {
        val event = if (exercise.isChecked) {
            "Workouts_2_Check_Exercise"
        } else {
            "Workouts_2_Uncheck_Exercise"
        }
        tracker.trackFunnelEvent(event)
    }

    override fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise) {
        // Removes one equal entry. When none remain, the screen navigates back with the empty
        // list.
        exercises -= exercise
        convertAdapter.data = getAdapterArgs(exercises)
        if (exercises.isEmpty()) {
            navigation.goBack(exercises, workoutTrackTime)
        }
    }

    private fun displayData() {
        // Passes the same list object to the list adapter and, wrapped in args, to the convert
        // adapter for progress.
        adapter.setDataToDisplay(AdvancedWorkoutsTrackListAdapterArguments(exercises, true))
        convertAdapter.data = getAdapterArgs(exercises)
    }

    private fun hasExercisesChanged(): Boolean {
        // Compares element by element using equals against the snapshot from setView, so both
        // order and field values matter.
        return originalExercises != exercises
    }

    private fun showAutoTrackingNotificationIfNeeded() {
        val hasAnyTrackableExercise = exercises.any { it.machineBased }

        // Early return if there is no trackable exercise.
        if (!hasAnyTrackableExercise) {
            return
        }

        // Check if the notification was already shown.
        val autoTrackingNotificationAlreadyShown = notificationsUseCase.wasAutoTrackingNotificationShown()

        // Early return if the notification was already shown.
        if (autoTrackingNotificationAlreadyShown) {
            return
        }

        // Else, show the notification and set it as shown.
        view.showAutoTrackingNotification()
        notificationsUseCase.setAutoTrackingNotificationShown()
    }

    override fun onBackPressed() {
        // The adapter's list replaces the presenter's before the comparison, so checks and
        // removals made in the adapter count as changes.
        exercises.clear()
        exercises.addAll(adapter.exercises)

        // Outside a training plan, the edited list goes back at once without a prompt.
        if (hasExercisesChanged() && arguments.trainingPlanCode != null) {
            // if user has made changes and exercises are from training session, then show confirmation
            view.showBackPressedConfirmationMessage()
        } else {
            navigation.goBack(exercises, workoutTrackTime)
        }
    }

    override fun onBackPressedApproved() {
        // Uses the list synced in onBackPressed, which therefore has to have run first.
        navigation.goBack(exercises, workoutTrackTime)
    }

    private fun getAdapterArgs(exercises: ArrayList<AdvancedWorkoutsExercise>) = AdvancedWorkoutsTrackConvertAdapterArgs(exercises)

    private fun updateCheckedAndCompleted(exercise: AdvancedWorkoutsExercise, newChecked: Boolean) {
        // Timestamps are set on both check and uncheck. The exercise object is changed in place,
        // so every list holding it sees the change.
        exercise.isChecked = newChecked
        exercise.timezone = systemUseCase.defaultTimezone().id
        val currentTime = systemUseCase.currentTime()
        exercise.completedAt = ISO8601DateFormatter.format(currentTime + systemUseCase.defaultTimezone().getOffset(currentTime))
    }
}
