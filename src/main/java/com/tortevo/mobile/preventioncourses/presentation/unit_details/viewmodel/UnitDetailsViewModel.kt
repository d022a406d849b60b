package com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel

/**
 * Header of a course unit: its name, description, how many modules are done and whether its
 * summary can be downloaded.
 */
data class UnitDetailsViewModel(
    val name: String,
    val description: String?,
    val completedModules: Int,
    val totalModules: Int,
    val isSummaryAvailable: Boolean
)
