package com.tortevo.mobile.myaccount

import android.content.Context
import com.tortevo.mobile.core.model.features.BaseUrlConfigValue
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

/**
 * The older my account feature: the club's account pages at the configured (localized) url.
 */
class MyAccountFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any?>,
    localisationUseCase: ILocalisationUseCase
) : BaseUrlConfigValue(context, id, type, group, state, order, span, values, localisationUseCase) {

    /**
     * Nullable: the feature may carry no url. The language is picked by the base class.
     */
    fun url(): String? = localizedUrl()
}
