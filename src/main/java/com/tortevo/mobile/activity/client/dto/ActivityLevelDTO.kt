package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The user's activity level this month: the points collected and the goal of the level.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ActivityLevelDTO(
    @JsonProperty("points") val points: Int,
    @JsonProperty("goal") val goal: Int,
    @JsonProperty("daysLeft") val daysLeft: Int,
    @JsonProperty("levelDefinition") val levelDefinition: ActivityLevelDefinitionDTO? = null
)

/**
 * The level reached, its type, and the minimum points of that level.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ActivityLevelDefinitionDTO(
    @JsonProperty("level") val level: Int,
    @JsonProperty("levelType") val levelType: String,
    @JsonProperty("minPoints") val minPoints: Int
)
