/*
 * Text and packed ARGB colours for rendering a corner badge.
 */
package com.tortevo.mobile.core.ui

import androidx.annotation.ColorInt

data class CornerBadgeViewModel (
    val text: String,
    @ColorInt
    val textColor: Int,
    @ColorInt
    val backgroundColor: Int
)
