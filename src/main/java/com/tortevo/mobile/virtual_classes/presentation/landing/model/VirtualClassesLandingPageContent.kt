package com.tortevo.mobile.virtual_classes.presentation.landing.model

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram

/**
 * What the landing page shows; a null list means that part could not be loaded.
 */
data class VirtualClassesLandingPageContent(
    val recentVideo: List<VirtualClassesVideoBrief>?,
    val programs: List<VirtualClassesProgram>?,
    val featuredVideos: List<VirtualClassesVideoBrief>?
)
