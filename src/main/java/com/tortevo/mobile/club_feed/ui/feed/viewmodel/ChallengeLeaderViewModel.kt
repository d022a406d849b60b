/*
 * One ranked leader of a challenge card: avatar, name and result text.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

data class ChallengeLeaderViewModel(
    val preview: ChallengeUserPreviewViewModel,
    val name: String?,
    val value: String
)
