/*
 * Immutable display values for one quick action: image, name, placeholder and action type.
 */
package com.tortevo.mobile.advanced_workouts.landing.viewmodel

data class QuickActionsViewModel(
    val image: String,
    val name: CharSequence,
    val placeholder: Int,
    val actionType: String
)
