/*
 * Holds localized sharing texts for a level maintained, a level upgraded, and a default case.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * All three texts are nullable, so callers must handle any of them missing.
 */
data class SharingTextDTO(
    @JsonProperty("levelMaintainedText") val levelMaintainedText: LocalizedString?,
    @JsonProperty("levelUpgradedText") val levelUpgradedText: LocalizedString?,
    @JsonProperty("defaultText") val defaultText: LocalizedString?
)
