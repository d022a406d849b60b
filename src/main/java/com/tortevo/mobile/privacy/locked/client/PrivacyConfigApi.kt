package com.tortevo.mobile.privacy.locked.client

/**
 * The user's privacy consents on the server; blocking calls, run them off the main thread.
 */
interface PrivacyConfigApi {
    /** Consent to the processing of the user's data (GDPR). */
    fun enablePrivacyConfig()
    /**
     * Withdraws the data-processing consent.
     */
    fun disablePrivacyConfig()
    /** Consent to sharing the user's EGYM data ("mirror"). */
    fun enableMirrorPrivacy()
    /**
     * Withdraws the mirror consent.
     */
    fun disableMirrorPrivacy()
    /** Deactivates the account ("forget me"). */
    fun deactivateUser()
}
