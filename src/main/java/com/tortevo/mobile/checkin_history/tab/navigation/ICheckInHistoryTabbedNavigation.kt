/*
 * Navigation the history presenter calls: back, or a feedback campaign.
 */
package com.tortevo.mobile.checkin_history.tab.navigation

interface ICheckInHistoryTabbedNavigation {
    fun goBack()

    fun goToServiceFeedback(campaignId: Int)
}
