package com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel

/**
 * Header row of the template details: name and totals; the points line only with points.
 */
data class TrainingPlanDetailsHeaderViewModel(
    val title: String,
    val calories: String,
    val exercises: String,
    val activityPoints: String,
    val isActivityPointsVisible: Boolean
)
