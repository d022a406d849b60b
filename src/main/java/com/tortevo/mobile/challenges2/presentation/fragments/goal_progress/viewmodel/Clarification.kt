/*
 * Bundles a clarification's text with its icon and the colour used to tint that icon.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class Clarification(
        val text: String,
        val icon: Drawable,
        @ColorInt
        val color: Int
)
