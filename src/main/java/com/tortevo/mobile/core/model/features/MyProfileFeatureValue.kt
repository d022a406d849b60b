/*
 * Splits two comma-separated entries of the feature's values into the lists of hidden and
 * read-only profile fields.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * The "myProfile" feature; field lists come comma separated.
 */
open class MyProfileFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), MyProfileFeature {

    /**
     * A null default is passed and orEmpty() turns a null result into an empty list, so callers
     * never receive null.
     */
    override fun hiddenConfigs(): List<String> = getListFromComaSeparated_DefaultIfEmpty("hiddenConfigs", null).orEmpty()

    override fun staticConfigs(): List<String> = getListFromComaSeparated_DefaultIfEmpty("staticConfigs", null).orEmpty()
}
