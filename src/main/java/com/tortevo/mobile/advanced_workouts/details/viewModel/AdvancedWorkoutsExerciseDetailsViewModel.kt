package com.tortevo.mobile.advanced_workouts.details.viewModel

/**
 * Exercise details sheet: name, category, description, trainer notes, the icon urls (the first
 * is shown, the placeholder while loading) and the favourite button.
 */
data class AdvancedWorkoutsExerciseDetailsViewModel(
    val name: String,
    val category: String,
    val description: String,
    val trainerNotes: String?,
    val icons: ArrayList<String>,
    val placeholder: Int,
    val favButtonText: String,
    val favButtonVisible: Boolean
)
