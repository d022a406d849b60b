/*
 * Holds a resolved in-app message configuration, with colours as Android Int values and the
 * settings type already converted to the enum.
 */
package com.tortevo.mobile.core.in_app_message.model

import android.graphics.Color

/**
 * The defaults mean no active holding screen, zero expiry, empty texts, a red background, a white
 * button and ALL_USERS targeting.
 */
data class InAppMessageConfigPrefs(
    val holdingScreen: Boolean = false,
    val partialHoldingScreen: Boolean = false,
    val expiresInSeconds: Int = 0,
    val holdingScreenText: String = "",
    val partialHoldingScreenText: String = "",
    val partialHoldingScreenBackground: Int = Color.RED,
    val showMoreButtonColor: Int = Color.WHITE,
    val inAppMessageConfigUrl: String = "",
    val additionalSettingsType: InAppMessageAdditionalSettingsType = InAppMessageAdditionalSettingsType.ALL_USERS,
    val additionalSettingsValues: List<String> = emptyList()
)
