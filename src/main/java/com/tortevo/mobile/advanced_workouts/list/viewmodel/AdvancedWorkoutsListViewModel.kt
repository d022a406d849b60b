package com.tortevo.mobile.advanced_workouts.list.viewmodel

/**
 * Header of the exercise library: screen title and, when tracking, the workout's date and time.
 */
data class AdvancedWorkoutsListViewModel(
    val title: String,
    val dateText: String,
    val timeText: String,
    val isDateTimeVisible: Boolean
)
