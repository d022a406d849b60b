package com.tortevo.mobile.dashboard.model

import com.tortevo.mobile.core.model.features.Feature

/**
 * A dashboard tile: the feature and the stats stored for its type, null when none are stored.
 */
data class FeatureWithStats(
    val feature: Feature,
    val stats: Any?
)
