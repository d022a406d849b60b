/*
 * Exposes the +1 membership offer by reading each property under a fixed key through the
 * BaseKotlinFeature getters, using the values handed to the base class. Each property is a getter,
 * so the lookup runs again on every access rather than once at construction.
 */
package com.tortevo.mobile.plus1_membership.feature

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

private const val FIELD_PRICE = "price"
private const val FIELD_CURRENCY_CODE = "currencyCode"
private const val FIELD_PERCENTAGE_OF_INCLUDED_VENUES = "percentageOfIncludedVenues"
/**
 * The sign-up link is stored under the key url, not signUpUrl.
 */
private const val FIELD_SIGN_UP_URL = "url"

class QltPlus1MembershipFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>,
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), QltPlus1MembershipFeature {

    // The same defaults as the +1 invitation feature.
    override val price: Double get() = getDoubleSafety(FIELD_PRICE, 49.9)
    /**
     * The !! operator turns a null lookup result into a NullPointerException when the property is
     * read.
     */
    override val currencyCode: String get() = getStringSafety(FIELD_CURRENCY_CODE, "EUR")!!
    override val percentageOfIncludedVenues: Int get() = getIntSafety(FIELD_PERCENTAGE_OF_INCLUDED_VENUES, 98)
    override val signUpUrl: String? get() = getStringSafety(FIELD_SIGN_UP_URL)
}
