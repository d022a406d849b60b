package com.tortevo.mobile.activity.client.dto

/**
 * The user's rank with the first page of the gym ranking.
 */
data class RankingWithLeaderBoard(
    val rankOfUser: RankingDTO?,
    val leaderBoard: LeaderBoardDTO?
)
