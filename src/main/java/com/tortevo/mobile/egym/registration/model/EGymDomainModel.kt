package com.tortevo.mobile.egym.registration.model

/**
 * What the link and sign-up forms show: the manual flow's colours, whether the account already has
 * a password (forgot password) or needs one (set password), whether the server knows the account,
 * and whether the screen can be skipped.
 */
data class EGymDomainModel(
    val isManualRegistration: Boolean,
    val isPasswordSet: Boolean,
    val isAccountKnown: Boolean,
    val isSkipAvailable: Boolean
)
