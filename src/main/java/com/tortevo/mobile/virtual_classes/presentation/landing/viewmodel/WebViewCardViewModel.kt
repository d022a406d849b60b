package com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel

import androidx.annotation.ColorInt

/**
 * A card opening a configured web page; useGreatWidth is set when the card has the row to itself.
 */
data class WebViewCardViewModel(
    val title: String,
    @ColorInt val fgTextColor: Int,
    @ColorInt val bgColor: Int,
    val url: String,
    val useGreatWidth: Boolean
)
