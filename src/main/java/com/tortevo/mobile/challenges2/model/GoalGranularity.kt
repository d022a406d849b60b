package com.tortevo.mobile.challenges2.model

/**
 * The period a challenge recommends spreading its goal over.
 */
enum class GoalGranularity {
    /**
     * The constant names are what Challenge writes to a parcel and reads back with valueOf.
     */
    DAILY,
    WEEKLY
}
