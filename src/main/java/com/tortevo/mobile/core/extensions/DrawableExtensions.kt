/*
 * Tints a drawable: SRC_IN keeps the drawable's alpha shape and fills it with the given color.
 */
package com.tortevo.mobile.core.extensions

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

fun Drawable.setColor(@ColorInt color: Int) {
    colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}
