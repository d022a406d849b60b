package com.tortevo.mobile.club_feed.model;

/**
 * Kind of club feed event, as the server names it in the payload's "type".
 */
public enum ActivityType {
    WORKOUT,
    CLASS_CHECK_IN,
    CHALLENGE_JOINED,
    CHALLENGE_LEADERBOARD,
    CHALLENGE_COMPLETED,
    ACHIEVEMENT,
    UNKNOWN;

    public boolean isWorkout() {
        return this == WORKOUT;
    }

    public boolean isJoinChallenge() {
        return this == CHALLENGE_JOINED;
    }

    public boolean isChallengeLeaderboard() {
        return this == CHALLENGE_LEADERBOARD;
    }

    public boolean isChallengeCompleted() {
        return this == CHALLENGE_COMPLETED;
    }

    /**
     * True for any of the three challenge event types.
     */
    public boolean isChallenge() {
        return isJoinChallenge() || isChallengeLeaderboard() || isChallengeCompleted();
    }

    /**
     * A type this app version does not know reads as UNKNOWN.
     */
    public static ActivityType fromValue(String value) {
        // The match is on the exact, case-sensitive constant name. Null matches nothing, so it
        // also gives UNKNOWN.
        for (ActivityType type : values()) {
            if (type.name().equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
