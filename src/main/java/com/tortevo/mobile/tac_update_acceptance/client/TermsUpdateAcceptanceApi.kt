/*
 * Declares fetching the user's terms acceptances for one terms type, and gives a cache strategy
 * under one fixed key for that terms information.
 */
package com.tortevo.mobile.tac_update_acceptance.client

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto

interface TermsUpdateAcceptanceApi {

    fun getTermsAcceptance(type: String): List<TermsAcceptanceDto>

    companion object {
        private const val TERMS_INFO_CACHE_KEY = "terms_acceptance_info"

        @JvmStatic
        fun getTermsInfoCacheStrategy(): CacheStrategy = CacheStrategy(TERMS_INFO_CACHE_KEY)
    }
}
