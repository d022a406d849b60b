/*
 * Opens a feature's partner page using the SSO data, or leaves the screen.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.navigation

import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData

interface ISsoUrlNavigation {

    fun openPartnerSsoUrl(featureId: String, partnerSsoUrlData: PartnerSsoUrlData)

    fun goBack()
}
