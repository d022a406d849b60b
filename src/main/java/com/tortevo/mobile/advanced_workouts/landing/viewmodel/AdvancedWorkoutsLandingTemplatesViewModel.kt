/*
 * Immutable display values for one template entry: image with placeholder, name, calorie and
 * exercise text, an optional tag, and a status tag with visibility.
 */
package com.tortevo.mobile.advanced_workouts.landing.viewmodel

data class AdvancedWorkoutsLandingTemplatesViewModel(
    val image: String,
    val imagePlaceholder: Int,
    val name: CharSequence,
    val calories: String,
    val exercises: String,
    val templateTag: String?,
    val templateTagBackgoundColor: Int,
    val templateTagTextColor: Int,
    val statusTagVisible: Boolean,
    val statusTagText: String,
    val statusTagBackgoundColor: Int
)
