package com.tortevo.mobile.activity.client.dto

import android.graphics.drawable.Drawable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A health benefit of a level; custom ones come with localizations, shown ones with resolved text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HealthBenefitDTO(
    @field:JsonIgnore val name: String = "",
    @field:JsonIgnore val description: String = "",
    @JsonProperty("imageUrl") val imageUrl: String? = null,
    @field:JsonIgnore val icon: Drawable? = null,
    @field:JsonIgnore val isSelected: Boolean = false,
    @JsonProperty("localizations") val localizations: LocalizedHealthBenefitDTO? = null
)
