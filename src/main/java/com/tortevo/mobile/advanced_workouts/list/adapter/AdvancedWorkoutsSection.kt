package com.tortevo.mobile.advanced_workouts.list.adapter

/**
 * Section of the exercise library, one per library, titled with the library label.
 */
data class AdvancedWorkoutsSection(val title: String)
