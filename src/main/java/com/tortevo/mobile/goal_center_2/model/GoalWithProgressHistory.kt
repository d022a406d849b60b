package com.tortevo.mobile.goal_center_2.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A goal with the amount done on each day of it so far, oldest first.
 */
data class GoalWithProgressHistory(
    val goal: Goal,
    val progressHistory: List<GoalProgressDay>
)

/**
 * Unknown JSON fields are ignored. The calendar labels a day with the last two characters of date
 * and marks it active when value is above zero.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GoalProgressDay(
    @JsonProperty("date") val date: String,
    @JsonProperty("value") val value: Double
)
