/*
 * Holds the current brand's config and colour resources and derives the server URLs and app name
 * from them. The resources are read from preferences only by initBrandingConfigFactory, so until
 * that call both are null and every getter falls back to the BuildConfig URL or null.
 */
package com.tortevo.mobile.container.load.usecase

import android.content.Context
import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import com.tortevo.mobile.core.util.PreferenceUtils
import javax.inject.Inject

/**
 * Keeps the stored resources of the current brand in memory; without a brand (or before any
 * load) the build's own URLs apply.
 */
class BrandingConfigUseCase @Inject constructor(
    private val context: Context
) : IBrandingConfigUseCase {

    override var dynamicConfigResource: DynamicConfigResource? = null
        private set

    override var dynamicColorResource: DynamicColorResource? = null
        private set

    override val staticServerUrl: String
        get() = BuildConfig.SERVER_URL_BASE

    override val dynamicServerUrl: String
        get() = dynamicConfigResource?.serverUrl.takeUnless { it.isNullOrEmpty() } ?: BuildConfig.SERVER_URL_BASE

    override val dynamicMobileApiUrl: String
        get() = dynamicConfigResource?.mobileApiUrl.takeUnless { it.isNullOrEmpty() } ?: BuildConfig.MOBILE_API_URL

    override val dynamicAppName: String?
        get() = dynamicConfigResource?.appName

    override fun initBrandingConfigFactory() {
        val brandInfo = PreferenceUtils.getDynamicBrandInfo(context)
        // With no stored brand both resources are cleared, so resources of an earlier brand stop
        // affecting the URLs.
        if (brandInfo == null) {
            dynamicConfigResource = null
            dynamicColorResource = null
        } else {
            dynamicConfigResource = PreferenceUtils.getDynamicConfigResource(context, brandInfo.brandIdentifier)
            dynamicColorResource = PreferenceUtils.getDynamicColorResource(context, brandInfo.brandIdentifier)
        }
    }
}
