/*
 * Holds the texts, avatars and flags of the ranking widget, with every field defaulting to null or
 * false. The getters expose the same values a second time under other names.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel

/**
 * The ranking widget. Without ranking data it shows only its title; a network error hides the
 * content.
 */
data class GymRankingWidgetViewModel(
    val showPublicProfileMessage: Boolean = false,
    val currentRank: String? = null,
    val currentMonth: String? = null,
    val daysToGo: String? = null,
    val currentUser: GymRankingWidgetProfileViewModel? = null,
    val topUser: GymRankingWidgetProfileViewModel? = null,
    val moreData: GymRankingWidgetProfileViewModel? = null,
    val widgetTitle: String? = null,
    val showLoading: Boolean = false,
    val showNetworkErrorMessage: Boolean = false
) {
    val title get() = widgetTitle
    val month get() = currentMonth
    val userRank get() = currentRank
    val userProfileViewModel get() = currentUser
    val secondProfileViewModel get() = topUser
    val moreProfilesViewModel get() = moreData
    val isUserPlaceVisible get() = showPublicProfileMessage
    val isProgressVisible get() = showLoading
    /**
     * Content is visible only when neither flag is set. For example, loading=false with
     * error=false gives true, and either flag being true gives false.
     */
    val isContentVisible get() = !showLoading && !showNetworkErrorMessage
}
