/*
 * Drives the history list screen for one period. Each showPeriod call pushes the header arguments
 * to the data adapter, swaps the stored-history subscription for the new range and starts a server
 * load; both keep running until unbindView cancels them. historyObserver filters the stored rows
 * into storedHistory and the list adapter, while loadObserver records in isServerEmpty whether the
 * server had anything and ends the progress state. The two fields are shared so each observer can
 * choose between the list, empty and error views using what the other last saw. The first load
 * happens when a non-null view is set.
 */
package com.tortevo.mobile.advanced_workouts.history.list.presenter

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.history.list.adapter.GroupedWorkout
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.model.PeriodType
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.LoadHistoryResult
import com.tortevo.mobile.advanced_workouts.history.list.view.IAdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * History of one week or month (UTC calendar periods). The stored history of the period is
 * observed while the server copy is loaded; the user can step back and forth between periods
 * up to the current one.
 */
@ScreenScope
class AdvancedWorkoutsHistoryListPresenter @Inject constructor(
    private val useCase: IAdvancedWorkoutsHistoryListUseCase,
    private val listAdapter: IAdvancedWorkoutsHistoryListAdapter,
    private val dataAdapter: IDataAdapter<AdvancedWorkoutsHistoryDataAdapterArgs>,
    private val navigation: IAdvancedWorkoutsHistoryListNavigation,
    private val systemUtils: ISystemUtils
) : BasePresenter<IAdvancedWorkoutsHistoryListView>(), IAdvancedWorkoutsHistoryListActionsListener {

    /**
     * periodType and periodStart together name the shown period; shift and canShowNextPeriod read
     * periodType, so periodStart must be recomputed whenever the type changes.
     */
    private var periodType = PeriodType.WEEKLY
    /** Start of the shown period, ms UTC. */
    private var periodStart: Long = startOfPeriod(systemUtils.currentTime(), periodType)
    /**
     * Both subscriptions start as EmptySubscription, so the first unsubscribe in showPeriod or
     * loadFromServer does nothing; each one is replaced, never stacked.
     */
    private var historySubscription: Subscription = EmptySubscription()
    private var loadSubscription: Subscription = EmptySubscription()
    /**
     * Written only by loadObserver.onData; historyObserver shows the empty view only when this
     * flag and an empty stored list agree.
     */
    private var isServerEmpty = false
    /**
     * The last stored list after filtering; it is redrawn when a removal fails and checked to
     * choose between error and list when loading fails.
     */
    private var storedHistory: List<HistoryWithExercises> = emptyList()

    /**
     * Every attach of a non-null view reloads the current period, so returning to the screen
     * refreshes both the stored and the server data.
     */
    override fun setView(view: IAdvancedWorkoutsHistoryListView?) {
        super.setView(view)
        if (view != null) showPeriod()
    }

    override fun onWeeklySelected() = changePeriodType(PeriodType.WEEKLY)

    override fun onMonthlySelected() = changePeriodType(PeriodType.MONTHLY)

    override fun onPreviousPeriodClicked() {
        // No lower bound: the user may step back any number of weeks or months.
        periodStart = shift(periodStart, -1)
        showPeriod()
    }

    override fun onNextPeriodClicked() {
        // The current period is the last one, so moving past it is ignored.
        if (!canShowNextPeriod()) return
        periodStart = shift(periodStart, 1)
        showPeriod()
    }

    override fun onRefreshClicked() = loadFromServer()

    override fun onAddWorkoutClicked() = navigation.goToCreateWorkout()

    override fun scrollToPosition(position: Int) {
        view?.scrollToPosition(position)
    }

    override fun onExercisesRemove(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        useCase.removeExercises(exercises, object : BaseObserver<Unit>() {
            override fun onError(error: Throwable?) {
                super.onError(error)
                // The stored rows are unchanged, so the list is redrawn as it was.
                listAdapter.setDataToDisplay(storedHistory)
                view?.showError()
            }
        })
    }

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase) = navigation.goToExerciseDetails(exercise)

    override fun onWorkoutSelected(workout: GroupedWorkout) = navigation.goToWorkoutDetails(workout)

    override fun unbindView() {
        historySubscription.unsubscribe()
        loadSubscription.unsubscribe()
        super.unbindView()
    }

    private fun changePeriodType(type: PeriodType) {
        // Tapping the type that is already selected keeps the period the user navigated to;
        // switching type jumps back to the period containing now.
        if (type == periodType) return
        periodType = type
        periodStart = startOfPeriod(systemUtils.currentTime(), type)
        showPeriod()
    }

    private fun showPeriod() {
        // The end is exclusive: for a week starting Monday 00:00 UTC it is the next Monday 00:00,
        // and the header gets 1 ms before it, Sunday 23:59:59.999.
        val periodEnd = shift(periodStart, 1)
        dataAdapter.setData(AdvancedWorkoutsHistoryDataAdapterArgs(periodType, periodStart, periodEnd - 1, canShowNextPeriod()))
        // The old range's subscription is cancelled first so rows of the previous period can no
        // longer reach the list adapter.
        historySubscription.unsubscribe()
        historySubscription = useCase.subscribeOnHistoryBetween(format(periodStart), format(periodEnd), historyObserver)
        loadFromServer()
    }

    private fun loadFromServer() {
        view?.showProgress()
        loadSubscription.unsubscribe()
        // Uses the same bounds as the stored-history subscription, so the server copy covers
        // exactly the range being observed; restarting cancels a load still running for an earlier
        // period.
        loadSubscription = useCase.loadHistoryBetween(format(periodStart), format(shift(periodStart, 1)), loadObserver)
    }

    /**
     * True only once the next period has begun; while the current week is shown the next Monday
     * lies in the future, so the forward step is refused.
     */
    private fun canShowNextPeriod(): Boolean = shift(periodStart, 1) <= systemUtils.currentTime()

    private val historyObserver = object : BaseObserver<List<HistoryWithExercises>>() {
        override fun onData(data: List<HistoryWithExercises>?) {
            super.onData(data)
            // A sync before a logged workout's upload replaces its local copy's exercises; the
            // workout shows again once the upload syncs.
            storedHistory = data.orEmpty().filter { it.completedExercises.isNotEmpty() }
            listAdapter.setDataToDisplay(storedHistory)
            // The empty view needs both sides empty; isServerEmpty starts false, so an empty
            // stored list shows no empty view until a load reports empty.
            view?.showList(storedHistory.isEmpty() && isServerEmpty)
        }
    }

    private val loadObserver = object : BaseObserver<LoadHistoryResult>() {
        override fun onData(data: LoadHistoryResult?) {
            super.onData(data)
            // A null result counts as not empty.
            isServerEmpty = data?.empty == true
            // Ends the progress state; here the empty view depends only on the stored list.
            view?.showList(storedHistory.isEmpty())
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // Stored workouts stay visible offline; the error shows only without any.
            if (storedHistory.isEmpty()) view?.showError() else view?.showList(false)
        }
    }

    /**
     * Period bounds go to the use case as ISO 8601 strings.
     */
    private fun format(millis: Long): String = ISO8601DateFormatter.format(Date(millis))

    /**
     * Moves by whole weeks or months in UTC under the current periodType; a month start on day 1
     * stays on day 1, so monthly steps land on period starts.
     */
    private fun shift(start: Long, periods: Int): Long = utcCalendar(start).apply {
        if (periodType == PeriodType.WEEKLY) add(Calendar.WEEK_OF_YEAR, periods) else add(Calendar.MONTH, periods)
    }.timeInMillis

    /**
     * Truncates to UTC midnight, then to the Monday of that week or to day 1 of the month.
     */
    private fun startOfPeriod(millis: Long, type: PeriodType): Long = utcCalendar(millis).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        if (type == PeriodType.WEEKLY) {
            firstDayOfWeek = Calendar.MONDAY
            set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            // If pinning to Monday landed after the given instant, the week is stepped back once,
            // so the result never lies after millis; a Sunday, for example, maps to the Monday six
            // days earlier.
            if (timeInMillis > millis) add(Calendar.WEEK_OF_YEAR, -1)
        } else {
            set(Calendar.DAY_OF_MONTH, 1)
        }
    }.timeInMillis

    /**
     * Every period computation uses UTC with Monday as the first day of the week, so DAY_OF_WEEK
     * and WEEK_OF_YEAR arithmetic follow the same weeks whatever the device locale.
     */
    private fun utcCalendar(millis: Long): Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        firstDayOfWeek = Calendar.MONDAY
        timeInMillis = millis
    }
}
