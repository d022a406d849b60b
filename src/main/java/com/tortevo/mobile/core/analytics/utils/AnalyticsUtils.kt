/*
 * Copies the user's uuid, the home club's name and uuid, and the brand name into global custom
 * dimensions of an analytics tracker. Each home club value is taken from the company first and
 * from the credentials second, and the brand name comes from the injected brand config.
 */
package com.tortevo.mobile.core.analytics.utils

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.AnalyticsTracker.CustomDimension
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject

class AnalyticsUtils @Inject constructor(
    private val brandConfig: IBrandConfig
) : IAnalyticsUtils {

    /**
     * The home club comes from the company when it is known, else from the credentials; values
     * that are missing are not sent.
     */
    override fun trackCustomDimensions(tracker: AnalyticsTracker, company: Company?, credentials: UserCredentials) {
        credentials.uuid?.let { tracker.setGlobalCustomDimension(CustomDimension.USER_UUID, it) }
        (company?.name ?: credentials.homeClubName)?.let {
            tracker.setGlobalCustomDimension(CustomDimension.HOME_CLUB, it)
        }
        (company?.uuid ?: credentials.homeClubUuid)?.let {
            tracker.setGlobalCustomDimension(CustomDimension.HOME_CLUB_UUID, it)
        }
        // The brand dimension depends on the brand config, not on the user or company, and is set
        // again on every call.
        brandConfig.brandName()?.let { tracker.setGlobalCustomDimension(CustomDimension.BRAND_NAME, it) }
    }
}
