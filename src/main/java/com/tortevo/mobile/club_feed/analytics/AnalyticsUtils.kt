package com.tortevo.mobile.club_feed.analytics

import com.tortevo.mobile.club_feed.model.ActivityType

/**
 * Analytics parameters of club feed events.
 */
object AnalyticsUtils {

    /**
     * The analytics name of an event type, or null for types that are not reported.
     */
    @JvmStatic
    fun getEventTypeByActivityType(type: ActivityType?): String? = when {
        // A null type is not reported, just like CLASS_CHECK_IN, ACHIEVEMENT and UNKNOWN.
        type == null -> null
        type.isWorkout -> "Workout"
        type.isJoinChallenge -> "Challenge_Joined"
        type.isChallengeLeaderboard -> "Challenge_Leaderboard"
        type.isChallengeCompleted -> "Challenge_Completed"
        else -> null
    }
}
