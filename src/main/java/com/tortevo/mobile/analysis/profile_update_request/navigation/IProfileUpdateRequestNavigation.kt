/*
 * Way out of the profile request screen, to the overview.
 */
package com.tortevo.mobile.analysis.profile_update_request.navigation

interface IProfileUpdateRequestNavigation {
    fun goToOverviewScreen()
}
