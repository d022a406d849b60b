/*
 * Feature configuration for deals, built from a values map, that exposes the extra-deals flag.
 */
package com.tortevo.mobile.deals.feature

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * Key of the boolean in the values map that isExtraDeals reads.
 */
private const val FIELD_IS_EXTRA_DEALS = "isExtraDeals"

class DealsFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>,
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IDealsFeature {

    // A missing key keeps the native deals.
    override fun isExtraDeals(): Boolean = getBooleanSafety(FIELD_IS_EXTRA_DEALS, false)
}
