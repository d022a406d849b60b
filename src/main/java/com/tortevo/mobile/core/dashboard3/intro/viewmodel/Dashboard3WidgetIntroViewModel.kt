/*
 * Holds the display data for a dashboard intro widget: a background and an icon, each given as
 * either a drawable or a URL string, packed ARGB colour ints, three texts and two visibility
 * flags.
 */
package com.tortevo.mobile.core.dashboard3.intro.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class Dashboard3WidgetIntroViewModel(
        val bg: Drawable?,
        val bgUrl: String?,
        val iconDrawable: Drawable?,
        val iconUrl: String?,
        @ColorInt val iconColor: Int,
        val isIconVisible: Boolean,
        val title: String,
        val description: String,
        val callToAction: String,
        @ColorInt val textColor: Int,
        val isDescriptionVisible: Boolean,
)
