/*
 * Mirrors the JSON fields of Category for Jackson deserialization through constructor parameters,
 * without a Room table or the categoryOrder field.
 */
package com.tortevo.mobile.workouts.categories.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CategoryDto(
    @param:JsonProperty("id") val id: Int,
    @param:JsonProperty("name") val name: String,
    @param:JsonProperty("caloriePerMinute") val caloriePerMinute: Double,
    @param:JsonProperty("enabled") val isEnabled: Boolean,
    @param:JsonProperty("defaultCategory") val isDefaultCategory: Boolean
)
