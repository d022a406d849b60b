package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Shown on the history after the first workout that earned activity points.
 */
@Parcelize
data class ActivityLevelsOnboarding(val activityPoints: Int) : Parcelable
