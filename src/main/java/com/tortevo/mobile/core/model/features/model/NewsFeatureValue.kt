/*
 * Exposes a news feature over the generic feature values map, taking the provider from its values
 * and the widget title from the parsed widget config.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.campaign.feature.NewsFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString

class NewsFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), NewsFeature {

    /**
     * With no default given, a missing provider comes back null and orEmpty turns it into an empty
     * string.
     */
    override fun getNewsProvider(): String =
            getStringSafety(FIELD_NEWS_PROVIDER).orEmpty()

    override fun getLocalizedWidgetTitle(): LocalizedString? {
        return widgetConfig()?.localizedTitle
    }

    companion object {
        private const val FIELD_NEWS_PROVIDER = "newsProvider"
    }
}
