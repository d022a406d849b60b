package com.tortevo.mobile.virtual_classes.presentation.program_details.model

/**
 * contentProvider is a var so it can be set after construction; the converter fills it.
 */
data class VirtualClassesVideoRecommended(
    val id: String,
    var contentProvider: String = "",
    val name: String,
    val icon: String,
    val duration: Int
)
