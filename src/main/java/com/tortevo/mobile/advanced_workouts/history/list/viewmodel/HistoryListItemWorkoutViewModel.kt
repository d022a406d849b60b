package com.tortevo.mobile.advanced_workouts.history.list.viewmodel

import com.tortevo.mobile.advanced_workouts.history.model.TagResources

/**
 * View model for workout item for advanced workouts history
 */

data class HistoryListItemWorkoutViewModel(
        val iconUrl: String?,
        val iconPlaceholder: Int,
        val workoutName: String,
        val descriptionText: String,
        val caloriesText: String,
        val shouldShowCalories: Boolean,
        val activityPointsText: String,
        val shouldShowActivityPoints: Boolean,
        val tagResources: TagResources
)
