package com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel

/**
 * A video module: its name, description, length and the equipment it needs.
 */
data class VideoModuleViewModel(
    val name: String,
    val description: String?,
    val durationMinutes: Int,
    val equipment: List<String>
)
