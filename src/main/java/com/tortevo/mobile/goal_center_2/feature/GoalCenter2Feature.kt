/*
 * Describes the goal center feature, adding a localized title that may be null.
 */
package com.tortevo.mobile.goal_center_2.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * The "goalCenter2" feature.
 */
interface GoalCenter2Feature : Feature {
    fun localizedTitle(): LocalizedString?
}
