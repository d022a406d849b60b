package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * One period of a streak: its name and date, and a mark coloured by whether the user was active
 * in it. A null image keeps the mark empty.
 */
data class StreakViewModel(
    val periodName: String,
    val periodDate: String,
    @ColorInt val periodNameColor: Int,
    @ColorInt val periodDateColor: Int,
    @DrawableRes val imageRes: Int?,
    @ColorInt val imageColor: Int?,
    @DrawableRes val imageBgRes: Int,
    @ColorInt val imageBgColor: Int
)
