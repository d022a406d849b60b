/*
 * A feature built on BaseUrlConfigValue's config values. It answers two switches, account editing
 * and in-app purchase, by reading boolean keys from those values.
 */
package com.tortevo.mobile.my_account2.feature

import android.content.Context
import com.tortevo.mobile.core.model.features.BaseUrlConfigValue
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

class MyAccountCanonicalFeature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any?>,
    localisationUseCase: ILocalisationUseCase
) : BaseUrlConfigValue(context, id, type, group, state, order, span, values, localisationUseCase), IMyAccountCanonicalFeature {

    /**
     * false is passed as the default for the accountEditable key, and the same holds for
     * purchaseEnabled below.
     */
    override fun isAccountEditable(): Boolean = getBooleanSafety(FIELD_EDITABLE, false)

    override fun isPurchaseEnabled(): Boolean = getBooleanSafety(FIELD_PURCHASE, false)

    private companion object {
        const val FIELD_EDITABLE = "accountEditable"
        const val FIELD_PURCHASE = "purchaseEnabled"
    }
}
