package com.tortevo.mobile.activity.client.dto

/**
 * What the activity widget shows: the level reached, its definition and how the ring animates.
 */
data class ActivityLevel(
    val activityLevel: ActivityLevelDTO,
    val activityLevelDefinition: ActivityLevelDefinitionDTO,
    val animateProgress: Boolean = false,
    val shouldCompleteProgress: Boolean = false
)
