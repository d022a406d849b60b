package com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises

/**
 * Widget title, the latest workouts (newest first) and whether the log button shows.
 */
data class LatestWorkoutsWidgetViewModel(
    val title: String,
    val workouts: List<LatestWorkoutItemViewModel>,
    val isLogButtonVisible: Boolean
) {
    /**
     * True when there are no rows; the view then shows the empty text in their place.
     */
    val isEmpty: Boolean
        get() = workouts.isEmpty()
}

/**
 * One row: the workout's name (single exercise label or exercise count) and its totals.
 */
data class LatestWorkoutItemViewModel(
    val workout: HistoryWithExercises,
    val title: String,
    val subtitle: String
)
