/*
 * Bundles the user and settings data that isInAppMessageAllowedForUser takes as its single
 * argument.
 */
package com.tortevo.mobile.core.in_app_message.usecase

import com.tortevo.mobile.core.in_app_message.model.InAppMessageAdditionalSettingsType

data class IsInAppMessageAllowedForUserArg(
    val homeClubName: String,
    val membershipType: String,
    val userEmail: String,
    val additionalSettingsType: InAppMessageAdditionalSettingsType? =
        InAppMessageAdditionalSettingsType.ALL_USERS,
    val additionalSettingsValues: List<String>
)
