package com.tortevo.mobile.core.analytics.utils

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials

/**
 * The company may be null. The credentials are then the only source of the home club.
 */
interface IAnalyticsUtils {
    /**
     * Sets the user and home club dimensions that every later event carries.
     */
    fun trackCustomDimensions(tracker: AnalyticsTracker, company: Company?, credentials: UserCredentials)
}
