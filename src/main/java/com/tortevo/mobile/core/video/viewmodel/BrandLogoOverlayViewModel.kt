package com.tortevo.mobile.core.video.viewmodel

import android.graphics.drawable.Drawable

/**
 * The brand logo shown over the video: from url when given, else the default drawable.
 */
data class BrandLogoOverlayViewModel(
    val isEnabled: Boolean,
    val url: String?,
    val defaultDrawable: Drawable?
)
