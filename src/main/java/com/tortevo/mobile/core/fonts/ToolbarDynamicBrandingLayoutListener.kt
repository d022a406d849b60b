/*
 * Blanks the toolbar subtitle as soon as the listener is built, then puts the saved subtitle back
 * after the base global-layout handling has run.
 */
package com.tortevo.mobile.core.fonts

import androidx.appcompat.widget.Toolbar

abstract class ToolbarDynamicBrandingLayoutListener(private val toolbar: Toolbar): DynamicBrandingLayoutListener(toolbar) {

    private val originalSubTitle: CharSequence?

    init {
        // Captured before blanking, so a null subtitle is restored as null.
        originalSubTitle = toolbar.subtitle
        toolbar.subtitle = BLANK
    }

    override fun onGlobalLayout() {
        super.onGlobalLayout()

        // restore subtitle
        toolbar.subtitle = originalSubTitle
    }

    companion object {
        private const val BLANK = ""
    }
}
