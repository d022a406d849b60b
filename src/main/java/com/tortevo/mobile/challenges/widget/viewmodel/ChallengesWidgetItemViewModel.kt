package com.tortevo.mobile.challenges.widget.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * One page of the challenges widget.
 */
data class ChallengesWidgetItemViewModel(
    val name: String,
    val imageUrl: String?,
    @DrawableRes val imageStub: Int,
    val isJoined: Boolean,
    val timeText: String,
    val activityType: String,
    val activityTypeIcon: Drawable,
    val goalProgressInt: Int,
    val currentProgress: String,
    val goalProgressVisible: Boolean,
    val leaderboardButtonVisible: Boolean,
    val firstParticipantAvatar: String?,
    val firstParticipantAbriviation: String,
    val participantsCount: String,
    val secondParticipantAvatar: String,
    val secondParticipantAbriviation: String,
    val leaderboardText: String,
    val leaderboardStatsVisible: Boolean
)
