package com.tortevo.mobile.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * Root layout of the branded full-screen pages (tours, look-up): the brand's main colour under the
 * background image.
 */
class DashboardRootLayout : RootLayout {

    constructor(context: Context) : super(context) {
        // The colour is read once, at construction. A later brand change shows only in a newly
        // created view.
        setBackgroundColor(BrandingColorFactory.getMainDynamicColor(context))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setBackgroundColor(BrandingColorFactory.getMainDynamicColor(context))
    }
}
