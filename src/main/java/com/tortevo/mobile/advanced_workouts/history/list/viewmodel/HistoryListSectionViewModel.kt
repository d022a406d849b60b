/*
 * Holds one history section's date, calories and activity-points text, a visibility flag for each
 * of the two figures, and an arrow drawable as an Int.
 */
package com.tortevo.mobile.advanced_workouts.history.list.viewmodel

data class HistoryListSectionViewModel(
    val date: String,
    val calories: String,
    val shouldShowCalories: Boolean,
    val activityPoints: String,
    val shouldShowActivityPoints: Boolean,
    val arrowDrawable: Int
)
