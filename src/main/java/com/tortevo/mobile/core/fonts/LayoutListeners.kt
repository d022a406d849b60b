/*
 * Lets listeners pass a text view, family and style straight to TypefaceUtils.
 */
package com.tortevo.mobile.core.fonts

import android.widget.TextView

internal fun TextView.setTextViewFont(fontFamily: String, textStyle: Int) {
    TypefaceUtils.setTextViewFont(this, fontFamily, textStyle)
}
