/*
 * Holds the ranking, the loading flag and the public-profile flag that the presenter passes to the
 * adapter.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.adapter

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard

data class GymRankingWidgetDataAdapterArguments(
    val ranking: RankingWithLeaderBoard?,
    val isDataLoading: Boolean,
    val isPublicProfile: Boolean
)
