package com.tortevo.mobile.privacy.locked.viewmodel

/**
 * The consents the locked feature asks for, each shown only when it is required.
 */
data class PrivacyLockedVM(
    val gdprConsentText: CharSequence?,
    val isGdprConsentVisible: Boolean,
    val mirrorConsentText: CharSequence?,
    val isMirrorConsentVisible: Boolean,
    val consentRevokeText: CharSequence?,
    val consentRevokeVisible: Boolean
)
