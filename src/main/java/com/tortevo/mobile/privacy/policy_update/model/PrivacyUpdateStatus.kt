package com.tortevo.mobile.privacy.policy_update.model

/**
 * Which legal documents the brand has changed since the user last accepted them.
 */
data class PrivacyUpdateStatus(
    val privacyPolicyChanged: Boolean,
    val termsChanged: Boolean
)
