package com.tortevo.mobile.privacy.settings.model

import com.tortevo.mobile.core.model.UserProfile

/**
 * What the privacy settings show: the profile (null until loaded) and the consent states.
 */
data class PrivacySettingsDomainModel(
    val userProfile: UserProfile?,
    val isDataProcessingAllow: Boolean,
    val isMirrorPrivacyAccepted: Boolean,
    val isEgymLinked: Boolean
)
