/*
 * Reads a dashboard tab's settings from its feature values map through the base feature's safe
 * getters: whether the tab is the default one, and its optional custom image url.
 */
package com.tortevo.mobile.dashboard3

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class DashboardTabDefinitionFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IDashboardTabFeature {

    /**
     * With no isDefault value in the map, a tab is taken as non-default.
     */
    override fun isDefault(): Boolean = getBooleanSafety(FIELD_IS_DEFAULT, false)

    override fun customImageUrl(): String? = getStringSafety(FIELD_CUSTOM_IMAGE_URL)

    companion object {
        private const val FIELD_IS_DEFAULT = "isDefault"
        private const val FIELD_CUSTOM_IMAGE_URL = "customImageUrl"
    }
}
