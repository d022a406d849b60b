/*
 * One class serves both schedule types and reads the class filter and the fee flag from the
 * feature's values map.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * The "findAClass" and "findAClassPT" schedules.
 */
open class FindAClassFeature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IFindAClassFeature {

    override fun classType(): String? = getStringSafety("classType")

    /**
     * False is passed as the fallback, so fees stay visible unless the key is set.
     */
    override fun ignoreFeeBasedFlag(): Boolean = getBooleanSafety("ignoreFeeBasedFlag", false)
}
