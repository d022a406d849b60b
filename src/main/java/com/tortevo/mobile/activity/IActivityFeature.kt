package com.tortevo.mobile.activity

import com.tortevo.mobile.core.model.features.Feature

/**
 * The "activity" feature; its items name the sections it offers, such as "myActivity" and
 * "gymRanking".
 */
interface IActivityFeature : Feature {
    /**
     * This is null when the items are missing or could not be parsed.
     */
    val activityItems: List<ActivityItem>?
}
