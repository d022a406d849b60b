/*
 * Turns the stored latest history into the latest-workouts widget's view model. The title and
 * log-button flag pass through unchanged, and each workout becomes one row in its original order.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutsWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject
import javax.inject.Named

/**
 * Turns the latest history into the widget rows: a one-exercise workout is named after the
 * exercise, a longer one by its exercise count.
 */
class LatestWorkoutsWidgetDataAdapter @Inject constructor(
    view: LatestWorkoutsWidgetView,
    private val shouldShowLogButton: Boolean,
    @Named("widgetTitle") private val widgetTitle: String,
    private val context: Context
) : Adapter<List<HistoryWithExercises>, LatestWorkoutsWidgetViewModel>(view) {

    override fun getViewModel(data: List<HistoryWithExercises>): LatestWorkoutsWidgetViewModel =
        LatestWorkoutsWidgetViewModel(widgetTitle, data.map(::toItem), shouldShowLogButton)

    /**
     * Picks the row title from the number of completed exercises and builds a calories subtitle.
     */
    private fun toItem(workout: HistoryWithExercises): LatestWorkoutItemViewModel {
        val exercises = workout.completedExercises
        // Exactly one exercise uses that exercise's label. Any other count, zero included, takes
        // the plural branch.
        val title = if (exercises.size == 1) {
            exercises.first().label
        } else {
            // The count goes in twice: once to choose the plural form and once as the number, e.g.
            // 4 fills the format with 4.
            context.resources.getQuantityString(R.plurals.exercises_D, exercises.size, exercises.size)
        }
        // The raw total followed by the abbreviation, e.g. 320 plus the calories abbreviation
        // string.
        val subtitle = "${workout.totalCalories} ${context.getString(R.string.calories_abbreviation)}"
        return LatestWorkoutItemViewModel(workout, title, subtitle)
    }
}
