package com.tortevo.mobile.core.model.features

/**
 * A feature that shows a web page.
 */
interface BaseWebViewFeature : Feature {
    /** The page to show; null when not configured. */
    fun url(): String?

    val isNavigationBarHidden: Boolean
}
