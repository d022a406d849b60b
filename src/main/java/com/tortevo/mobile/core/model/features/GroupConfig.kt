/*
 * Jackson reads a group's nullable id and localized title from the JSON keys "id" and
 * "localizedTitle".
 */
package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class GroupConfig(

    @JsonProperty("id")
    val id: String?,

    @JsonProperty("localizedTitle")
    val localizedTitle: LocalizedString?
)
