/*
 * Builds the URLs of the eGym legal pages by passing fixed paths to TortevoUrl.withPath on each
 * call.
 */
package com.tortevo.mobile.egym.register.usecase

import com.tortevo.mobile.core.TortevoUrl
import javax.inject.Inject

/**
 * Both paths begin with a slash.
 */
private const val PATH_TERMS = "/api/egym/v1/legal/terms"
private const val PATH_PRIVACY = "/api/egym/v1/legal/privacy"

/**
 * The legal pages are served by the app's server.
 */
class EgymLinksUseCase @Inject constructor() : IEgymLinksUseCase {
    override fun getTermsAndConditionsUrl(): String = TortevoUrl.withPath(PATH_TERMS)
    override fun getPrivacyPolicyUrl(): String = TortevoUrl.withPath(PATH_PRIVACY)
}
