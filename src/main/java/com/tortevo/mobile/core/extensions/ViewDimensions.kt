package com.tortevo.mobile.core.extensions

/**
 * use [ViewDimensions] to hold info about e.g. view's paddings
 *
 * @param start is left padding in LTR layout and right padding in RTL layout
 * @param end is right padding in LTR layout and left padding in RTL layout
 */
data class ViewDimensions(
    val start: Int = 0,
    val top: Int = 0,
    val end: Int = 0,
    val bottom: Int = 0
)
