/*
 * Defines a JSON model for one dynamic workout entry: localized name, type, order, and optional
 * image URL and code.
 */
package com.tortevo.mobile.advanced_workouts.landing.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * Only imageUrl and code are nullable, so the other three keys must map to non-null values when
 * constructed.
 */
data class DynamicWorkoutItem(
        @JsonProperty("name")
        val name: LocalizedString,
        @JsonProperty("type")
        val type: String,
        @JsonProperty("order")
        val order: Int,
        @JsonProperty("imageUrl")
        val imageUrl: String?,
        @JsonProperty("code")
        val code: String?
)
