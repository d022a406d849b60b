/*
 * Holds a section header's name, its exercise count text and its arrow icon value.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

data class AdvancedWorkoutsListSectionViewModel(
    val name: String,
    val exerciseCount: String,
    val arrowIcon: Int)
