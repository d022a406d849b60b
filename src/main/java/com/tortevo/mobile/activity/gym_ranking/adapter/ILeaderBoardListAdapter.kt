/*
 * Lets the ranking presenter fill the leader board list and toggle its trailing loading row
 * without seeing RecyclerView.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter

import com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO

interface ILeaderBoardListAdapter {

    /**
     * The user's own row is highlighted.
     */
    fun setCurrentUserId(userId: String)

    fun setDataToDisplay(items: List<LeaderBoardItemDTO>)

    fun showProgress()

    fun hideProgress()
}
