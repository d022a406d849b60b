package com.tortevo.mobile.virtual_classes.presentation.landing.adapter

import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature

/**
 * Which lists have content, and the feature whose web view widget is shown.
 */
data class VirtualClassesLandingDataAdapterArguments(
    val showRecent: Boolean,
    val showFeatured: Boolean,
    val showPrograms: Boolean,
    val feature: IVirtualClassesFeature
)
