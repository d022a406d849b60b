package com.tortevo.mobile.core.usecases

interface IMobileApiUrlUseCase {
    fun setMobileApiUrl(url: String)

    /**
     * Returns a non-null String, so callers need no null check.
     */
    fun getMobileApiUrl(): String

    /**
     * Takes the URL from the brand's dynamic config.
     */
    fun updateMobileApiUrl()
}
