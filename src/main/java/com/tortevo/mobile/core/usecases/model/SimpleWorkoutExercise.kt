/*
 * Immutable value holding an exercise's code, label, icon string and Int placeholder.
 */
package com.tortevo.mobile.core.usecases.model

data class SimpleWorkoutExercise(
        val code: String,
        val label: String,
        val icon: String,
        val iconPlaceholder: Int
)
