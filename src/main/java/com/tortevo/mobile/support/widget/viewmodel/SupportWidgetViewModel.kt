/*
 * Immutable holder for the title, enabled and empty-URL flags, icon strings and drawable resource
 * IDs that a support widget displays.
 */
package com.tortevo.mobile.support.widget.viewmodel

import androidx.annotation.DrawableRes

data class SupportWidgetViewModel(
    val isFaqEnabled: Boolean,
    val isFaqUrlEmpty: Boolean,
    val iconAppSupport: String,
    val iconFAQ: String,
    @DrawableRes val iconResSupport: Int,
    @DrawableRes val iconResFAQ: Int,
    val widgetTitle: String
)
