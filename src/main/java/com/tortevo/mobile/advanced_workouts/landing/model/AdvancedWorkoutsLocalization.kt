/*
 * Defines a JSON model holding a localized name and description, with Jackson mapping each field
 * to its same-named key.
 */
package com.tortevo.mobile.advanced_workouts.landing.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class AdvancedWorkoutsLocalization(
        @JsonProperty("name")
        val name: LocalizedString,
        @JsonProperty("description")
        val description: LocalizedString
)
