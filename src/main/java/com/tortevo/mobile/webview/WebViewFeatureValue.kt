/*
 * Feature configuration value that a web view shows. Its URL is the localized URL worked out by
 * BaseUrlConfigValue from the feature values and the localisation use case. Whether the navigation
 * bar is hidden is read from a boolean field of the same values.
 */
package com.tortevo.mobile.webview

import android.content.Context
import com.tortevo.mobile.core.model.features.BaseUrlConfigValue
import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

/**
 * A feature that shows its URL, in the user's language where one is set, in a web view.
 */
open class WebViewFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any?>,
    localisationUseCase: ILocalisationUseCase
) : BaseUrlConfigValue(context, id, type, group, state, order, span, values, localisationUseCase), BaseWebViewFeature {

    /**
     * Delegates to localizedUrl() from the base class, so the language choice is made there and
     * not here.
     */
    override fun url(): String? = localizedUrl()

    /**
     * Reads hideNavigationBar from the feature values and falls back to false, so the bar shows
     * unless the feature sets the field.
     */
    override val isNavigationBarHidden: Boolean
        get() = getBooleanSafety(FIELD_HIDE_NAVIGATION_BAR, false)

    private companion object {
        const val FIELD_HIDE_NAVIGATION_BAR = "hideNavigationBar"
    }
}
