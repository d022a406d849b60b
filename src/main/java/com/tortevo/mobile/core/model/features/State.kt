/*
 * Holds a numeric type with optional lock reason and privacy consent status.
 */
package com.tortevo.mobile.core.model.features

data class State constructor(
        val type: Int,
        val lockReason: String?,
        val privacyConsentStatus: String?
) {
    fun type(): Int {
        return type
    }
}
