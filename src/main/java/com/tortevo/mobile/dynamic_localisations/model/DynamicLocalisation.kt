/*
 * Holds one localised string parsed by Jackson: JSON "name" becomes id and "valueByLanguage"
 * becomes value.
 */
package com.tortevo.mobile.dynamic_localisations.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class DynamicLocalisation(
    @param:JsonProperty("name") val id: String,
    @param:JsonProperty("valueByLanguage") val value: LocalizedString
)
