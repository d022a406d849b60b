/*
 * Applies the medium sans-serif family at normal style to toolbar text views, on top of the
 * toolbar listener's subtitle handling.
 */
package com.tortevo.mobile.core.fonts

import android.graphics.Typeface
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

class FontToolbarLayoutListener(toolbar: Toolbar) : ToolbarDynamicBrandingLayoutListener(toolbar) {

    override fun applyBranding(textView: TextView) {
        textView.setTextViewFont("sans-serif-medium", Typeface.NORMAL)
    }
}
