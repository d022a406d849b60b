package com.tortevo.mobile.core.util

/**
 * Density-independent pixels to pixels of this screen.
 */
fun getDp(dp: Int): Int = dp.getDp()
