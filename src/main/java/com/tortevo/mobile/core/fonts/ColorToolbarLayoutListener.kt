package com.tortevo.mobile.core.fonts

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * Gives the toolbar's title and subtitle the brand's action bar text colour.
 */
class ColorToolbarLayoutListener(toolbar: Toolbar) : ToolbarDynamicBrandingLayoutListener(toolbar) {

    /**
     * Runs once for each text view in the toolbar, on its first layout.
     */
    override fun applyBranding(textView: TextView) {
        textView.setTextColor(BrandingColorFactory.getActionbarTextDynamicColor(textView.context))
    }
}
