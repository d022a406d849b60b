/*
 * Clicks the latest-workouts card reports: see all, log a workout, and a tapped workout row.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.presenter

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises

interface LatestWorkoutsWidgetActionsListener {
    fun onSeeAllClicked()
    fun onLogWorkoutClicked()
    fun onWorkoutClicked(workout: HistoryWithExercises)
}
