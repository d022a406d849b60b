/*
 * Drives the latest-workouts widget. Binding a view starts an observation of the latest stored
 * history. Each emission hides the progress and passes the list to the data adapter, which renders
 * through the view. Only one subscription is alive at a time: each new subscribe drops the
 * previous one, and unbindView drops it for good. Row clicks are turned into navigation calls.
 * One-exercise workouts are converted from their stored form and routed by source and machine
 * flags. Longer ones go to workout details with a time-of-day bucket and an edit flag.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.list.extension.SOURCE_HRM_MONITOR
import com.tortevo.mobile.advanced_workouts.list.model.dto.shouldShowAsFitnessMachine
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetDataAdapter
import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation
import com.tortevo.mobile.advanced_workouts.widget.latest.view.ILatestWorkoutsWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named

/**
 * Dashboard widget with the latest workouts from the stored history. A workout of one exercise
 * opens that exercise's own screen, a longer one the workout details.
 */
@ScreenScope
class LatestWorkoutsWidgetPresenter @Inject constructor(
    private val useCase: IAdvancedWorkoutsHistoryListUseCase,
    private val dataAdapter: LatestWorkoutsWidgetDataAdapter,
    private val navigation: ILatestWorkoutsNavigation,
    private val converter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    @Named("activityTitle") private val activityTitle: String
) : BasePresenter<ILatestWorkoutsWidgetView>(), LatestWorkoutsWidgetActionsListener {

    /**
     * Starts as an EmptySubscription, so unsubscribe can always be called before the first
     * subscribe.
     */
    private var subscription: Subscription = EmptySubscription()

    override fun setView(view: ILatestWorkoutsWidgetView?) {
        super.setView(view)
        // Binding a view starts loading. Passing null only clears the view and starts nothing.
        if (view != null) subscribe()
    }

    /** An offline workout was stored meanwhile; observing again shows it. */
    fun notifyPendingExerciseReceived() {
        // With no view bound this does nothing. Otherwise it replaces the running observation with
        // a fresh one.
        if (view != null) subscribe()
    }

    override fun onSeeAllClicked() = navigation.goToHistory(activityTitle)

    override fun onLogWorkoutClicked() = navigation.goToTrackWorkout(activityTitle)

    override fun onWorkoutClicked(workout: HistoryWithExercises) {
        val exercises = workout.completedExercises
        if (exercises.size == 1) {
            val stored = exercises.first()
            val exercise = converter.convert(stored)
            // Order matters: the HRM source is checked first, so an HRM exercise never reaches the
            // machine check.
            when {
                stored.exerciseSourceCode == SOURCE_HRM_MONITOR -> navigation.goToHrmDetails(exercise)
                // Both the stored machine flag and the attributes check must hold. Otherwise the
                // exercise opens the plain details with its stored edit flag.
                stored.machineBased && shouldShowAsFitnessMachine(exercise.attributes) -> navigation.goToFitnessActivityDetails(exercise)
                else -> navigation.goToExerciseDetails(exercise, stored.editable)
            }
        } else {
            // Local workouts open read-only: isEditable is the negation of isLocal.
            navigation.goToWorkoutDetails(workout.history.code, daytimeOf(workout.history.completedAtWithOffset), !workout.history.isLocal)
        }
    }

    override fun unbindView() {
        // Unsubscribing before the base clears the view stops further emissions reaching this
        // presenter.
        subscription.unsubscribe()
        super.unbindView()
    }

    private fun subscribe() {
        // Without this, every resubscribe would leave an earlier observer still feeding the
        // adapter.
        subscription.unsubscribe()
        view?.showProgress(true)
        subscription = useCase.subscribeOnLatestHistory(LATEST_LIMIT, object : BaseObserver<List<HistoryWithExercises>>() {
            override fun onData(data: List<HistoryWithExercises>?) {
                super.onData(data)
                view?.showProgress(false)
                // A null emission is treated as an empty list, so the widget shows its empty state
                // instead of failing.
                dataAdapter.setData(data.orEmpty())
            }
        })
    }

    /** Same split of the day as the history list: night till 5, morning till 12, afternoon till 17. */
    private fun daytimeOf(localTime: String): DaytimeWorkoutType {
        // A time string that cannot be parsed falls back to EVENING.
        val date = ISO8601DateFormatter.parseOrNull(localTime) ?: return DaytimeWorkoutType.EVENING
        // The hour is read in UTC, not in the device's time zone.
        val hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = date }.get(Calendar.HOUR_OF_DAY)
        // For example hour 4 gives NIGHT, 5 MORNING, 11 MORNING, 12 AFTERNOON, 16 AFTERNOON, and
        // 17 up to 23 EVENING.
        return when (hour) {
            in 0..4 -> DaytimeWorkoutType.NIGHT
            in 5..11 -> DaytimeWorkoutType.MORNING
            in 12..16 -> DaytimeWorkoutType.AFTERNOON
            else -> DaytimeWorkoutType.EVENING
        }
    }

    private companion object {
        /**
         * Number of history entries requested for the widget.
         */
        const val LATEST_LIMIT = 3
    }
}
