/*
 * Immutable value holding a plan's edit and delete flags, its image string and a drawable
 * placeholder resource id.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel

import androidx.annotation.DrawableRes

data class TrainingPlanDetailsViewModel(
    val isEditable: Boolean,
    val isDeletable: Boolean,
    val image: String,
    @DrawableRes val imagePlaceholder: Int
)
