/*
 * Maps a health benefit whose name and description are both LocalizedString values.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class LocalizedHealthBenefitDTO constructor(
  @JsonProperty("name") val name: LocalizedString,
  @JsonProperty("description") val description: LocalizedString,
)
