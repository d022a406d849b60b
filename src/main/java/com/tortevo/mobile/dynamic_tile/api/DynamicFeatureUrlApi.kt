/*
 * Declares one blocking call that resolves a path into a DynamicFeatureUrlResponse.
 */
package com.tortevo.mobile.dynamic_tile.api

import com.tortevo.mobile.dynamic_tile.api.response.DynamicFeatureUrlResponse

@Deprecated(
    "Deprecated. Use PartnerSsoUrlApi instead",
    ReplaceWith(expression = "com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi")
)
interface DynamicFeatureUrlApi {

    fun getFeatureUrl(url: String) : DynamicFeatureUrlResponse
}
