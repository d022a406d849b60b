package com.tortevo.mobile.club_feed.analytics

import com.tortevo.mobile.club_feed.model.ActivityType

/**
 * Analytics parameters of club feed events.
 */
object AnalyticsUtils {

    private const val PARAM_EVENT_TYPE = "Event_Type"

    @JvmStatic
    fun getEventTypeByActivityType(type: ActivityType): Map<String, Any> =
        mapOf(PARAM_EVENT_TYPE to when {
            type.isWorkout -> "Workout"
            type.isJoinChallenge -> "Challenge_Joined"
            type.isChallengeLeaderboard -> "Challenge_Leaderboard"
            type.isChallengeCompleted -> "Challenge_Completed"
            else -> "Other"
        })
}
