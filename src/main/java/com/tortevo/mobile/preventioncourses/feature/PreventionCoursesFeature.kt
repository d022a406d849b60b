package com.tortevo.mobile.preventioncourses.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.tac_update_acceptance.feature.TermsAndConditionsPref

/**
 * Prevention Courses interface. All properties should be val.
 */
interface PreventionCoursesFeature : Feature {
    /**
     * Notification time
     */
    val notificationTime: String?

    /**
     * Terms and conditions
     */
    val terms: TermsAndConditionsPref?

    /**
     * Whether video seeking is disabled
     */
    val isVideoSeekingDisabled: Boolean
}
