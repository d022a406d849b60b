/*
 * Maps one exerciser's ranking, where points and rank each carry a value plus its change.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * averageRank is a plain Int, unlike rank and points, which are ProgressValueDTO.
 */
data class RankingDTO(
  @JsonProperty("averageRank") val averageRank: Int,
  @JsonProperty("exerciserIconUrl") val exerciserIconUrl: String?,
  @JsonProperty("exerciserId") val exerciserId: String,
  @JsonProperty("exerciserName") val exerciserName: String,
  @JsonProperty("points") val points: ProgressValueDTO,
  @JsonProperty("rank") val rank: ProgressValueDTO,
)
