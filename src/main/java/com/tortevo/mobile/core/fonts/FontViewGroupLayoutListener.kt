/*
 * Styles text views handed over by the view-group branding listener in medium sans-serif, normal
 * style, and stays open for subclasses.
 */
package com.tortevo.mobile.core.fonts

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView

open class FontViewGroupLayoutListener(view: ViewGroup) : DynamicBrandingLayoutListener(view) {

    override fun applyBranding(textView: TextView) {
        textView.setTextViewFont("sans-serif-medium", Typeface.NORMAL)
    }
}
