/*
 * Keeps the process-wide mobile API URL held by MobileApiUrl in step with the branding config.
 * Every URL it stores is normalised first: whitespace is trimmed, then one trailing slash is
 * removed.
 */
package com.tortevo.mobile.core.usecases

import javax.inject.Inject
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.MobileApiUrl

private const val DEFAULT_MOBILE_API_URL = "https://gateway.example"

class MobileApiUrlUseCase @Inject constructor(
    private val brandingConfigUseCase: IBrandingConfigUseCase
) : IMobileApiUrlUseCase {
    override fun setMobileApiUrl(url: String) {
        // Trimming comes first so that a slash followed by spaces is still removed.
        MobileApiUrl.setMobileApiUrl(trimLastSlash(url.trim()))
    }

    override fun getMobileApiUrl(): String =
        MobileApiUrl.getMobileApiUrl()

    override fun updateMobileApiUrl() {
        val mobileApiUrl: String? = brandingConfigUseCase.dynamicConfigResource?.mobileApiUrl
        // Falls back to the built-in default, then to the branding config's dynamic URL
        setMobileApiUrl(
            mobileApiUrl.takeUnless { it.isNullOrEmpty() }
                ?: DEFAULT_MOBILE_API_URL.takeUnless { it.isEmpty() }
                ?: brandingConfigUseCase.dynamicMobileApiUrl
        )
    }

    /**
     * Only one slash is removed, so "a/b//" becomes "a/b/".
     */
    private fun trimLastSlash(url: String): String =
        if (url.endsWith("/")) {
            url.substring(0, url.length - 1)
        } else {
            url
        }
}
