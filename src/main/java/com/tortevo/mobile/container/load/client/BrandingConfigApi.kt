/*
 * Calls to the branding server. resolveContainer turns what the user typed into a BrandInfo,
 * getConfig lists that brand's resource files, and the two URL getters fetch each file's parsed
 * contents.
 */
package com.tortevo.mobile.container.load.client

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandingResource
import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource

interface BrandingConfigApi {

    fun getConfig(brandIdentifier: String, resourceType: String): List<BrandingResource>

    fun getColorConfig(url: String): DynamicColorResource

    fun getDynamicConfigResource(url: String): DynamicConfigResource

    fun resolveContainer(userInput: String): BrandInfo
}
