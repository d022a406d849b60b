/*
 * Holds a difficulty level's short and full names, mapped from differently named JSON fields.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DifficultyLevelFilterCategory(
    @JsonProperty("difficultyLevelShortName") val shortName: String,
    @JsonProperty("difficultyLevelFullName") val fullName: String
)
