package com.tortevo.mobile.workouts.categories.model

import com.tortevo.mobile.R

/**
 * Translations of the workout category names the server sends in English; a name without an
 * entry is shown as sent.
 */
object LocalizedWorkoutCategories {

    /**
     * Keys must match the names the server sends exactly, including case.
     */
    val workoutCategoryMap: Map<String, Int> = mapOf(
        "Running" to R.string.running,
        "Walking" to R.string.walking,
        "Cycling" to R.string.cycling,
        "Swimming" to R.string.swimming,
        "Cardio" to R.string.cardio
    )
}
