/*
 * Pairs an AdvancedWorkoutsExercise with what its selected-list row draws: an icon, a placeholder,
 * a background drawable and a checked state.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class SelectedExerciseListItemViewModel(
    val icon: String,
    val placeholder: Int,
    val exercise: AdvancedWorkoutsExercise,
    val backgroundDrawable: Drawable,
    val isChecked: Boolean)
