package com.tortevo.mobile.core.util

/**
 * Density-independent pixels to pixels of this screen.
 */
fun Int.getDp(): Int = UIUtils.dpToPx(this)
