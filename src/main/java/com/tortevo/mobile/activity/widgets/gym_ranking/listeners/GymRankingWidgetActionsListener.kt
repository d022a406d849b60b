/*
 * Declares the two clicks that the gym ranking widget forwards to its presenter.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.listeners

interface GymRankingWidgetActionsListener {

    fun onGymRankingClick()

    fun onRetryClick()
}
