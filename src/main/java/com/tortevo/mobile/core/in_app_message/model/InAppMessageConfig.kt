/*
 * Models an in-app message configuration read from JSON by Jackson using the JsonProperty names.
 * Every property has a default, so missing keys mean no holding screen and an empty filter string,
 * which maps to ALL_USERS. Colours are kept as hex strings here. additionalSettingsTypeFilter is
 * computed once, at construction, from additionalSettingsType.
 */
package com.tortevo.mobile.core.in_app_message.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key buttonColor fills showMoreButtonColor, and strings holds nested mutable maps of
 * strings. InAppMessageConfigPrefs holds the same two colours as Int values instead of strings
 * such as "#d10000".
 */
data class InAppMessageConfig(
    @JsonProperty("holdingScreen") val holdingScreen: Boolean = false,
    @JsonProperty("partialHoldingScreen") val partialHoldingScreen: Boolean = false,
    @JsonProperty("additionalSettingsType") val additionalSettingsType: String = "",
    @JsonProperty("additionalSettingsValues") val additionalSettingsValues: List<String> = emptyList(),
    @JsonProperty("partialHoldingScreenBackground") val partialHoldingScreenBackground: String = "#d10000",
    @JsonProperty("buttonColor") val showMoreButtonColor: String = "#ffffff",
    @JsonProperty("strings") val strings: MutableMap<String, MutableMap<String, String>> = mutableMapOf()
) {
    // Maps the settings type string to its filter; unknown values apply to all users
    val additionalSettingsTypeFilter: InAppMessageAdditionalSettingsType = when(additionalSettingsType){
        "emailsToExclude" -> InAppMessageAdditionalSettingsType.EMAILS_TO_EXCLUDE
        "clubsToExclude" -> InAppMessageAdditionalSettingsType.CLUBS_TO_EXCLUDE
        "emailsToInclude" -> InAppMessageAdditionalSettingsType.EMAILS_TO_INCLUDE
        "clubsToInclude" -> InAppMessageAdditionalSettingsType.CLUBS_TO_INCLUDE
        "membershipsToInclude" -> InAppMessageAdditionalSettingsType.MEMBERSHIPS_TO_INCLUDE
        "membershipsToExclude" -> InAppMessageAdditionalSettingsType.MEMBERSHIPS_TO_EXCLUDE
        "emailsToAppVersionBefore" -> InAppMessageAdditionalSettingsType.APP_VERSION_BEFORE_INCLUSIVE
        "emailsToAppVersion" -> InAppMessageAdditionalSettingsType.SPECIFIC_APP_VERSION
        else -> InAppMessageAdditionalSettingsType.ALL_USERS
    }
}
