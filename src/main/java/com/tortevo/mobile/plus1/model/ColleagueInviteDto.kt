/*
 * Maps JSON field colleagueInviteLink onto property link.
 */
package com.tortevo.mobile.plus1.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ColleagueInviteDto(
    @JsonProperty("colleagueInviteLink") val link: String
)
