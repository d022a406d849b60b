package com.tortevo.mobile.container.load.usecase

import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource

/**
 * The branding of the brand the app currently runs as, and the server URLs that follow from it.
 */
interface IBrandingConfigUseCase {

    /**
     * Server that serves the brand configs, the same for every brand.
     */
    val staticServerUrl: String

    /**
     * The brand's server URL when its config gives a non-empty one, otherwise the build's.
     */
    val dynamicServerUrl: String

    /**
     * Same fallback rule as dynamicServerUrl, with the build's mobile API URL.
     */
    val dynamicMobileApiUrl: String

    /**
     * Null when the brand gives no app name.
     */
    val dynamicAppName: String?

    val dynamicConfigResource: DynamicConfigResource?

    val dynamicColorResource: DynamicColorResource?

    /**
     * Re-reads the stored resources of the current brand, after start-up or a brand change.
     */
    fun initBrandingConfigFactory()
}
