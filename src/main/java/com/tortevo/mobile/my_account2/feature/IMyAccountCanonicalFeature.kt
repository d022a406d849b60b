package com.tortevo.mobile.my_account2.feature

import com.tortevo.mobile.core.model.features.Feature

/**
 * The member account feature (membership, sessions, expenses, purchases).
 */
interface IMyAccountCanonicalFeature : Feature {
    /** Whether the member may change their account details in the app. */
    fun isAccountEditable(): Boolean

    /** Whether club offers can be bought in the app. */
    fun isPurchaseEnabled(): Boolean
}
