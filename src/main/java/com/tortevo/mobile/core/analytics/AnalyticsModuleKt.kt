/*
 * Sends club and user custom dimensions to a tracker. It returns early when there are no
 * credentials.
 */
@file:JvmName("AnalyticsModuleKt")

package com.tortevo.mobile.core.analytics

import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao

fun AnalyticsTracker.postConfigureTracker(credentials: UserCredentials?,
                                          companyDAO: CompaniesDao,
                                          analyticsUtils: IAnalyticsUtils) {
    if (credentials == null) {
        return
    }
    // A null home club uuid throws here.
    val company = companyDAO.getCompanyByUuid(credentials.homeClubUuid!!)
    analyticsUtils.trackCustomDimensions(this, company, credentials)
}
