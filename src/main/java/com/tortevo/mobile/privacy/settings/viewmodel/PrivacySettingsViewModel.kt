package com.tortevo.mobile.privacy.settings.viewmodel

/**
 * State of the privacy settings screen.
 */
data class PrivacySettingsViewModel(
    val privacyDescriptionText: String,
    val isProfilePublic: Boolean,
    val nickname: String,
    val nicknameVisible: Boolean,
    val isGdprOptionVisible: Boolean,
    val isMirrorPrivacyVisible: Boolean,
    val isMirrorPrivacyAccepted: Boolean,
    val isDataProcessingAccepted: Boolean,
    val isDeleteButtonVisible: Boolean
)
