/*
 * Holds the display values for a challenge header; by default the status is hidden, with empty
 * text and colour zero.
 */
package com.tortevo.mobile.challenges.stats.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * statusBg and statusDrawable have no defaults, so every construction must pass them.
 */
data class ChallengeHeaderViewModel(
    val title: String,
    val description: CharSequence,
    val imageUrl: String,
    val isStatusVisible: Boolean = false,
    val isStatusFilled: Boolean = false,
    @ColorInt
    val statusTextColor: Int = 0,
    val statusText: String = "",
    @DrawableRes
    val statusBg: Int,
    val statusDrawable: Drawable?,
    val shouldShowStatus: Boolean = true
)
