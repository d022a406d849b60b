/*
 * Blocking lookup of a partner's signed-in URL and headers for one feature.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.client

import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData

interface PartnerSsoUrlApi {

    fun getPartnerSsoUrl(partnerAlias: String, partnerFeatureName: String): PartnerSsoUrlData
}
