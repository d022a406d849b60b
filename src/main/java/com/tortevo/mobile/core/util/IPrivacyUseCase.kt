package com.tortevo.mobile.core.util

/**
 * Consents a feature needs before it may be used.
 */
interface IPrivacyUseCase {
    /**
     * The brand works with EGYM data and so asks for the EGYM ("mirror") data consent.
     */
    val isMirrorRequiredByBrand: Boolean

    /**
     * True only when the user accepted the EGYM data consent. No stored answer counts as not
     * accepted.
     */
    fun isMirrorPrivacyAccepted(): Boolean

    /**
     * The feature shows EGYM data and the user has not agreed to share it yet.
     */
    fun isMirrorConsentRequired(featureType: String?): Boolean

    /**
     * The feature shares the user's data with others and the profile is not public.
     */
    fun isGdprConsentRequired(featureType: String?): Boolean
}
