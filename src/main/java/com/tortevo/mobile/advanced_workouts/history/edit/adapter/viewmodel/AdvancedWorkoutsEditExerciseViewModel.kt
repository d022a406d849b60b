package com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel

import android.graphics.drawable.Drawable

/**
 * A logged exercise: name, source, when it was done, its totals (empty texts are hidden), the
 * favourite toggle and which actions are allowed.
 */
data class AdvancedWorkoutsEditExerciseViewModel(
    val name: String,
    val sourceName: String?,
    val date: String,
    val timeString: String?,
    val distanceString: String?,
    val caloriesString: String?,
    val favoriteIcon: Drawable?,
    val favIconVisible: Boolean,
    val isEditable: Boolean,
    val isDeletable: Boolean,
    val isTopBarVisible: Boolean
)
