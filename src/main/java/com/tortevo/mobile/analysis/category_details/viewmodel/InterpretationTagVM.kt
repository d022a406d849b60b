package com.tortevo.mobile.analysis.category_details.viewmodel

import androidx.annotation.ColorInt

/**
 * How a measured value rates, such as "healthy", on a background of its color.
 */
data class InterpretationTagVM(
    val label: String,
    @ColorInt val bgColor: Int
)
