/*
 * Exposes the support feature's settings from the feature's value map: two icon URLs are read by
 * key, and the title comes from the widget configuration. It serves the IFeedbackFeature contract,
 * which the dashboard widget's data adapter receives.
 */
package com.tortevo.mobile.support.feature

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class FeedbackFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IFeedbackFeature {

    /**
     * A null result becomes an empty string, so callers of these getters never get null.
     */
    override val appSupportIconUrl: String
        get() = getStringSafety(FIELD_APP_SUPPORT_ICON_URL).orEmpty()

    override val faqIconUrl: String
        get() = getStringSafety(FIELD_FAQ_ICON_URL).orEmpty()

    override val localizedWidgetTitle: LocalizedString?
        get() = widgetConfig()?.localizedTitle

    companion object {
        private const val FIELD_APP_SUPPORT_ICON_URL = "appSupportIconUrl"
        private const val FIELD_FAQ_ICON_URL = "faqIconUrl"
    }
}
