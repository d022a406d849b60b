package com.tortevo.mobile.challenges2.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tortevo.mobile.challenges2.R

/**
 * Kind of activity a challenge counts; NA means any activity counts.
 */
enum class ActivityType(@StringRes val title: Int, @DrawableRes val icon: Int) {
    WALKING(R.string.walking, R.drawable.ic_walking_16dp),
    RUNNING(R.string.running, R.drawable.ic_running_16dp),
    CYCLING(R.string.cycling, R.drawable.ic_cycling_16dp),
    SWIMMING(R.string.swimming, R.drawable.ic_swimming_16dp),
    WORKOUTS(R.string.workouts, R.drawable.ic_workouts_16dp),
    /**
     * Also what orDefault gives for a missing type, so the UI always has a title and icon.
     */
    NA(R.string.any_activity_counts, R.drawable.ic_activity_type);

    companion object {
        /**
         * Server values are the constant names; an unknown or missing value gives null.
         */
        fun fromValue(value: String?): ActivityType? = values().firstOrNull { it.name == value }
    }
}

/**
 * A challenge with no or an unknown type is shown as any activity counts.
 */
fun ActivityType?.orDefault(): ActivityType = this ?: ActivityType.NA
