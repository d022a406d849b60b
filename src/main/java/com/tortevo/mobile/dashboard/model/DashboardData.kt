package com.tortevo.mobile.dashboard.model

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature

/**
 * One snapshot of the dashboard: features, the stats stored per feature type and the toolbar data.
 */
data class DashboardData(
    val unseenNotificationsCount: Int,
    val userProfile: UserProfile?,
    val features: List<Feature>,
    val stats: Map<String, Any?>,
    val isGuestUser: Boolean
)
