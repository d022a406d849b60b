package com.tortevo.mobile.dashboard.view

import android.graphics.drawable.Drawable

/**
 * A dashboard tile; the placeholder icon shows until the icon url loads.
 */
data class FeatureViewModel(
    val title: String?,
    val icon: String?,
    val placeholderIcon: Int,
    val iconColor: Int,
    val isIconVisible: Boolean,
    val isLocked: Boolean,
    val background: Drawable?
)
