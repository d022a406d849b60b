package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

import androidx.annotation.ColorInt

/**
 * One way results reach the challenge; icon is the colour of its status mark.
 */
data class ResultTrackingRowItemData(
    val name: String,
    val type: String,
    @ColorInt val icon: Int
)
