package com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel

/**
 * Screen title (create or edit) and the template's name.
 */
data class CreateTemplateViewModel(
    val title: String,
    val label: String
)
