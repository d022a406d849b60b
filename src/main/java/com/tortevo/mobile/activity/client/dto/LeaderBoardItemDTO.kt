/*
 * Holds one leaderboard entry read from JSON: exerciser id, name, optional icon URL and points,
 * plus a locally assigned rank.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson ignores rank, so it stays 0 after parsing until code assigns it.
 */
data class LeaderBoardItemDTO(

    @JsonProperty("exerciserIconUrl")
    val exerciserIconUrl: String?,

    @JsonProperty("exerciserId")
    val exerciserId: String,

    @JsonProperty("exerciserName")
    val exerciserName: String,

    @JsonProperty("points")
    val points: Int,

    @field:JsonIgnore
    var rank: Int = 0,
)
