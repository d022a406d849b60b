/*
 * Wraps the localisations array and ignores unknown JSON fields; the Kotlin default is an empty
 * list.
 */
package com.tortevo.mobile.dynamic_localisations.client

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisation

@JsonIgnoreProperties(ignoreUnknown = true)
data class DynamicLocalisationsResponse(
    @JsonProperty("localisations") val localisations: List<DynamicLocalisation> = emptyList()
)
