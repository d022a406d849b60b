/*
 * Holds the colleague-invite settings read from JSON, with every property defaulted and the text
 * optional.
 */
package com.tortevo.mobile.plus1.feature

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class InviteColleagueConfig(
    @JsonProperty("isEnabled")
    val isEnabled: Boolean = false,
    @JsonProperty("isNew")
    val isNew: Boolean = false,
    @JsonProperty("invitationText")
    val invitationText: LocalizedString? = null
)
