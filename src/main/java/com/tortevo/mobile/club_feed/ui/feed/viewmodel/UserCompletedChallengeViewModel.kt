/*
 * Immutable set of display values for one completed-challenge feed item, from image and label
 * colors to progress and goal texts.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

data class UserCompletedChallengeViewModel(
    val imageUrl: String?,
    val imageStub: Int,
    val title: String,
    val label: String,
    val labelBackgroundColor: Int,
    val labelTextColor: Int,
    val userProgress: Int,
    val userProgressText: String,
    val challengeGoalText: String
)
