/*
 * Drives the exercise library screen. It keeps the user's picks and the loaded library, and
 * rebuilds the category chips and the filtered list whenever the filter or search text changes.
 * setView passes the screen mode and track time to the data adapter and shows the pick count. The
 * first time the view can interact, the library is loaded on the coroutine scope and handed to the
 * list adapter together with the earlier picks. Adapter callbacks report clicks, additions and the
 * pick limit, and the continue button sends the picks to navigation.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListDataAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.ExerciseListFilterItem
import com.tortevo.mobile.advanced_workouts.list.adapter.IAdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseListFilterAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListFilterActionListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListViewActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.view.IAdvancedWorkoutsListView
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Exercise library: search, category filters and picking exercises for a workout. Screen mode 3
 * hands the picks back to the tracked workout, any other mode starts tracking them.
 */
@ScreenScope
class AdvancedWorkoutsListPresenter @Inject constructor(
    private val arguments: AdvancedWorkoutsListArguments,
    private val navigation: IAdvancedWorkoutsListNavigation,
    private val useCase: IAdvancedWorkoutsListUseCase,
    private val listAdapter: IAdvancedWorkoutsListAdapter,
    private val filterAdapter: IExerciseListFilterAdapter,
    private val dataAdapter: IDataAdapter<AdvancedWorkoutsListDataAdapter.Arguments>,
    private val coroutineScope: CoroutineScope
) : BasePresenter<IAdvancedWorkoutsListView>(),
    IAdvancedWorkoutsListActionsListener,
    IAdvancedWorkoutsListFilterActionListener,
    IExerciseSelectionListActionsListener,
    IAdvancedWorkoutsListViewActionsListener {

    /**
     * Starts from the exercises passed in, so earlier picks are kept and counted. In this class
     * only onExerciseAdded changes it.
     */
    private val selected = ArrayList(arguments.exercises)
    private var allExercises: List<AdvancedWorkoutsExerciseDatabase> = emptyList()
    /**
     * The empty string means no category filter. It never matches a chip, because displayExercises
     * drops empty category codes.
     */
    private var selectedFilter: String = FILTER_ALL
    private var searchQuery: String = ""
    /**
     * Once set, later calls to onViewIsAvailableForInteraction return at once instead of loading
     * the library again.
     */
    private var isLoaded = false

    override fun setView(view: IAdvancedWorkoutsListView?) {
        super.setView(view)
        view?.setActionsListener(this)
        // A new workout (no track time yet) is shown at the time it is started.
        val trackTime = arguments.workoutTrackTime.takeIf { it > 0 } ?: System.currentTimeMillis()
        dataAdapter.setData(AdvancedWorkoutsListDataAdapter.Arguments(arguments.screenMode, trackTime))
        // Shown before loading, so the continue button already reflects picks passed in. With
        // none, the view disables it.
        view?.showSelectedCount(selected.size)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (isLoaded) return
        // isLoaded is set only after the load finishes. The picks are converted to database rows
        // first, because the list adapter works with that type.
        coroutineScope.runWithCoroutine {
            allExercises = useCase.loadLibraryExercises()
            isLoaded = true
            listAdapter.replaceSelectedExercises(selected.map { useCase.toDatabase(it) })
            listAdapter.setFullExercisesList(allExercises)
            displayExercises()
        }
    }

    /**
     * The guide takes the exercise model, so the row is converted through the use case.
     */
    override fun onExerciseClicked(exercise: AdvancedWorkoutsExerciseDatabase) {
        navigation.goToExerciseGuide(useCase.toExercise(exercise))
    }

    /**
     * Appends the converted exercise and refreshes the count shown on the continue button.
     */
    override fun onExerciseAdded(exercise: AdvancedWorkoutsExerciseDatabase) {
        selected.add(useCase.toExercise(exercise))
        view?.showSelectedCount(selected.size)
    }

    override fun onSelectedExercisesLimitReached() {
        view?.showSelectedExercisesLimitReached()
    }

    override fun onFilterSelected(code: String) {
        // Tapping the selected chip again goes back to all exercises.
        selectedFilter = if (code == selectedFilter) FILTER_ALL else code
        displayExercises()
    }

    override fun onSearchQueryChanged(query: String) {
        // Trimmed so that surrounding spaces don't hide matches. A blank query becomes empty,
        // which matchesQuery treats as matching everything.
        searchQuery = query.trim()
        listAdapter.searchQuery = searchQuery
        displayExercises()
    }

    override fun onContinueClicked() {
        // Returning on an empty selection backs up the disabled button. Both branches pass the raw
        // argument time, not the current time that setView may have used for display.
        if (selected.isEmpty()) return
        if (arguments.screenMode == SCREEN_MODE_ADD) {
            navigation.finishWithResult(selected, arguments.workoutTrackTime)
        } else {
            navigation.goToTrackWorkout(selected, arguments.workoutTrackTime)
        }
    }

    /** The selection made so far, to return when the user leaves with back. */
    fun getSelectedExercises(): AdvancedWorkoutsListArguments = arguments.copy(exercises = ArrayList(selected))

    /**
     * Builds one chip per non-empty category code, keeping the first label and sorting by label
     * ignoring case. For example, the rows legs/Legs, arms/Arms and legs/Legs give Arms, then
     * Legs. The favourite and recent copies share their category code, so they add no extra chips.
     * Before loading, both chips and list are empty.
     */
    private fun displayExercises() {
        val categories = allExercises.map { it.categoryCode to it.categoryLabel }
            .filter { it.first.isNotEmpty() }
            .distinctBy { it.first }
            .sortedBy { it.second.lowercase() }
        filterAdapter.setDataToDisplay(categories.map { (code, label) ->
            ExerciseListFilterItem(code, label, code == selectedFilter)
        })

        // Keeps rows in the selected category, or any category when the filter is FILTER_ALL, that
        // also match the search. The favourite and recent copies pass the same test, so one
        // exercise can appear once per section.
        val filtered = allExercises.filter {
            (selectedFilter == FILTER_ALL || it.categoryCode == selectedFilter) && matchesQuery(it)
        }
        listAdapter.setDataToDisplay(filtered)
    }

    /** Label or any of the comma separated synonyms contains the query, ignoring case. */
    private fun matchesQuery(exercise: AdvancedWorkoutsExerciseDatabase): Boolean =
        searchQuery.isEmpty() ||
            exercise.label.contains(searchQuery, true) ||
            exercise.synonyms.orEmpty().split(",").any { it.contains(searchQuery, true) }

    companion object {
        /**
         * onContinueClicked compares arguments.screenMode with this value. It is public, so code
         * outside this class can refer to it.
         */
        const val SCREEN_MODE_ADD = 3
        /**
         * Empty, so both the initial state and a second tap on the selected chip mean no filter.
         */
        private const val FILTER_ALL = ""
    }
}
