package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel

/**
 * Activity levels onboarding card: the user's current level and, when earned, the points text.
 */
data class ActivityLevelsOnboardingViewModel(
    val yourCurrentLevel: String,
    val activityPoints: String,
    val showActivityPoints: Boolean
)
