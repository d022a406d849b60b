package com.tortevo.mobile.virtual_classes.presentation.video_details.viewmodel

/**
 * The video shown on the details screen: name, picture, length in minutes and its texts.
 */
data class VirtualClassVideoDetailsViewModel(
    val name: String,
    val iconUrl: String?,
    val durationMinutes: Int,
    val description: String?,
    val instructor: String?,
    val equipment: String?
)
