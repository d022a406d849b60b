/*
 * Manages the base URL held in TortevoUrl, set either directly or from the branding config's
 * server URL, and builds URLs from paths through TortevoUrl. Each change of the base is followed
 * by invalidating the stored user credentials through IUserCredentialsUseCase.
 */
package com.tortevo.mobile.core.usecases

import javax.inject.Inject
import android.annotation.SuppressLint
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.TortevoUrl

private const val DEFAULT_BASE_URL = "https://portal.example"

class TortevoUrlUseCase @Inject constructor(
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    private val userCredentialsUseCase: IUserCredentialsUseCase
) : ITortevoUrlUseCase {
    override fun setUrlBase(url: String) {
        // Unlike the mobile API URL, this base is stored as given, without trimming whitespace or
        // a trailing slash.
        TortevoUrl.base = url
        userCredentialsUseCase.invalidateUserCredentials()
    }

    override fun getUrlBase(): String =
        TortevoUrl.base

    @SuppressLint("StringFormatInvalid")
    override fun updateBaseUrl() {
        val serverUrl: String? = brandingConfigUseCase.dynamicConfigResource?.serverUrl
        // Falls back to the built-in default, then to the branding config's dynamic URL
        val tortevoServerUrl: String = serverUrl.takeUnless { it.isNullOrEmpty() }
            ?: DEFAULT_BASE_URL.takeUnless { it.isEmpty() }
            ?: brandingConfigUseCase.dynamicServerUrl
        // The base is assigned directly rather than through setUrlBase, so credential invalidation
        // has to be repeated on the next line.
        TortevoUrl.base = tortevoServerUrl
        userCredentialsUseCase.invalidateUserCredentials()
    }

    override fun withPath(path: String): String =
        TortevoUrl.withPath(path)
}
