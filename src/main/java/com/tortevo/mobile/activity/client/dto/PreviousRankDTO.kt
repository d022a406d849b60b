package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The rank the user ended the last ranking with, as shared.
 */
data class PreviousRankDTO(
    @JsonProperty("previousRankingExerciserId") val previousRankingExerciserId: String,
    @JsonProperty("previousRankingExerciserName") val previousRankingExerciserName: String,
    @JsonProperty("previousRankingExerciserAvatarUrl") val previousRankingExerciserAvatarUrl: String?,
    @JsonProperty("previousRankingParticipantsCount") val previousRankingParticipantsCount: Int,
    @JsonProperty("previousRankingRank") val previousRankingRank: ProgressValueDTO?
)
